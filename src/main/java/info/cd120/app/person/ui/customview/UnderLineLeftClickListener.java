package info.cd120.app.person.ui.customview;

import android.view.View;

/** A tap on UnderLineView's left label slides the line under it and tells the left listener. */
public class UnderLineLeftClickListener implements View.OnClickListener {
    public final UnderLineView view;

    public UnderLineLeftClickListener(UnderLineView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.scroller.startScroll(view.indicatorOffset, 0, 0 - view.indicatorOffset, 0);
        view.invalidate();
        if (view.leftClickListener != null) {
            view.leftClickListener.onClick(v);
        }
    }
}
