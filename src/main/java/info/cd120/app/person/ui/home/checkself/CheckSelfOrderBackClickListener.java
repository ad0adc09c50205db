/*
 * Click listener that calls the order activity's no-argument onClick for any tap, so the clicked
 * view is not passed on.
 */
package info.cd120.app.person.ui.home.checkself;

import android.view.View;

/** The back area closes CheckSelfOrderActivity. */
public class CheckSelfOrderBackClickListener implements View.OnClickListener {
    public final CheckSelfOrderActivity_ViewBinding binding;
    public final CheckSelfOrderActivity target;

    public CheckSelfOrderBackClickListener(CheckSelfOrderActivity_ViewBinding binding, CheckSelfOrderActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick();
    }
}
