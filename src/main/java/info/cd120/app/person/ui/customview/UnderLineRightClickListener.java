package info.cd120.app.person.ui.customview;

import android.view.View;

/** A tap on UnderLineView's right label slides the line under it and tells the right listener. */
public class UnderLineRightClickListener implements View.OnClickListener {
    public final UnderLineView view;

    public UnderLineRightClickListener(UnderLineView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.scroller.startScroll(view.indicatorOffset, 0, view.mRight.getLeft() - view.indicatorOffset, 0);
        view.invalidate();
        if (view.rightClickListener != null) {
            view.rightClickListener.onClick(v);
        }
    }
}
