/*
 * Keeps the view binding and the check-self activity; every click is handed, with the clicked
 * view, to that activity's onClick.
 */
package info.cd120.app.person.ui.home.checkself;

import android.view.View;

/** Hands a click of the bound view to CheckSelfActivity.onClick. */
public class CheckSelfButtonClickListener implements View.OnClickListener {
    public final CheckSelfActivity_ViewBinding binding;
    public final CheckSelfActivity target;

    public CheckSelfButtonClickListener(CheckSelfActivity_ViewBinding binding, CheckSelfActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
