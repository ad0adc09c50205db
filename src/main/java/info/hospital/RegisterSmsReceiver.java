/*
 * Reads incoming SMS broadcasts for the register screen. A six-digit code is extracted from each
 * message that has a sender address and posted to the activity's handler as message 888888, which
 * writes it into the code field.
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

final class RegisterSmsReceiver extends BroadcastReceiver {

    final RegisterActivity activity;

    RegisterSmsReceiver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // The "pdus" extra holds an array of byte arrays, and each one is decoded and checked on
        // its own.
        Object[] pdus = (Object[]) intent.getExtras().get("pdus");
        for (Object item : pdus) {
            byte[] pdu = (byte[]) item;
            SmsMessage sms = SmsMessage.createFromPdu(pdu);
            String message = sms.getMessageBody();
            Log.d("logo", "message received");
            String from = sms.getOriginatingAddress();
            Log.d("logo", "from" + from);
            if (!TextUtils.isEmpty(from)) {
                String code = RegexValidator.extractSixDigitCode(message);
                if (!TextUtils.isEmpty(code)) {
                    // The code is posted through the handler rather than written to the view
                    // directly, so the handler can also unregister this receiver after the first
                    // code.
                    activity.requestListener.sendMessage(Message.obtain(
                            activity.requestListener, 888888, code));
                }
            }
        }
    }
}
