/*
 * Wraps every layout passed to setContentView in a vertical LinearLayout whose first child is a
 * TitleBar, so subclass layouts need no title bar of their own.
 */
package info.cd120.app.person.ui.base;

import android.widget.LinearLayout;

import info.cd120.app.person.ui.customview.TitleBar;

/** A person screen under a title bar showing getTitleText(); its back arrow closes the screen. */
public abstract class BaseTitleActivity extends BaseActivity {
    public TitleBar titleBar;

    public abstract String getTitleText();

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        titleBar.setId(info.cd120.R.id.title_bar);
        // getTitleText() runs here, so it must be ready before the subclass calls setContentView.
        titleBar.setTitle(getTitleText());
        titleBar.setOnTitleLeftListener(this);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        root.addView(titleBar, new LinearLayout.LayoutParams(-1, -2));
        getLayoutInflater().inflate(layoutResID, root, true);
        super.setContentView(root);
    }
}
