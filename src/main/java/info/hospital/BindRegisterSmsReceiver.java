/*
 * Watches incoming SMS broadcasts for the register-bind screen. It decodes each PDU in the
 * intent's pdus extra into an SmsMessage. When the message has a sender address and
 * RegexValidator.extractSixDigitCode finds a code in its body, the code is posted to the
 * activity's handler as message 888888, which writes it into the input field.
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

final class BindRegisterSmsReceiver extends BroadcastReceiver {
	final SpecialLoginBindRegisterActivity activity;

	BindRegisterSmsReceiver(SpecialLoginBindRegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// 返回的是Object数组 sms 短信单元
		Object[] pdus = (Object[]) bundle.get("pdus");
		// A long SMS can arrive as several PDUs, so each one is decoded and checked separately.
		for (Object p : pdus) {
			byte[] pdu = (byte[]) p;
			SmsMessage sms = SmsMessage.createFromPdu(pdu);
			String messageBody = sms.getMessageBody();
			// 获取短信的发送地址
			String senderNumber = sms.getOriginatingAddress();
			if (!TextUtils.isEmpty(senderNumber)) {
				String verificationCode = RegexValidator.extractSixDigitCode(messageBody);
				if (!TextUtils.isEmpty(verificationCode)) {
					activity.handler.sendMessage(Message.obtain(
							activity.handler, 888888,
							verificationCode));
				}
			}
		}
	}
}
