/*
 * Shows a doctor's share text in a dialog and, on confirm, hands it to the system share chooser.
 * The factory stores the parameters both in a field and as a serializable argument. onCreateDialog
 * uses the field, or restores it from the arguments when the fragment was recreated and the field
 * is empty.
 */
package info.cd120.intellmc.appointment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** Shares a doctor's page: its name, title, hospital and link go to the apps that take text. */
public class ShareDialog extends DialogFragment {
    /**
     * Shared factory, used as ShareDialog.Companion.newInstance(params).
     */
    public static final Factory Companion = new Factory();
    private ShareParams params;

    public static final class Factory {
        private Factory() {
        }

        public ShareDialog newInstance(ShareParams params) {
            ShareDialog dialog = new ShareDialog();
            dialog.params = params;
            Bundle args = new Bundle();
            // Kept in the arguments so the parameters outlive the field when the system recreates
            // the fragment.
            args.putSerializable("params", params);
            dialog.setArguments(args);
            return dialog;
        }
    }

    /** What is shared: a title, the image, the doctor's name and title, hospital, department and the page's link. */
    public static final class ShareParams implements java.io.Serializable {
        public final String title;
        public final String image;
        public final String name;
        public final String docTitle;
        public final String hospital;
        public final String dept;
        public final String url;

        public ShareParams(String title, String image, String name, String docTitle, String hospital, String dept, String url) {
            this.title = title;
            this.image = image;
            this.name = name;
            this.docTitle = docTitle;
            this.hospital = hospital;
            this.dept = dept;
            this.url = url;
        }
    }

    public void show(FragmentActivity activity) {
        // Shows the dialog through the activity's support fragment manager under the tag "share".
        show(activity.getSupportFragmentManager(), "share");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (params == null && getArguments() != null) {
            params = (ShareParams) getArguments().getSerializable("params");
        }
        // Title and image are left out of the text, and a null part prints as "null"; for example,
        // a missing dept gives "Hospital null" on the second line.
        String text = params.name + " " + params.docTitle + "\n" + params.hospital + " " + params.dept + "\n" + params.url;
        // The negative button has no listener, so it only dismisses the dialog.
        return new AlertDialog.Builder(requireContext()).setTitle("分享医生").setMessage(text)
                .setPositiveButton("分享", (d, w) -> startActivity(Intent.createChooser(
                        new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "分享医生")))
                .setNegativeButton("取消", null)
                .create();
    }
}
