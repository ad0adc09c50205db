package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;
import android.widget.Toast;

/**
 * The cancel-reason dialog's ok button: hands the chosen reason to the dialog's listener and
 * closes the dialog; with no reason chosen it asks for one.
 */
public class OkClickListener implements View.OnClickListener {
    public final CustomUnApplyDialog dialog;

    public OkClickListener(CustomUnApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.selectedIndex == -1) {
            Toast.makeText(dialog.mContext, "请选择取消原因", Toast.LENGTH_SHORT).show();
            return;
        }
        String reason = dialog.reasonList.get(dialog.selectedIndex);
        dialog.dismiss();
        if (dialog.mListener != null) {
            dialog.mListener.onSelect(reason);
        }
    }
}
