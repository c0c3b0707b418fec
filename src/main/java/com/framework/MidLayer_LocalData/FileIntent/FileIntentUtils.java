/*
 * Builds or fills an Intent that points at a file with a given MIME type, choosing a content Uri
 * or a plain file Uri by API level; getFileIntent wraps setupFileIntent around a fresh Intent.
 */
package com.framework.MidLayer_LocalData.FileIntent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FileIntentUtils
{
    public static Intent getFileIntent(Context context, String applicationId, String mediaStoreType, File file)
    {
        Intent intent = new Intent();
        setupFileIntent(intent, context, applicationId, mediaStoreType, file);
        return intent;
    }

    public static void setupFileIntent(Intent intent, Context context, String applicationId, String mediaStoreType, File file)
    {

        // From API 24 plain file Uris may not be shared with other apps, so a FileProvider content
        // Uri under the authority applicationId + ".fileProvider" is used and read permission is
        // granted; that authority must match a provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= 24)
        {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(context, applicationId + ".fileProvider", file);
            intent.setDataAndType(contentUri, mediaStoreType);
            intent.putExtra(mediaStoreType, contentUri);
        }
        else
        {
            // setFlags replaces any flags the caller already put on a passed Intent, unlike
            // addFlags in the other branch.
            Uri uri = Uri.fromFile(file);
            intent.setDataAndType(uri, mediaStoreType);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

    }

}
