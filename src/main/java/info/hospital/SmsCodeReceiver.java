/*
 * Reads incoming SMS broadcasts and pulls a six-digit code from each message part that has a
 * sender address. Every code found is passed to the activity's handler.
 */
package info.hospital;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import info.cd120.util.RegexValidator;

final class SmsCodeReceiver extends BroadcastReceiver {
	final ThirdPartLoginRandomCodeActivity activity;

	SmsCodeReceiver(ThirdPartLoginRandomCodeActivity activity) {
		this.activity = activity;
	}

	public final void onReceive(Context context, Intent intent) {
		// Each pdus entry is one raw SMS part. Parts are decoded and searched one at a time, so
		// several parts can each send a code.
		Object[] pdus = ((Object[]) intent.getExtras().get("pdus"));
		int j = pdus.length;
		for (int i = 0; i < j; i++) {
			byte[] arrayOfByte = (byte[]) pdus[i];
			SmsMessage smsMessage = SmsMessage.createFromPdu(arrayOfByte);
			String str = smsMessage.getMessageBody();
			if (!TextUtils.isEmpty(smsMessage.getOriginatingAddress())) {
				str = RegexValidator.extractSixDigitCode(str);
				if (!TextUtils.isEmpty(str)) {
					// Message.obtain binds the message to activityHandler with the what value and
					// code string that SmsCodeHandler expects.
					this.activity.activityHandler.sendMessage(Message.obtain(
							this.activity.activityHandler, 888888, str));
				}
			}
		}
	}
}
