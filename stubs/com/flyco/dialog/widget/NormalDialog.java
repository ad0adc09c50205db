package com.flyco.dialog.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Stand-in for FlycoDialog's NormalDialog (com.flyco.dialog, not served): a message with a left
 * and a right button, each calling its listener.
 */
public class NormalDialog extends BaseDialog<NormalDialog> {
    private String content = "";
    private String leftText = "取消";
    private String rightText = "确定";
    private OnBtnClickL leftListener;
    private OnBtnClickL rightListener;

    public NormalDialog(Context context) {
        super(context);
        mWidthScale = 0.85f;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog btnText(String left, String right) {
        leftText = left;
        rightText = right;
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL left, OnBtnClickL right) {
        leftListener = left;
        rightListener = right;
    }

    /**
     * No title is built above the content here, unlike FlycoDialog's NormalDialog, which shows one
     * by default.
     */
    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        TextView message = new TextView(mContext);
        message.setText(content);
        message.setPadding(dp2px(16), dp2px(16), dp2px(16), dp2px(16));
        root.addView(message);
        LinearLayout buttons = new LinearLayout(mContext);
        buttons.addView(button(leftText, leftListener), new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(button(rightText, rightListener), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        return root;
    }

    private Button button(String text, OnBtnClickL listener) {
        Button button = new Button(mContext);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBtnClick();
            } else {
                dismiss();
            }
        });
        return button;
    }

    @Override
    public void setUiBeforShow() {
    }
}
