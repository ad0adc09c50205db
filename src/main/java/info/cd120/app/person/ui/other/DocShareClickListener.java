/*
 * Shares a doctor's page through the one-key share panel, built from the share info the web screen
 * holds at the moment of the click.
 */
package info.cd120.app.person.ui.other;

import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;

import info.cd120.common.data.share.DocShareInfo;

/** The share button of a doctor's page: shares the doctor the page named. */
public class DocShareClickListener implements View.OnClickListener {
    private final GeneralWebActivity activity;

    public DocShareClickListener(GeneralWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DocShareInfo info = activity.shareInfo;
        OnekeyShare share = new OnekeyShare();
        // The title is the doctor's name and title joined by a space, and the text is organisation
        // and department. The screen's shareInfo must be set before the click.
        share.setTitle(info.doctorName + " " + info.docTitle);
        share.setText(info.organName + " " + info.deptName);
        share.setUrl(info.url);
        share.setImageUrl(info.portrait);
        share.show(activity);
    }
}
