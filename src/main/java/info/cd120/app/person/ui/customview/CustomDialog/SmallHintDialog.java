/*
 * Shows a small hint dialog fragment with no title bar, whose title, message and button text come
 * from its arguments Bundle. Button taps are handled by SmallHintClickListener.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.DialogFragment;

import info.cd120.R;

public class SmallHintDialog extends DialogFragment {
    public SmallHintDialog.ButtonListener callback;
    @BindView(R.id.title)
    public TextView mTitle;
    @BindView(R.id.content)
    public TextView mContent;
    @BindView(R.id.btn)
    public TextView mBtn;
    public interface ButtonListener {
        void onClick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be dropped before the content view is added, so this call runs
        // before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.small_hint_dialog, container);
        ButterKnife.bind(this, view);
        // getArguments() must not be null, so the fragment has to be created with a Bundle. Keys
        // missing from that Bundle give empty text instead.
        Bundle bundle = getArguments();
        mTitle.setText(bundle.getString("title", ""));
        mContent.setText(bundle.getString("message", ""));
        mBtn.setText(bundle.getString("btn", ""));
        mBtn.setOnClickListener(new SmallHintClickListener(this));
        return view;
    }

}
