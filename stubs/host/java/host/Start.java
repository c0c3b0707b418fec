/*
 * The start (README): the app from its launcher to Home on the stand-in server, printing what each screen shows.
 */
package host;

import android.app.Activity;

import org.junit.Test;

public class Start extends AppHost {
    @Test
    public void start() {
        for (Activity screen : new Activity[]{welcome(), next()}) {
            System.out.println("== " + screen.getClass().getSimpleName() + "\n" + texts(screen.getWindow().getDecorView()));
        }
    }
}
