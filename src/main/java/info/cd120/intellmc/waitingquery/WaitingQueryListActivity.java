/*
 * Shows the waiting-queue entries for one patient card as a list, with the card's name and number
 * above it. initView reads the card from the launching intent, binds a lazily created adapter and
 * registers a response observer. It then sends the first query, keyed by cardId. When a result
 * with request code 1 comes back, the header and cardId are replaced and the query runs again. The
 * adapter colours each row and writes its hint text from the entry's waiting status and queue
 * count.
 */
package info.cd120.intellmc.waitingquery;

import kotlin.LazyKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;


import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.commoncomponent.data.model.WaitingQueryListReq;
import info.cd120.commoncomponent.data.model.WaitingQueryListRes;
import info.cd120.intellmc.R;
import info.cd120.network.response.BaseResponse;
import info.cd120.view.ListRecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@Route(path = "/intellmc/waiting")
public final class WaitingQueryListActivity extends BaseActivity {
    /**
     * Holds the property references for mDatas and mAdapter, in that order; index 0 and index 1
     * are what the two getters below read.
     */
    public static final KProperty[] PROPERTIES;

    /**
     * Stays empty until initView or onActivityResult sets it, and is the only input to each
     * waiting-list request.
     */
    public String cardId = "";

    // 缓存数据和适配器
    public final Lazy mDatas$delegate = LazyKt.lazy(DatasFactory.INSTANCE);
    /**
     * Both delegates compute their value on first getValue() and reuse it after that. The adapter
     * is first created when initView attaches it to the list.
     */
    public final Lazy mAdapter$delegate = LazyKt.lazy(new ListAdapterFactory(this));

    /**
     * Is null when the launching intent carries no "beanData" extra.
     */
    public CardBean mData;

    // 卡数据
    // 数据
    public static final /* synthetic */ List getMDatas(WaitingQueryListActivity act) {
        // Returns the lazily built data list; the KProperty lookup does not affect the result.
        Lazy lazy = act.mDatas$delegate;
        KProperty kProperty = PROPERTIES[0];
        return (List) lazy.getValue();
    }

    // 适配器
    public static final /* synthetic */ ListAdapter getMAdapter(WaitingQueryListActivity act) {
        Lazy lazy = act.mAdapter$delegate;
        KProperty kProperty = PROPERTIES[1];
        return (ListAdapter) lazy.getValue();
    }

    // 当前界面
    /**
     * 查询候诊列表
     */
    public final void queryWaitingList() {
        // Only sends the request; the answer comes back through the observer that initView sets
        // before its first call here.
        this.getViewModel().request(new WaitingQueryListReq(this.cardId));
    }

