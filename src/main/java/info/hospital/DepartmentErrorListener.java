/*
 * Handles a failed department request: the error text is logged under the activity's tag and the
 * activity is switched to display state 2.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class DepartmentErrorListener implements Response.ErrorListener {
    

    
    final SelectDepartmentActivity activity;
    
    DepartmentErrorListener(SelectDepartmentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.i(SelectDepartmentActivity.TAG, error.toString());
        activity.showState(2);
    }

}
