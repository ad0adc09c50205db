/*
 * A titled test screen that collects three sequence values from text fields and opens
 * PayWebViewActivity with them. initView injects the activity through its component and attaches
 * an InputTextWatcher built from this activity to the Convenience field. pay reads the fields anew
 * on each call, so it sees whatever has been typed by then.
 */
package info.cd120.app.person.ui.test;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import info.cd120.R;
import info.cd120.app.person.ui.my.appointmentBook.PayWebViewActivity;
import info.cd120.commoncomponent.data.model.PayInfo;

import info.cd120.app.person.di.component.ActivityComponent;
import info.cd120.app.person.ui.base.BaseTitleActivity;

public class PayTestActivity extends BaseTitleActivity {

    @BindView(R.id.sysseq)
    public EditText sysseq;
    @BindView(R.id.chantseq)
    public EditText chantseq;
    @BindView(R.id.dealseq)
    public EditText dealseq;
    @BindView(R.id.Convenience)
    public EditText Convenience;

    @Override
    public int getLayoutId() {
        return R.layout.pay_test_activity;
    }

    @Override
    public String getTitleText() {
        return "测试";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((ActivityComponent) getActivityComponent()).inject(this);

        Convenience.addTextChangedListener(new InputTextWatcher(PayTestActivity.this));
    }

    /**
     * Builds a fresh PayInfo per call, with sysseq going to setBizSysSeq, chantseq to
     * setMerchantSeq and dealseq to setDealSeq; an empty field yields an empty string. The view
     * argument is not read.
     */
    public void pay(View view) {
        String sysseqTxt = sysseq.getText().toString();
        final String sysseqTem = TextUtils.isEmpty(sysseqTxt) ? "" : sysseqTxt;
        String chantseqTxt = chantseq.getText().toString();
        final String chantseqTem = TextUtils.isEmpty(chantseqTxt) ? "" : chantseqTxt;
        String dealseqTxt = dealseq.getText().toString();
        final String dealseqTem = TextUtils.isEmpty(dealseqTxt) ? "" : dealseqTxt;

        PayInfo info = new PayInfo();
        info.setBizSysSeq(sysseqTem);
        info.setMerchantSeq(chantseqTem);
        info.setDealSeq(dealseqTem);
        startActivity(PayWebViewActivity.newIntent(mContext, info));
    }
}
