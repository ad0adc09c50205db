package info.cd120.intellmc.emergency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.QueryPatStatusData;
import info.cd120.commoncomponent.data.model.QueryPatStatusReq;
import info.cd120.intellmc.R;

import g.d.a.a.StringUtils;

import j.a.d.b.BaseActivity;
import j.a.e.c.b.AppDbMgr;
import j.a.e.c.b.b.HistoryDao;
import j.a.e.f.BaseListAdapter;
import j.a.e.f.ViewHolder;
import j.a.j.d.ClearClickListener;
import j.a.j.d.HistoryItemClickListener;
import j.a.j.d.OrganCodeProvider;
import j.a.j.d.QueryClickListener;
import j.a.j.d.QueryResultCallback;
import j.a.j.d.UserIdProvider;
import j.a.l.AlertUtil;
import j.a.o.ResultRequest;

import java.util.List;

import m.Lazy;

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
     * The organ code is read once, on first access, then cached.
     */
    public final Lazy mOrganCode$delegate
            = AlertUtil.lazy(new OrganCodeProvider(this));

    /**
     * Null until something assigns it. queryPatStatus sends whatever value it holds.
     */
    public String cardNo;

    public final String getMOrganCode() {
        return (String) mOrganCode$delegate.getValue();
    }

    public final Lazy userId$delegate = AlertUtil.lazy(UserIdProvider.INSTANCE);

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
        ResultRequest queryResult = getPresenter().createResult(QueryPatStatusData.class);
        queryResult.handler = StringUtils.bindHandler(queryResult, queryResult.owner, new QueryResultCallback<>(this));
    }

    public final void queryPatStatus() {
        // The organ code is taken from the launch extra, while the card number is the current
        // field value.
        getPresenter().send(new QueryPatStatusReq(cardNo, getMOrganCode()));
    }

    public final void loadHistory() {
        HistoryDao dao = AppDbMgr.get().historyDao;
        // History is scoped to the current user id.
        List<String> histories = dao.queryHistory(
                (String) userId$delegate.getValue()
        );
        ListView history = findViewById(R.id.history);
        history.setAdapter(new HistoryAdapter(histories));
        // The same list instance backs both the adapter and the click listener, so a clicked
        // position maps to the entry shown at that row.
        history.setOnItemClickListener(new HistoryItemClickListener(this, histories));
    }

    public final class HistoryAdapter extends BaseListAdapter<String> {

        public HistoryAdapter(List<String> datas) {
            super(EQueryActivity.this.getActivityContext(), datas, R.layout.intellmc_lib_tv_layout);
        }

        @Override
        public void convert(ViewHolder holder, String t, int position) {
            holder.setText(R.id.tv, t);
        }
    }

}
