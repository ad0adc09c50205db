/*
 * Broadcast receiver that scans each PDU of an incoming SMS for a six-digit code. For each part
 * where a code is found, it posts message 888888 with the code as obj to AlterPasswordActivity's
 * handler.
 */
package info.hospital;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.telephony.SmsMessage;
import android.text.TextUtils;
import android.util.Log;

import info.cd120.util.RegexValidator;

// Forwards a verification code found in an incoming SMS to the activity's handler
final class SmsReceiver extends BroadcastReceiver {

    SmsReceiver(AlterPasswordActivity alterpasswordactivity) {
        super();
        activity = alterpasswordactivity;
    }

    public final void onReceive(Context context, Intent intent) {
        // The "pdus" extra holds one byte array per message part, and each part is parsed and
        // checked on its own.
        Object[] pdus = (Object[]) intent.getExtras().get("pdus");
        for (Object pdu : pdus) {
            SmsMessage smsmessage = SmsMessage.createFromPdu((byte[]) pdu);
            String s = smsmessage.getMessageBody();
            Log.d("logo", "message");
            String address = smsmessage.getOriginatingAddress();
            Log.d("logo", "from" + address);
            // Parts with an empty sender address are skipped before any code is extracted.
            if (!TextUtils.isEmpty(address)) {
                String code = RegexValidator.extractSixDigitCode(s);
                if (!TextUtils.isEmpty(code))
                    activity.handler.sendMessage(Message.obtain(activity.handler, 888888, code));
            }
        }

    }

    /**
     * The activity whose handler receives the codes; it is set once in the constructor.
     */
    final AlterPasswordActivity activity;
}
