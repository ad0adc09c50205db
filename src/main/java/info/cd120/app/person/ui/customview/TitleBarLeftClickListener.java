package info.cd120.app.person.ui.customview;

import android.view.View;

/** The title bar's left (back) area hands its click to the screen's listener. */
public class TitleBarLeftClickListener implements View.OnClickListener {
    public final TitleBar titleBar;
    public final TitleBar.OnTitleLeftClickListener listener;

    public TitleBarLeftClickListener(TitleBar titleBar, TitleBar.OnTitleLeftClickListener listener) {
        this.titleBar = titleBar;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onLeftClick();
    }
}
