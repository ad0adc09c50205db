/*
 * Handles a choice in the upload action sheet: it closes the sheet, then opens the camera for the
 * first item or the file picker for any other item.
 */
package info.cd120.app.person.ui.home;

import android.view.View;
import android.widget.AdapterView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

/** The upload choice: the first item takes a photo, the second picks a file. */
public class ChoiceCallback implements OnOperItemClickL {
    private final CommonWebViewActivity activity;
    private final ActionSheetDialog dialog;

    public ChoiceCallback(CommonWebViewActivity activity, ActionSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dismiss listener is cleared before dismiss, so whatever listener the sheet had does
        // not run when the sheet closes because of a real choice.
        dialog.setOnDismissListener(null);
        dialog.dismiss();
        if (position == 0) {
            activity.openCamera();
        } else {
            activity.openFilePicker();
        }
    }
}
