/*
 * Lets the user look up emergency patient status by card or registration number at the
 * organization whose code arrives as the "organCode" extra. initView wires the query and clear
 * buttons, fills a history list from the local database, and routes QueryPatStatusData results to
 * QueryResultCallback. queryPatStatus sends the current cardNo field together with the lazily read
 * organ code.
 */
package info.cd120.intellmc.emergency;

import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.QueryPatStatusData;
import info.cd120.commoncomponent.data.model.QueryPatStatusReq;
import info.cd120.intellmc.R;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.dao.SearchHistoryDao;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import java.util.List;

import kotlin.Lazy;

public final class EQueryActivity extends BaseActivity {

    public static final Navigator Companion = new Navigator();

    public static final class Navigator {

        public final void start(Context context, String organCode) {
            Intent starter = new Intent(context, EQueryActivity.class);
            starter.putExtra("organCode", organCode);
            context.startActivity(starter);
        }

        private Navigator() {
        }

    }

    /**
     * OrganCodeProvider runs once, on the first getMOrganCode call, which happens when
     * queryPatStatus first runs.
     */
    public final Lazy mOrganCode$delegate
            = LazyKt.lazy(new OrganCodeProvider(this));

    /**
     * Null until assigned, and queryPatStatus passes it through as it is.
     */
    public String cardNo;

    public final String getMOrganCode() {
        return (String) mOrganCode$delegate.getValue();
    }

    /**
     * The lazily produced value is cast to String in loadHistory and used to scope the history
     * query to the current user.
     */
    public final Lazy userId$delegate = LazyKt.lazy(UserIdProvider.INSTANCE);

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_equery_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("急诊就诊卡/登记号");
        TextView query = findViewById(R.id.query);
        query.setOnClickListener(new QueryClickListener(this));
        TextView clear = findViewById(R.id.clear);
        clear.setOnClickListener(new ClearClickListener(this));
        this.loadHistory();
        // Route patient status results to the query result callback
        ResultRequest queryResult = getViewModel().observe(QueryPatStatusData.class);
        queryResult.setCallback(new QueryResultCallback<>(this));
    }

    public final void queryPatStatus() {
        getViewModel().request(new QueryPatStatusReq(cardNo, getMOrganCode()));
    }

    public final void loadHistory() {
        // The history query runs directly on the calling thread, here the thread running initView.
        SearchHistoryDao dao = HytDatabase.getDatabase().getSearchHistoryDao();
        // Fetches the current user's recent history stored under the "emergency" key.
        List<String> histories = dao.findRecent(
                (String) userId$delegate.getValue(), "emergency", 10
        );
        ListView history = findViewById(R.id.history);
        history.setAdapter(new HistoryAdapter(histories));
        // The same list instance backs both the adapter and the click listener, so a clicked
        // position maps to the entry shown in that row.
        history.setOnItemClickListener(new HistoryItemClickListener(this, histories));
    }

    public final class HistoryAdapter extends BaseListAdapter<String> {

        public HistoryAdapter(List<String> datas) {
            super(EQueryActivity.this.getActivity(), datas, R.layout.intellmc_lib_tv_layout);
        }

        @Override
        public void convert(ViewHolder holder, String t, int position) {
            // Each history entry is shown unchanged as a single line of text.
            holder.setText(R.id.tv, t);
        }
    }

}
