/*
 * Shows a notice dialog that cannot be cancelled, with a title, body text and an acknowledgement
 * checkbox, built on BaseDialog. The constructor stores the text and the checked listener.
 * onCreateView() then inflates and binds the layout, and setUiBeforShow() fills in the text and
 * wires up the handlers. Tapping the label toggles the box and copies its state into the fragment
 * held by the NoticeListener. Tapping OK reads that fragment flag and either dismisses the dialog
 * and opens the submit dialog, or shows a toast.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.utils.CornerUtils;

import com.flyco.dialog.widget.base.BaseDialog;

import info.cd120.R;
import info.cd120.app.person.ui.home.HospitalService.NoticeConfirmListener;
import info.cd120.app.person.ui.home.HospitalService.NoticeListener;

public class CustomSpecialNoticeDialog extends BaseDialog<CustomSpecialNoticeDialog> implements View.OnClickListener{
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.is_konwn)
    public CheckBox isKonwn;
    @BindView(R.id.konw_tv)
    public TextView konwTv;
    @BindView(R.id.ok)
    public TextView ok;
    public View mView;
    public String mTitle;
    public String mContent;

    /**
     * These interfaces have no methods. onClick() casts their implementations to
     * NoticeConfirmListener and NoticeListener to reach each one's fragment.
     */
    public interface ConfirmListener {
    }
    public interface CheckedListener {
    }

    public ConfirmListener confirmListener;
    public CheckedListener checkedListener;

    /**
     * Passing false to setCancelable keeps the back key from cancelling the dialog.
     */
    public CustomSpecialNoticeDialog(Context context,String title,String content ,CheckedListener checkedListener) {
        super(context);
        setCancelable(false);
        mTitle = title;
        this.checkedListener = checkedListener;
        mContent = content;
    }

    @Override
    public View onCreateView() {
        // This is the width fraction BaseDialog reads when it sizes the dialog, set to 0.85 here.
        mWidthScale = 0.85f;
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_special_notice, null);
        // title, tv1, isKonwn, konwTv and ok stay null until this bind, and setUiBeforShow() uses
        // all of them.
        ButterKnife.bind(this, mView);
        // Replaces the layout background with a white drawable whose corners have a 5dp radius,
        // converted to pixels by dp2px.
        mView.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5.0F)));
        return mView;
    }

    /**
     * Runs after onCreateView() has bound the views. It copies the stored title and content, and
     * registers this dialog as the click handler for both the label and OK. A KnownCheckedListener
     * wrapping this dialog handles the box's own state changes.
     */
    @Override
    public void setUiBeforShow() {
        title.setText(mTitle);
        tv1.setText(mContent);
        konwTv.setOnClickListener(this);
        isKonwn.setOnCheckedChangeListener(new KnownCheckedListener(this));
        ok.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
                if (confirmListener != null) {
                    // The cast assumes confirmListener is a NoticeConfirmListener. Any other
                    // implementation throws ClassCastException here.
                    NoticeConfirmListener listener = ((NoticeConfirmListener)confirmListener);
                    // The fragment's noticeChecked flag, set in the konw_tv branch, chooses the
                    // path. For example, one tap on the label sets the flag to true, so OK
                    // dismisses first and then calls showSubmitDialog(). With the flag false, the
                    // dialog stays open and a toast tells the user to tick the read-and-understood
                    // box to continue.
                    if(listener.fragment.noticeChecked){
                        dismiss();
                        listener.fragment.showSubmitDialog();
                    }else{
                        Toast.makeText(listener.fragment.mActivity, "继续申请需要勾选我已阅读并了解，否则无法继续申请！", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.konw_tv:
                // Tapping the label flips the box. setChecked also fires the listener installed in
                // setUiBeforShow() whenever the state changes.
                if (isKonwn.isChecked()) {
                    isKonwn.setChecked(false);
                } else {
                    isKonwn.setChecked(true);
                }
                // The same cast rule applies here: checkedListener must be a
                // NoticeListener, and the new state is copied onto its fragment.
                if(checkedListener != null){
                    boolean isChecked = isKonwn.isChecked();
                    ((NoticeListener)checkedListener).fragment.noticeChecked = isChecked;
                }
                break;
            default:
                break;
        }
    }
}
