/*
 * Lists the user's payments in a RecyclerView with pull-to-refresh and opens payment for a tapped
 * item. initViews binds the adapter to the payments list and then calls loadPayments, which posts
 * a list request on the app-wide Volley queue whose listeners receive this activity. A tapped item
 * with pay type "1" goes straight to OrderPayment with its order id and passkey. Any other type
 * first posts an order-creation request for that position, with the refresh spinner runnable
 * posted before it.
 */
package info.cd120;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;

import info.cd120.adapter.PaymentAdapter;
import info.cd120.adapter.PaymentItemClickListener;
import info.cd120.model.Payment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import info.hospital.OrderPayment;

public class PaymentActivity extends Activity
        implements PaymentItemClickListener {
    public static final String TAG = PaymentActivity.class.getSimpleName();

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    PaymentAdapter paymentAdapter;
    SwipeRefreshLayout refreshLayout;
    LinearLayout emptyLayout;
    /**
     * One list instance is shared with the adapter. Item clicks index into it, so it must match
     * what the adapter shows.
     */
    List<Payment> payments = new ArrayList<>();

    /**
     * Deserializes a JSON array into Payment objects, using the element type from
     * PaymentListTypeToken. It returns a new list and leaves the payments field unchanged.
     */
    List<Payment> parsePayments(String string) {
        Type type = new PaymentListTypeToken(this).getType();
        Gson gson = new Gson();
        List<Payment> payments = gson.fromJson(string, type);
        return payments;
    }

    private void initViews() {
        findViewById(R.id.top_small_back).setOnClickListener(new PaymentBackListener(this));
        emptyLayout = (LinearLayout) this.findViewById(R.id.payment_empty);
        refreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.payment_swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new PaymentRefreshListener(this));
        recyclerView = (RecyclerView) this.findViewById(R.id.payment_recyclerView);
        layoutManager = new LinearLayoutManager(this);
        paymentAdapter = new PaymentAdapter(payments);
        paymentAdapter.setItemClickListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(paymentAdapter);
        // Called only after the adapter and refreshLayout exist, because loadPayments posts to
        // refreshLayout.
        loadPayments();
    }

    private void createOrder(int position) {
        final String url = "https://patient-server.example:8080/patientAppServer/createDisPayDetialOrderFromPayList.jspx";
        Log.e("cs", "url______>"+url);
        RequestQueue requestQueue = VolleyManager.getInstance().requestQueue;
        CreateOrderRequest request = new CreateOrderRequest(this,
                Request.Method.POST,
                url,
                new CreateOrderResponseListener(this),
                new CreateOrderErrorListener(this), position);
        // The runnable goes through the refresh layout's message queue rather than running now;
        // the request is queued right after.
        this.refreshLayout.post(new ShowRefreshRunnable(this));
        requestQueue.add(request);
    }

    final void loadPayments() {
        // Uses the app-wide queue from VolleyManager, unlike the per-activity queue in the
        // appointment list screen.
        RequestQueue requestQueue = VolleyManager.getInstance().requestQueue;
        PaymentListRequest request = new PaymentListRequest(this,
                Request.Method.POST,
                "https://patient-server.example:8080/patientAppServer/payList.jspx",
                new PaymentListResponseListener(this),
                new PaymentListErrorListener(this));
        refreshLayout.post(new HideRefreshRunnable(this));
        requestQueue.add(request);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must be a valid index into payments, or get throws
        // IndexOutOfBoundsException.
        Payment payment = payments.get(position);
        switch (view.getId()) {
            case R.id.payment_item_layout:
                // equals is called on getPayType's result, so a payment whose pay type is null
                // throws here.
                if (payment.getPayType().equals("1")) {
                    Intent intent = new Intent(this, OrderPayment.class);
                    intent.putExtra("info.cd120.OrderPayment.orderId", payment.getOrderId());
                    intent.putExtra("info.cd120.OrderPayment.passkey", payment.getPasskey());
                    this.startActivity(intent);
                } else {
                    // Only the position is handed to the request, not the Payment itself.
                    createOrder(position);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paylist);
        initViews();
    }
}
