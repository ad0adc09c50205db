/*
 * Shows the convenience clinic notice page, or skips it. initView sets the title and asks
 * AlertUtil for the boolean under noticeKey. When it is true, requestNotice runs at once: it jumps
 * to default card selection and closes this page. Otherwise initView sets up the web view, loads
 * the notice and attaches a listener to the button.
 */
package info.cd120.intellmc.convenient;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.view.AutoWebview;
import info.cd120.intellmc.R;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.AlertUtil;
import info.cd120.v2.JumpUtil;

import java.util.HashMap;

@Route(path = "/intellmc/cvnote")
public final class CvNoteActivity extends BaseActivity {
    public HashMap _$_findViewCache;
    /**
     * The key read through AlertUtil.getBoolean to decide whether the notice is skipped.
     */
    public final String noticeKey = "cv_note_key";

    /**
     * 页面布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_cv_note_activity;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle((CharSequence) "便民门诊");
        if (AlertUtil.getBoolean(getActivity(), noticeKey)) {
            requestNotice();
            // Returning here leaves the web view unset, because the page is already finishing.
            return;
        }
        ((AutoWebview) _$_findCachedViewById(R.id.note)).init();
        ((AutoWebview) _$_findCachedViewById(R.id.note))
                .loadUrl("https://api.clinic.example/cloud/hosplatcustomer/cloud/hosplatcustomer/getconveniencenotice");
        ((TextView) _$_findCachedViewById(R.id.btn)).setOnClickListener(new NoticeClickListener(this));
    }

    public final void requestNotice() {
        // The organ code comes from the launching intent's organCode extra, and it is null if that
        // extra is absent.
        JumpUtil.selectCardDefault(getActivity(), 11, getIntent().getStringExtra("organCode"), null, 8);
        // Finishing removes this page, so going back from card selection does not return to the
        // notice.
        finish();
    }

    /**
     * The same id-to-view cache as the appointment page: each view is looked up once and then
     * reused.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
}
