/*
 * A Dialog whose content view comes from its listener on first show, and whose every dismiss is
 * reported back through onClose.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** A dialog of options; its listener makes the content and hears the picks. */
public class SelectDialog extends Dialog {
    public interface OnItemSelectedListener {
        View onCreateView(SelectDialog dialog);

        void onClose();
    }

    public final OnItemSelectedListener listener;
    private boolean created;

    public SelectDialog(Context context, OnItemSelectedListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void show() {
        // created limits onCreateView to a single call, so later shows reuse the same content
        // view.
        if (!created) {
            created = true;
            setContentView(listener.onCreateView(this));
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // onClose runs after the platform dismiss on every call, with no check of whether the
        // dialog was showing.
        super.dismiss();
        listener.onClose();
    }
}
