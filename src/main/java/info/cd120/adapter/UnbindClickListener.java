/*
 * Handles a click on a card row's unbind button. After a login check, it shows a confirmation
 * dialog whose HTML message includes the adapter's remaining bind count. The dialog's confirm and
 * cancel buttons get listeners that read this object's adapter and position.
 */
package info.cd120.adapter;

import android.app.AlertDialog;
import android.text.Html;
import android.view.View;

import info.cd120.util.AppHelper;

final class UnbindClickListener implements View.OnClickListener {

    final MedicalCardAdapter owner; final int position;

    UnbindClickListener(MedicalCardAdapter medicalcardadapter, int i) {
        owner = medicalcardadapter;
        position = i;
    }

    public final void onClick(View view) {
        // When the login check fails, no dialog is shown.
        if (!AppHelper.ensureLoggedIn(owner.context))
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(owner.context);
        builder.setTitle("确定要解绑此就诊卡吗?");

        // The message is built at click time, so it shows the value remainingCount holds at that
        // moment.
        builder.setMessage(Html.fromHtml(
                "<p>"+
                        "-此卡解绑后需等待<font color='#E51120'><i><strong>30天</strong></i></font>才能再次被绑定;"+
                        "您目前还能绑定<font color='#E51120'><i><strong>" + owner.remainingCount + "</strong></i></font>张就诊卡"+
                        "</p>"+
                        "<p>"+
                        "-就诊卡解绑后需等待<font color='#E51120'><i><strong>30天</strong></i></font>才会返还绑定次数"+
                        "</p>"));

        builder.setPositiveButton("确定", new ConfirmUnbindListener(this));
        builder.setNegativeButton("取消", new CancelUnbindListener(this));
        builder.create().show();
    }
}
