/*
 * Shows the diseases returned for a hospital code and opens CheckSelfOrderActivity for the one the
 * user taps. initView reads the code, attaches the adapter to the list and wires the search text
 * to request. It then fetches once. request switches the API host and queries diseases on an IO
 * thread; its success and error consumers receive the result on the main thread. The adapter reads
 * diseaseList on every call, so rows reflect whatever that list holds when the list view next asks
 * for them.
 */
package info.cd120.app.person.ui.home.checkself;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.cd120.R;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.QueryOrganReq;
import info.cd120.commoncomponent.data.model.QueryOrganRes;

import info.cd120.app.person.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 自查分诊界面
 */
@Deprecated
public class CheckSelfActivity extends BaseActivity2 implements AdapterView.OnItemClickListener {
    @BindView(R.id.edt_department)
    public EditText edtDepartment;
    @BindView(R.id.lv_doc)
    public ListView lvDoc;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    /**
     * Shared with the adapter and item-click handler, which both index into it by row position, so
     * a tapped position is only valid against the list contents the rows were drawn from.
     */
    public Adapter adapter;
    public List<QueryOrganRes> diseaseList;

    /**
     * Read once from the launching intent and sent both in every disease query and on to the next
     * screen.
     */
    public String hisCode;


    @OnClick({R.id.rl_back, R.id.btn_check_self})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            this.finish();

        }
    }

    /**
     * Row count and rows come straight from diseaseList; after that list changes,
     * notifyDataSetChanged is needed for the list view to pick it up.
     */
    public class Adapter extends BaseAdapter {

        @Override
        public int getCount() {
            return diseaseList.size();
        }

        @Override
        public Object getItem(int i) {
            return diseaseList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, since the rows carry no other key.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            if (view == null) {
                // A new row view gets its holder stored as the tag so later recycled views can
                // reuse the looked-up text view instead of searching again.
                view = LayoutInflater.from(CheckSelfActivity.this).inflate(R.layout.check_self_itemt, viewGroup, false);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // A null name clears the text, so a recycled row does not keep the text it showed
            // before.
            if (diseaseList.get(i).getDiseaseName() != null) {
                viewHolder.tvDiseaseName.setText(diseaseList.get(i).getDiseaseName());
            } else {
                viewHolder.tvDiseaseName.setText("");
            }
            return view;
        }

        class ViewHolder {
            @BindView(R.id.tv_disease_name)
            public TextView tvDiseaseName;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // lvDoc, edtDepartment and tvSearch are used below, so the view fields must already be
        // bound when initView runs.
        getActivityComponent().inject(this);
        hisCode = getIntent().getStringExtra("hisCode");

        // The list is created before setAdapter because getCount reads it at once; a null list
        // there would throw.
        diseaseList = new ArrayList<>();
        adapter = new Adapter();
        lvDoc.setAdapter(adapter);
        lvDoc.setOnItemClickListener(this);

        edtDepartment.setHint("搜索疾病");
        edtDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Each tap on the search text issues a fresh query with the same hisCode; the typed text
        // is not sent.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request();

            }
        });

        // Loads the first result set as soon as the screen is built, without waiting for a search
        // tap.
        request();
    }

    @Override
    public void reload() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkself;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The extra keys "partid" and "hisCode" match the ones CheckSelfOrderActivity reads in its
        // initView, so the tapped disease id becomes that screen's partId.
        Intent intent = new Intent(this, CheckSelfOrderActivity.class);
        intent.putExtra("partid", diseaseList.get(i).getDiseaseId());
        intent.putExtra("hisCode", hisCode);
        startActivity(intent);
    }

    @SuppressLint("CheckResult")
    public void request() {
        // The host is switched before getService so the query goes to the host selected by this
        // key.
        ApiService.Companion.switchHost("hxyy");

        // The returned subscription is not kept, so leaving the screen does not cancel a query in
        // flight.
        ApiService.Companion.getService().queryOrganDisease(new QueryOrganReq(hisCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrganDiseaseConsumer(this),
                        new OrganDiseaseErrorConsumer(this));
    }

}
