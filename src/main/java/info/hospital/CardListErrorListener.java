package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class CardListErrorListener implements Response.ErrorListener{
	final MedicalCardActivity activity;

	CardListErrorListener(MedicalCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// A network failure must also end the refresh spinner, or it keeps spinning.
		activity.swipeRefreshLayout.setRefreshing(false);
		Toast.makeText(activity, "连接服务器失败", Toast.LENGTH_LONG).show();
		Log.e(MedicalCardActivity.TAG,error.getMessage(),error);
	}
}