    static {
        // Builds a Kotlin property reference for each lazy field from its name and getter
        // signature, then stores them in PROPERTIES in the order the getters index.
        PropertyReference1Impl mDatasProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WaitingQueryListActivity.class), "mDatas", "getMDatas()Ljava/util/List;");
        Reflection.property1(mDatasProperty);
        PropertyReference1Impl mAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WaitingQueryListActivity.class), "mAdapter", "getMAdapter()Linfo/cd120/intellmc/waitingquery/WaitingQueryListActivity$ListAdapter;");
        Reflection.property1(mAdapterProperty);
        PROPERTIES = new KProperty[]{mDatasProperty, mAdapterProperty};
    }

    // 初始化，适配器设置，按钮的点击事件都在这里
    @Override
    public void initView(Bundle savedInstanceState) {
        // Fills the card header, derives cardId, attaches the adapter and registers the response
        // callback before the first query is sent.
        this.setTitle("候诊查询");
        this.mData = (CardBean)this.getIntent().getParcelableExtra("beanData");
        TextView textView = (TextView)this.findViewCached(R.id.name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "name");
        CardBean card = this.mData;
        // With no card, both header texts are set to null instead of throwing.
        textView.setText(card != null ? card.getPatientName() : null);
        textView = (TextView)this.findViewCached(R.id.cardno);
        Intrinsics.checkExpressionValueIsNotNull(textView, "cardno");
        card = this.mData;
        textView.setText(card != null ? card.getShowCardNo() : null);
        card = this.mData;
        // Example: no card or a null card id gives cardId "", and card id "A1" gives "A1".
        this.cardId = card != null && card.getCardId() != null ? card.getCardId() : "";
        ListRecyclerView listView = (ListRecyclerView)this.findViewCached(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(listView, "list");
        Lazy lazy = this.mAdapter$delegate;
        KProperty kProperty = PROPERTIES[1];
        listView.setAdapter((ListAdapter) lazy.getValue());
        ((ConstraintLayout)this.findViewCached(R.id.card_info)).setOnClickListener(new CardInfoClickListener(this));
        // The callback is set before queryWaitingList runs on the last line, so the first response
        // already has a receiver.
        ResultRequest request = this.getViewModel().observe(BaseResponse.class);
        ResponseObserver observer = new ResponseObserver<>(this);
        request.setCallback(observer);
        this.queryWaitingList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_waiting_query_list_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to request code 1 with RESULT_OK and a non-null intent; every other result
        // is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * RESULT_OK -1
         */
        //当resultCode=-1时
        if (data != null && requestCode == 1 && Activity.RESULT_OK == resultCode) {
            CardBean bean = (CardBean)data.getParcelableExtra("data");
            TextView textView = (TextView)this.findViewCached(R.id.name);
            Intrinsics.checkExpressionValueIsNotNull(textView, "name");
            // These Intrinsics checks throw if the returned card, its id or its organ code is
            // null, so a partial card aborts the update before cardId changes.
            Intrinsics.checkExpressionValueIsNotNull(bean, "bean");
            textView.setText(bean.getPatientName());
            textView = (TextView)this.findViewCached(R.id.cardno);
            Intrinsics.checkExpressionValueIsNotNull(textView, "cardno");
            textView.setText(bean.getShowCardNo());
            String newCardId = bean.getCardId();
            Intrinsics.checkExpressionValueIsNotNull(newCardId, "bean.cardId");
            this.cardId = newCardId;
            String organCode = bean.getOrganCode();
            Intrinsics.checkExpressionValueIsNotNull(organCode, "bean.organCode");
            // Runs the query again so the list reflects the newly chosen card.
            this.queryWaitingList();
        }

    }
    /**
     * Memoizes findViewById by id. If the lookup returns null, the null is stored, but since a
     * null cache hit counts as a miss, the view is looked up again on the next call.
     */
    public View findViewCached(int id)
    {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View)this.viewCache.get(Integer.valueOf(id));
        View view = cachedView;
        if (cachedView == null)
        {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Maps integer view ids to views; created on the first findViewCached call.
     */
    public HashMap viewCache;

    public final class ListAdapter extends CommonAdapter<WaitingQueryListRes> {
        /**
         * Binds one queue entry: the colour and the hint are chosen separately from the same
         * status string, then every field and the row click listener are set.
         */
        @Override
        public void convert(ViewHolder holder, final WaitingQueryListRes t, int position) {
            String hint;
            int color;
            // A null holder or entry makes checkNotNullParameter throw, naming the parameter.
            if (holder == null) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                throw null;
            }
            if (t == null) {
                Intrinsics.checkNotNullParameter(t, "t");
                throw null;
            }
            String colorStatus = t.getWaitingStatus();
            if(colorStatus != null) {
                // A single-character string's hash is its char code, so 49–53 match "1"–"5". The
                // equals test still guards against longer strings with the same hash.
                switch(colorStatus.hashCode()) {
                    case 49:
                        if(colorStatus.equals("1")) {
                            // Status "1" uses cce0000, "2" and "3" use colorPrimary, and every
                            // other status, including "4", "5" and null, falls back to cf47f1b.
                            color = R.color.cce0000;
                        } else {
                            color = R.color.cf47f1b;
                        }
                        break;
                    case 50:
                        if(colorStatus.equals("2")) {
                            color = R.color.colorPrimary;
                        } else {
                            color = R.color.cf47f1b;
                        }
                        break;
                    case 51:
                        if(colorStatus.equals("3")) {
                            color = R.color.colorPrimary;
                        } else {
                            color = R.color.cf47f1b;
                        }
                        break;
                    default:
                        color = R.color.cf47f1b;
                }
            } else {
                color = R.color.cf47f1b;
            }

            String hintStatus = t.getWaitingStatus();
            if(hintStatus != null) {
                switch(hintStatus.hashCode()) {
                    case 49:
                        if(hintStatus.equals("1")) {
                            hint = "正在呼叫，请立即进入就诊室就诊";
                        } else {
                            hint = "";
                        }
                        break;
                    case 50:
                        if(hintStatus.equals("2")) {
                            // Status "2" with a count of "1" shows the same calling message as
                            // status "1". With a count of "5" it shows "您前面还有5人，请耐心等待！", and with
                            // a null count it shows an empty hint.
                            if(t.getWaitingNum() == null) {
                                hint = "";
                            } else if(Intrinsics.areEqual(t.getWaitingNum(), "1")) {
                                hint = "正在呼叫，请立即进入就诊室就诊";
                            } else {
                                hint = new StringBuilder("您前面还有").append(t.getWaitingNum()).append("人，请耐心等待！").toString();
                            }
                        } else {
                            hint = "";
                        }
                        break;
                    case 51:
                        if(hintStatus.equals("3")) {
                            hint = "已就诊，无需候诊";
                        } else {
                            hint = "";
                        }
                        break;
                    case 52:
                        if(hintStatus.equals("4")) {
                            hint = "未报到，请咨询医务人员报到";
                        } else {
                            hint = "";
                        }
                        break;
                    case 53:
                        if(hintStatus.equals("5")) {
                            hint = "已过号，请咨询医务人员再就诊";
                        } else {
                            hint = "";
                        }
                        break;
                    default:
                        hint = "";
                }
            } else {
                hint = "";
            }

            holder.setText(R.id.num, new StringBuilder("诊号：").append(t.getAppointmentNo()).toString());
            holder.setText(R.id.dept, t.getDeptName());
            holder.setText(R.id.doc, t.getDoctorName());
            // The date and the time range are joined by two spaces. A null part prints as "null".
            holder.setText(R.id.date, t.getServiceDate() + "  " + t.getTimeRange());
            holder.setText(R.id.hint, hint);
            // Takes a colour resource id, not a colour value, which is why the branches above
            // store R.color ids.
            holder.setTextColorRes(R.id.hint, color);
            holder.itemView.setOnClickListener(new ItemClickListener(this, t));
        }

        /**
         * Inflates rows from the waiting query item layout in the outer activity's context,
         * narrowing the wildcard list to the element type CommonAdapter expects.
         */
        public ListAdapter(List<? extends WaitingQueryListRes> datas) {
            super(WaitingQueryListActivity.this.getActivity(), R.layout.intellmc_lib_waiting_query_item, (List<WaitingQueryListRes>) datas);
        }
    }
}
