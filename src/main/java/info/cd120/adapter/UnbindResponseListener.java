/*
 * Handles the server's reply to an unbind request. It dismisses the progress dialog, parses the
 * body and branches on the code, and removes the card at the stored position only on success.
 */
package info.cd120.adapter;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

final class UnbindResponseListener implements Response.Listener<String> {

    final MedicalCardAdapter owner; final int position;

    UnbindResponseListener(MedicalCardAdapter medicalcardadapter, int i) {
        owner = medicalcardadapter;
        position = i;
    }

    @Override
    public final void onResponse(String s) {
        owner.progressDialog.dismiss();
        Log.d(MedicalCardAdapter.TAG, s);
        ResponseDataMessage response = ResponseParser.parse(s);
        String code = response.getCode();
        // A missing code, as from an empty or unparsable reply, ends here silently, with the
        // progress dialog already gone.
        if (code == null)
            return;
        // A code of "0" means failure and appends the server message; "-1" and "-2" open dialogs
        // that need the adapter's context to be an Activity.
        if (code.equals("0")) {
            Toast.makeText(owner.context, "解除绑定失败"+response.getMsg(), Toast.LENGTH_LONG).show();
        } else if (code.equals("-1")) {
            AppHelper.showLoginExpiredDialog((Activity) owner.context);
        } else if (code.equals("-2")) {
            AppHelper.showKickedDialog((Activity) owner.context);
        } else if (response.getData() != null) {
            owner.cards.remove(position);
            owner.notifyDataSetChanged();
            Toast.makeText(owner.context, "解除绑定成功", Toast.LENGTH_LONG).show();
        }
    }
}
