/*
 * Volley failure path for the unbind request. It closes the adapter's progress dialog, shows a
 * failure toast and logs the error, and the card list stays unchanged.
 */
package info.cd120.adapter;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class UnbindErrorListener implements Response.ErrorListener {

    final MedicalCardAdapter owner;

    UnbindErrorListener(MedicalCardAdapter medicalcardadapter) {
        owner = medicalcardadapter;
    }

    public final void onErrorResponse(VolleyError volleyerror) {
        owner.progressDialog.dismiss();
        Toast.makeText(owner.context, "解除绑定失败", Toast.LENGTH_LONG).show();
        Log.e(MedicalCardAdapter.TAG, volleyerror.getMessage(), volleyerror);
    }
}
