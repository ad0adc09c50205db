package info.cd120.app.person.ui.base;

import android.content.Intent;
import android.os.Bundle;

import info.cd120.app.person.di.component.ActivityComponent;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.viewmodel.LoadingView;

/**
 * A person-module screen: the shared screen base, with the host fields its listeners read, a
 * progress helper, its component, and the title bar's back action closing it.
 */
public abstract class BaseActivity extends info.cd120.base.activity.BaseActivity
        implements LoadingView, TitleBar.OnTitleLeftClickListener {
    public BaseActivity mActivity;
    public BaseActivity mContext;
    public ProgressHelper progress;
    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        mContext = this;
        progress = new ProgressHelper(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = new ActivityComponent();
        }
        return activityComponent;
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        showToast(e.getMessage());
    }

    @Override
    protected void onDestroy() {
        progress.dismiss();
        super.onDestroy();
    }

    /** A reply code of a lapsed sign-in ("-1" not signed in, "-2" signed in elsewhere): says so, opens sign-in, true. */
    public boolean handleErrorCode(String code) {
        if ("-1".equals(code) || "-2".equals(code)) {
            showToast("登录已失效，请重新登录");
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/login").navigation(this);
            return true;
        }
        return false;
    }
}
