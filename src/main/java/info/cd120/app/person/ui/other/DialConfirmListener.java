/*
 * Confirm button of the dial prompt. It closes the dialog first, then opens the dialler with the
 * number cut from the page's link text.
 */
package info.cd120.app.person.ui.other;

import android.content.Intent;
import android.net.Uri;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/** "OK" in the dial prompt: the dialler opens with the page's tel: number. */
public class DialConfirmListener implements OnBtnClickL {
    private final GeneralWebActivity activity;
    private final String text;
    private final NormalDialog dialog;

    public DialConfirmListener(GeneralWebActivity activity, String text, NormalDialog dialog) {
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
        // Keeps what follows the first colon, so "tel:12345" gives "12345". Text with no colon is
        // used whole, because indexOf returns -1 and substring then starts at 0.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text.substring(text.indexOf(":") + 1))));
    }
}
