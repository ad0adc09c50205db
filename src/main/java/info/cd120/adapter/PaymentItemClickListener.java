package info.cd120.adapter;

import android.view.View;

/** Click on a row of PaymentAdapter: the clicked view and the row's position. */
public interface PaymentItemClickListener {
    void onItemClick(View view, int position);
}
