/*
 * The host's part: Robolectric plays the phone. It brings up the stand-in API server on loopback, points the app's
 * hosts at it, lets the manifest's App start, launches the launcher WelcomeActivity and follows the app to the next
 * screens. Tests extend it; Start runs the start alone (README).
 */
package host;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_enter.Welcome.WelcomeActivity;
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserLoginService;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    private static ApiServer server;
    /** The permissions that the person using the phone has granted the app. */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};

    /** The stand-in API server, started once on a free loopback port; the app's hosts point at it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                server = new ApiServer();
                server.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("attgod.apiHost", server.url());
            System.setProperty("attgod.webHost", server.url());
        }
        return server;
    }

    /** The app's start: launches WelcomeActivity as the launcher does and follows it to the next screen (Home). */
    public static Activity startApp() {
        welcome();
        return next();
    }

    /** Launches WelcomeActivity as the launcher does. */
    public static Activity welcome() {
        server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), WelcomeActivity.class.getName());
        return Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
    }

    /** Logs in through the app's own login service (which keeps the user as LoginActivity's login does). */
    public static User login(String account, String password) {
        server();
        final Object[] result = new Object[1];
        ((UserLoginService) ARouter.getInstance().build("/UserData/Login").navigation()).login(account, password,
                new RouteServiceCB<User>() {
                    @Override
                    public void onSuccess(User user) {
                        result[0] = user;
                    }

                    @Override
                    public void onFailed(int ret, String msg) {
                        result[0] = ret + " " + msg;
                    }
                });
        waitFor(() -> result[0] != null);
        if (!(result[0] instanceof User)) {
            throw new AssertionError("login failed: " + result[0]);
        }
        return (User) result[0];
    }

    /** Waits until the app starts an activity (ARouter and replies come from other threads), then launches it. */
    public static Activity next() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, its clock going 100 ms a turn, until cond holds; at most 20 s of real time. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the shown TextViews under v (buttons and inputs included), one a line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** ARouter keeps its tables and providers in statics: clear them so that the next App starts it afresh. */
    @After
    public void resetRouter() {
        ARouter.getInstance().destroy();
    }
}
