/*
 * Opens an alert holding a text field. Confirming returns the typed text with RESULT_OK under the
 * extra key result and finishes the scan screen. Cancelling only closes the alert.
 */
package info.cd120.app.person.ui.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

/** "Manual": the code is typed in instead of scanned and returned as the scan's result. */
public class ManualClickListener implements View.OnClickListener {
    private final ScanActivity activity;

    public ManualClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText input = new EditText(activity);
        new AlertDialog.Builder(activity).setView(input).setPositiveButton("确定", (dialog, which) -> {
            // The text is neither trimmed nor validated, so an empty entry is returned as an empty
            // string.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result", input.getText().toString()));
            activity.finish();
        }).setNegativeButton("取消", null).show();
    }
}
