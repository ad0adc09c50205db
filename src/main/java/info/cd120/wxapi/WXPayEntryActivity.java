/*
 * When a payment response reports success, posts a PaymentEvent on the default EventBus for
 * subscribers to handle.
 */
package info.cd120.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import info.cd120.app.person.ui.my.appointmentBook.PayWebViewActivity;


import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends WxPayBaseActivity{

	@Override
	public void paySuccess(BaseResp resp) {
		EventBus.getDefault().post(new PayWebViewActivity.PaymentEvent());
	}

}
