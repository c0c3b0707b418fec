/*
 * Checks the update path from splash to installer. The server is set to announce version code 2,
 * so the splash shows the update dialog, and choosing update starts the download service and
 * carries on to Home. The test then runs that service itself and compares the saved file with the
 * bytes the server serves at the same URL, along with the install intent the service starts. The
 * version is reset in finally so that later tests see version 1 again.
 */
package com.zallato.business_page_enter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import com.zallato.business_page_enter.Home.HomeActivity;
import com.zallato.controller.AndroidService.DownAPKService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import host.AppHost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppUpdateTest extends AppHost {

    /**
     * Reads the stream to its end in 8 KB chunks, then closes it. read returns -1 at end of
     * stream, and the loop also stops if it returns 0.
     */
    static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    /** The splash offers the server's newer version; "更新" downloads the file the server names into the app's own folder and offers it for install. */
    @Test
    public void welcomeOffersUpdateDownloadsAndInstalls() throws Exception {
        server().setAppVersion(2, "1.1.0");
        try {
            welcome();
            // The dialog appears only after the splash's version request returns, so the test
            // polls until it exists and is showing.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("发现新版本 V1.1.0"));
            clickInDialog("更新");
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            // Choosing update starts DownAPKService by intent; that intent carries the apkUrl
            // extra used below.
            Intent download = app.getNextStartedService();
            assertEquals(DownAPKService.class.getName(), download.getComponent().getClassName());
            assertTrue(next() instanceof HomeActivity);

            // Mounted external storage is set before the service runs, because the file is checked
            // under getExternalFilesDir.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            // Robolectric does not run a started service by itself, so the captured intent is
            // driven through create and startCommand by hand.
            Robolectric.buildService(DownAPKService.class, download).create().startCommand(0, 1);
            waitFor(() -> app.peekNextStartedActivity() != null);
            Intent install = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            byte[] served = read(new URL(download.getStringExtra("apkUrl")).openStream());
            assertTrue(served.length > 0);
            // The install intent points at a file-provider content URI under apk/ rather than at a
            // file path.
            assertEquals("content://com.zallato.attgod.fileProvider/apk/dragonb.apk", install.getData().toString());
            File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "caches/dragonb.apk");
            assertArrayEquals(served, read(new FileInputStream(saved)));
        } finally {
            server().setAppVersion(1, "1.0.0");
        }
    }
}
