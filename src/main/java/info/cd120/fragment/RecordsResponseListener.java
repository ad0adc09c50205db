/*
 * Handles the pending-payment list reply: it stops the spinner, then branches on the code read by
 * ResponseParser, either showing a message, opening a login dialog, or refilling the fragment's
 * records.
 */
package info.cd120.fragment;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

final class RecordsResponseListener implements Response.Listener {
    final AppointPaymentListFragment fragment;

    RecordsResponseListener(AppointPaymentListFragment listFragment) {
        fragment = listFragment;
    }

    @Override
    public final void onResponse(Object response) {
        fragment.refreshLayout.setRefreshing(false);
        // The response is treated as a String throughout, both for logging and for both parses.
        Log.d(AppointPaymentListFragment.TAG, (String) response);
        ResponseDataMessage responseData = ResponseParser.parse((String) response);
        String code = responseData.getCode();
        if (code.equals("0")) {
            Toast.makeText(fragment.getActivity(), responseData.getMsg(), Toast.LENGTH_LONG).show();
        } else if (code.equals("-1")) {
            AppHelper.showLoginExpiredDialog(fragment.getActivity());
        } else if (code.equals("-2")) {
            AppHelper.showKickedDialog(fragment.getActivity());
        } else {
            // Any code other than 0, -1 and -2 counts as data, and the raw response is parsed
            // again by parseRecords. The shared list is cleared and refilled in place, so the
            // adapter, which holds this same list, sees the change after notifyDataSetChanged.
            fragment.records.clear();
            fragment.records.addAll(AppointPaymentListFragment.parseRecords((String) response));
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
