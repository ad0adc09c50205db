/*
 * Shows the follow-up instructions page in a CommonWebView, with chrome and page clients that each
 * receive this activity. The user service fetched through ARouter is stored in a field.
 */
package info.cd120.entrust_invest_naire.invest;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.services.UserService;
import info.cd120.commoncomponent.view.CommonWebView;
import info.cd120.entrust_invest_naire.R;
import info.cd120.entrust_invest_naire.R2;

import info.cd120.base.activity.BaseActivity;

@Route(path = "/ein/investknow")
public class InvestKnowActivity extends BaseActivity {

    @BindView(R2.id.web_view)
    public CommonWebView webView;

    public UserService userService;

    @Override
    public int getLayoutId() {
        return R.layout.ein_lib_activity_invest_know;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitle("随访须知");
        // The service is kept in a field so that code holding this activity can reach it.
        userService = ARouter.getInstance().navigation(UserService.class);

        webView.setWebChromeClient(new  InvestKnowChromeClient(this));
        webView.loadUrl("https://followup.example/cloud/followupweb/app/userinstruction");
        webView.setWebViewClient(new InvestKnowWebViewClient(this));
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly and never steps through the web view's history.
        finish();
    }
}
