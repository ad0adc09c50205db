/*
 * Dialog button handler that opens a fixed download page with an ACTION_VIEW intent and then
 * dismisses the dialog.
 */
package info.hospital;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class WeixinDownloadListener implements android.content.DialogInterface.OnClickListener {

    final LoginActivity activity;

    WeixinDownloadListener(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    public final void onClick(DialogInterface dialoginterface, int i) {
        Uri uri = Uri.parse("http://weixin.qq.com/d");
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
        // Dismissing after startActivity closes the dialog whether or not the browser takes over
        // the screen.
        dialoginterface.dismiss();
    }
}
