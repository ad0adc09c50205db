package info.cd120.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import info.cd120.app.person.ui.my.appointmentBook.PayWebViewActivity;

import lib.base.pay.wechat.activity.WxPayBaseActivity;

import q.b.a.d_2;

public class WXPayEntryActivity extends WxPayBaseActivity{

	/**
	 * Only the success result posts a PaymentEvent here; a new event is created for each call.
	 */
	@Override
	public void paySuccess(BaseResp resp) {
		d_2.getDefault().Ta(new PayWebViewActivity.PaymentEvent());
	}

}
