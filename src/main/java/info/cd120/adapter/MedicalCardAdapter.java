/*
 * Shows the user's bound medical cards and runs the unbind flow for a row. getView binds each card
 * to a CardViewHolder and attaches an UnbindClickListener that records the row position. After the
 * user confirms, unbindCard builds a header-plus-body JSON request and queues it on the shared
 * Volley queue while a progress dialog is shown. The response and error listeners read the
 * package-private cards, context and progressDialog fields. Both dismiss the dialog, and on
 * success the response listener removes the card and refreshes the list.
 */
package info.cd120.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import info.hospital.R;
import info.cd120.combean.ReqUnBindCard;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.model.MedicalCard;

import java.util.List;

/**
 * 就诊卡列表适配器
 */
public class MedicalCardAdapter extends BaseAdapter {

    public static final String TAG = MedicalCardAdapter.class.getSimpleName();

    /**
     * Package-private so UnbindResponseListener can remove the unbound card directly before
     * calling notifyDataSetChanged.
     */
    List<MedicalCard> cards;
    private LayoutInflater inflater;
    Context context;
    /**
     * Created anew by each unbindCard call and dismissed by the response or error listener, so it
     * must be set before either listener runs.
     */
    ProgressDialog progressDialog;
    RequestQueue requestQueue;

    /**
     * Public count shown in the unbind confirmation dialog; the constructor sets it to 0.
     */
    public int remainingCount;

    public MedicalCardAdapter(Context context, List<MedicalCard> cards) {
        this.cards = cards;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.requestQueue = VolleyManager.getInstance().requestQueue;
        this.remainingCount = 0;
    }

    /**
     * Builds the body from the stored header, taking the phone number from its username, and from
     * the card's number and id. It wraps header and body in a RequestMessage, serialises the
     * message with Gson and posts it. The position goes into the response listener, so that same
     * index is removed on success.
     */
    void unbindCard(int pos) {
        MedicalCard card = cards.get(pos);

        RequestMessageHeader header = UserPrefs.loadRequestHeader(context);
        ReqUnBindCard body = new ReqUnBindCard();
        body.setAppkey("YOUR_APP_KEY");
        body.setPhoneno(header.getUsername());
        body.setCardno(card.getCardno());
        body.setCardid(card.getCardid());

        RequestMessage request = new RequestMessage();
        request.setHeader(header);
        request.setBody(body);

        String reqString = new Gson().toJson(request);
        Log.d(TAG, "REQUEST ==>> unbindCard");

        StringRequest postRequest = new UnbindCardRequest(this,
                "https://203.0.113.10:8080/patientAppServer/unbindCard.jspx", new UnbindResponseListener(this, pos),
                new UnbindErrorListener(this), reqString);

        // A 20 000 ms timeout with one retry; with a backoff multiplier of 1.0, Volley grows the
        // timeout by itself, so the retry waits up to 40 000 ms.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        // The dialog is shown before the request is queued, so either listener finds it set when
        // it dismisses it. Being cancelable lets the user close it without stopping the request.
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("解除卡绑定中...");
        progressDialog.show();

        requestQueue.add(postRequest);
    }

    @Override
    public int getCount() {
        // Unlike GuideAdapter there is no null check, so the list passed to the constructor must
        // not be null.
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CardViewHolder holder;
        if(convertView == null) {
            holder = new CardViewHolder();
            convertView = inflater.inflate(R.layout.listitem_card, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.patient_name);
            holder.cardNoView = (TextView) convertView.findViewById(R.id.card_no);
            holder.hisNameView = (TextView) convertView.findViewById(R.id.his_name);
            holder.relationView = (TextView) convertView.findViewById(R.id.patient_relation);
            holder.unbindButton = (TextView) convertView.findViewById(R.id.unbind_button);
            convertView.setTag(holder);
        } else {
            holder = (CardViewHolder) convertView.getTag();
        }

        MedicalCard card = cards.get(position);
        holder.nameView.setText(card.getPatientName());
        holder.cardNoView.setText(card.getCardno());
        holder.hisNameView.setText(card.getHisName());
        holder.relationView.setText(card.getRelation());

        // A new listener on every bind records the current position, so a recycled row acts on the
        // card it now shows.
        holder.unbindButton.setOnClickListener(new UnbindClickListener(this,
                position));
        return convertView;
    }
}
