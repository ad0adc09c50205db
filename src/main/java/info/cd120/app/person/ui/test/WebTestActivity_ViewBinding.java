/*
 * Binds WebTestActivity's single input field, throwing if the view is missing or is not an
 * EditText, and clears it again in unbind.
 */
package info.cd120.app.person.ui.test;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class WebTestActivity_ViewBinding implements Unbinder {
    public WebTestActivity target;


    public WebTestActivity_ViewBinding(WebTestActivity target, View source) {
        this.target = target;


        target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    }

    @Override
    public void unbind() {
        WebTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its field, so a second unbind fails at the check above.
        this.target = null;


        target.input = null;
    }
}
