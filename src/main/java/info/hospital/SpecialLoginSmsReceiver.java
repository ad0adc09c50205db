/*
 * Reads incoming SMS broadcasts for the special login screen. Each PDU in the intent is turned
 * into a message. When the message has a sender address and a six-digit code can be taken from its
 * body, the code is posted to the activity's smsHandler as message 888888.
 */
package info.hospital;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import info.cd120.util.RegexValidator;

final class SpecialLoginSmsReceiver extends BroadcastReceiver {
    final SpecialLoginActivity activity;

    SpecialLoginSmsReceiver(SpecialLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        final Bundle bundle = intent.getExtras();
        Object[] pdus = (Object[]) bundle.get("pdus");

        // Each PDU is checked on its own, so a broadcast with two matching PDUs posts two
        // messages.
        for (Object pdu : pdus) {
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdu);
            String smsBody = smsMessage.getMessageBody();
            String address = smsMessage.getOriginatingAddress();

            if (!TextUtils.isEmpty(address)) {

                String code = RegexValidator.extractSixDigitCode(smsBody);

                if (!TextUtils.isEmpty(code)) {
                    // 收到验证码
                    Message msg = Message.obtain(activity.smsHandler,
                            888888, code);
                    activity.smsHandler.sendMessage(msg);
                }
            }
        }
    }
}
