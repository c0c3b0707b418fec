/*
 * The host's part: Robolectric plays the phone. It brings up the stand-in API server on loopback, points the app's
 * hosts at it, gives the phone its key store (AndroidKeyStoreStandIn), lets the manifest's App start, launches the
 * launcher WelcomeActivity and follows the app to the next screens. Tests extend it; Start runs the start alone
 * (README).
 */
package host;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyStore;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Dispatcher;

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
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn()); // the phone's key store, which the finger lock uses
        }
        if (server == null) {
            try {
                server = new ApiServer();
                server.start();
                // The phone trusts the stand-in's certificate (as a CA the user installed), so that plain
                // HttpsURLConnection loads (Glide's images) reach it as the app's OkGo requests do.
                KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
                trusted.load(null, null);
                trusted.setCertificateEntry("apiserver", CertificateFactory.getInstance("X.509")
                        .generateCertificate(RuntimeEnvironment.getApplication().getAssets().open("attgod.com.crt")));
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(trusted);
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, tmf.getTrustManagers(), null);
                HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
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
        usedBefore();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), WelcomeActivity.class.getName());
        return Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
    }

    /** The app has been used before: the permissions that its start asks for are granted. */
    public static void usedBefore() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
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

    /** Waits until the app starts an activity (ARouter and replies come from other threads), launches it and lets it load. */
    public static Activity next() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the app's requests have all been answered and their replies handled, as a person waits for a page. */
    public static void settle() {
        Dispatcher requests = OkGo.getInstance().getOkHttpClient().dispatcher();
        do {
            waitFor(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (requests.runningCallsCount() + requests.queuedCallsCount() > 0);
    }

    /** Runs the main looper, its clock keeping pace with real time, until cond holds; at most 20 s. */
    public static void waitFor(BooleanSupplier cond) {
        long start = System.currentTimeMillis();
        long last = start;
        while (true) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            if (cond.getAsBoolean()) {
                return;
            }
            if (now - start > 20000) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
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

    /** The first shown view under root whose text is text (buttons and inputs too), or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view showing text (or its nearest clickable parent) as a person would, then lets the app run. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in\n" + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        waitFor(() -> true);
    }

    public static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    /** Taps the view under root whose content description is description (an image button). */
    public static void clickDescribed(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        waitFor(() -> true);
    }

    /** Home's tab: 0 market, 1 messages, 2 trade, 3 me, 4 assets. */
    public static void tab(Activity home, int index) {
        ((ViewGroup) home.findViewById(com.zallato.attgod.R.id.linearLayout_tab)).getChildAt(index).performClick();
        waitFor(() -> true);
    }

    /** Taps text in the newest shown dialog that shows it. */
    public static void clickInDialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && find(dialogs.get(i).getWindow().getDecorView(), text) != null) {
                click(dialogs.get(i).getWindow().getDecorView(), text);
                return;
            }
        }
        throw new AssertionError("no dialog shows \"" + text + "\"");
    }

    /** Types text into the input with this id. */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** What the screen shows. */
    public static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The newest toast's text. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Hands the result of an activity that finished back to the one that started it for a result. */
    public static void giveResult(Activity finished, Activity starter) {
        waitFor(finished::isFinishing);
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        waitFor(() -> true);
    }

    /** ARouter keeps its tables and providers in statics: clear them so that the next App starts it afresh. */
    @After
    public void resetRouter() throws ReflectiveOperationException {
        settle(); // replies still on their way go to this test's app, not to the next one's
        ARouter.getInstance().destroy();
        // LBActivity keeps the routed services it looked up in statics: they would hold the previous test's app.
        for (String name : new String[]{"userInfoService", "userMsgService", "pushCacheService"}) {
            java.lang.reflect.Field field = com.zallato.controller.Page.Activity.LBActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
