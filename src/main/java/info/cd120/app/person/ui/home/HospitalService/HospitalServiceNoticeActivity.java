/*
 * Shows admission notice HTML from the starting intent in a WebView and, when the caller asks for
 * it, lets the user confirm having read it. newIntent packs the content and two flags that
 * initView reads back. Checking the box or tapping its label schedules the page to close after one
 * second. Both finish and back go through sendReadResult, so the caller receives the checkbox
 * state as "is_read". With is_show false, the bottom bar and tip are hidden and no result is set.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;

import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.util.AlertUtil;

/**
 * 入院注意事项
 */

public class HospitalServiceNoticeActivity extends BaseActivity implements TitleBar.OnTitleLeftClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.content)
    public WebView mContent;
    @BindView(info.cd120.card.R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.is_read)
    public CheckBox isRead;
    @BindView(R.id.read_tv)
    public TextView readTv;
    @BindView(R.id.bottom)
    public LinearLayout mBottom;
    @BindView(R.id.tip)
    public TextView mHit;

    public boolean isShow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_service_notice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleBar.setTitle("入院注意事项");
        titleBar.setOnTitleLeftListener(this);

        String content = getIntent().getStringExtra("content");
        // The previous read state presets the checkbox before the checked listener is attached
        // below, so restoring a checked state does not trigger the one-second exit.
        boolean last_read = getIntent().getBooleanExtra("last", false);
        isShow = getIntent().getBooleanExtra("is_show", false);
        isRead.setChecked(last_read);
        mBottom.setVisibility(View.INVISIBLE);

        mContent.getSettings().setJavaScriptEnabled(true);
        // Null or empty content skips both the loading indicator and the load, which leaves the
        // WebView blank.
        if (!TextUtils.isEmpty(content)) {
            progress.showLoading("加载中...");
            mContent.loadData(content, "text/html; charset=UTF-8", null);
        }
        mContent.setWebViewClient(new NoticeWebViewClient(this));
        if (!isShow) {
            mBottom.setVisibility(View.GONE);
            mHit.setVisibility(View.GONE);
        }

        readTv.setOnClickListener(this);
        isRead.setOnCheckedChangeListener(this);
    }

    /**
     * Sets a RESULT_OK result whose "is_read" extra mirrors the checkbox. When isShow is false it
     * returns without touching the result.
     */
    public final void sendReadResult() {

        if(!isShow){
            return;
        }
        if (isRead.isChecked()) {
            Intent intent = new Intent();
            intent.putExtra("is_read", true);
            setResult(RESULT_OK, intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("is_read", false);
            setResult(RESULT_OK, intent);
        }
    }

    @Override
    public void finish() {
        // Setting the result here means the title bar button, and any other call to finish,
        // reports the read state before the activity closes.
        sendReadResult();
        super.finish();
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        sendReadResult();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked) {
        // Only a change to checked schedules the exit. Unchecking affects nothing beyond the box
        // itself.
        if (checked) {
            AlertUtil.showToast("一秒后退出本页面！");
            view.postDelayed(new ReadCheckedFinishTask(this), 1000);
        }

    }

    @Override
    public void onClick(View view) {
        // Tapping the label toggles the box. The checked listener is detached around setChecked(true),
        // so the exit is scheduled only once, here.
        if (isRead.isChecked()) {
            isRead.setChecked(false);
        } else {
            isRead.setOnCheckedChangeListener(null);
            isRead.setChecked(true);
            isRead.setOnCheckedChangeListener(this);
            AlertUtil.showToast("一秒后退出本页面！");
            view.postDelayed(new ReadClickFinishTask(this), 1000);
        }
    }

    /**
     * The extra keys "content", "is_show" and "last" must match the keys initView reads.
     */
    public static Intent newIntent(Context context, String content, boolean isShow, boolean last_read) {
        Intent intent = new Intent(context, HospitalServiceNoticeActivity.class).putExtra("content", content);
        intent.putExtra("is_show", isShow);
        intent.putExtra("last", last_read);
        return intent;
    }

}
