package info.cd120.app.person.ui.customview.CustomDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.m.a.e_2;

import info.cd120.R;

import shared.app.main.person.ui.widget.dialog.SmallHintClickListener;

public class SmallHintDialog extends e_2 {
    public SmallHintDialog.ButtonListener buttonListener;
    @BindView(R.id.title)
    public TextView mTitle;
    @BindView(R.id.content)
    public TextView mContent;
    @BindView(R.id.btn)
    public TextView mBtn;
    public interface ButtonListener {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Gj.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.small_hint_dialog, container);
        // mTitle, mContent and mBtn are null until this bind, so it must precede the setText
        // calls.
        ButterKnife.bind(this, view);
        // Arguments must be set before the view is created. Missing title, message or btn keys
        // show as empty text.
        Bundle bundle = mArguments;
        mTitle.setText(bundle.getString("title", ""));
        mContent.setText(bundle.getString("message", ""));
        mBtn.setText(bundle.getString("btn", ""));
        mBtn.setOnClickListener(new SmallHintClickListener(this));
        return view;
    }

}
