package info.cd120.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "呼叫客服": opens the dialer on the service desk's number.
 */
final class CallServiceClickListener implements DialogInterface.OnClickListener {
    final String phoneNumber;
    final Context context;

    CallServiceClickListener(String phoneNumber, Context context) {
        this.phoneNumber = phoneNumber;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
