/*
 * Screen that lists the hospital systems a card can be synced to and lets the user start a sync.
 * Card number, type and organ code come from the launching intent; getData() sends a query with
 * them through the view model, and the activity listens for a List reply and a CardDetails reply
 * on two separate observers. Each list row shows a sync button only for entries that are not yet
 * present, and submitSync() reads the card id from the same intent to build the sync request.
 */
package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.HisSyncableBean;
import info.cd120.commoncomponent.data.model.QuerySyncableHisReq;
import info.cd120.commoncomponent.data.model.SyncHisReq;

import info.cd120.base.activity.BaseActivity;
import info.cd120.tools.image.ImageLoader;
import info.cd120.util.DensityUtil;
import info.cd120.v2.HisManager;

import java.util.List;

/**
 * 同步就诊卡
 */
public class SyncActivity extends BaseActivity {

  /**
   * Bound by ButterKnife.bind in initView, so it is null before that call.
   */
  @BindView(R2.id.list) public RecyclerView mList;

  /**
   * Filled from the intent extras in initView; each stays null if the matching extra was not
   * supplied, and getData() passes them on unchanged.
   */
  public String cardNo;
  public String mType;
  public String organCode;

  public final void getData() {
    getViewModel().request(new QuerySyncableHisReq(cardNo, mType, organCode));
  }

  @Override public int getLayoutId() {
    return R.layout.card_lib_sync_activity;
  }

  /**
   * Re-querying on restart refreshes the list when the user comes back to this screen, for example
   * after finishing a sync elsewhere.
   */
  @Override public void onRestart() {
    super.onRestart();
    getData();
  }

  /**
   * Builds a fresh adapter on every call, replacing the previous one instead of updating it; the
   * raw List is handed on without any element check.
   */
  public static void showHisList(SyncActivity activity, List list) {
    activity.mList.setAdapter(activity.new HisSyncAdapter(list));
  }

  /**
   * Binding must come before mList is used, and both observers are registered before the first
   * getData() so the first reply already has a callback.
   */
  @Override public void initView(Bundle savedInstanceState) {
    ButterKnife.bind(this);
    setTitle("就诊卡同步");
    cardNo = getIntent().getStringExtra("cardNo");
    mType = getIntent().getStringExtra("type");
    organCode = getIntent().getStringExtra("organCode");
    mList.setLayoutManager(new LinearLayoutManager(getActivity()));
    DividerItemDecoration itemDivider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
    itemDivider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.item_divider));
    mList.addItemDecoration(itemDivider);
    // Replies are routed by the class passed to observe: a List goes to one callback, CardDetails
    // to the other.
    getViewModel().observe(List.class).setCallback(new HisListCallback(SyncActivity.this));
    getViewModel().observe(CardDetails.class).setCallback(new SyncDoneCallback(SyncActivity.this));
    getData();
  }

  /**
   * cardId is not read in initView; only submitSync reads it back from the intent.
   */
  public static void start(Context context, String cardNo, String type, String organCode, String cardId) {
    Intent intent = new Intent(context, SyncActivity.class);
    intent.putExtra("cardNo", cardNo);
    intent.putExtra("type", type);
    intent.putExtra("organCode", organCode);
    intent.putExtra("cardId", cardId);
    context.startActivity(intent);
  }

  /**
   * 提交同步
   */
  public static void submitSync(SyncActivity activity, String cardNo, String organCode) {
    // The card id comes from the activity's intent, while the card number and organ code come from
    // the caller.
    String cardId = activity.getIntent().getStringExtra("cardId");
    activity.getViewModel().request(new SyncHisReq(cardId, cardNo, organCode));
  }

  /**
   * his列表项
   *
   */
  public class HisSyncAdapter extends CommonAdapter<HisSyncableBean> {
    public HisSyncAdapter(List<HisSyncableBean> data) {
      super(SyncActivity.this.getActivity(), R.layout.card_lib_asyn_hospitals_item, data);
    }

    @Override public void convert(ViewHolder holder, HisSyncableBean bean, int i) {
      // hisBean may be null when no hospital record matches the organ code; the logo and name
      // block below handles that case.
      HisBean hisBean = HisManager.getHis(bean.getOrganCode());
      // Rows are recycled, so both branches must set text, color, background, padding and the
      // click listener, or a row would keep another entry's state.
      if (!bean.isExist()) {
        holder.setText(R.id.sync, "同步");
        holder.setTextColor(R.id.sync, ContextCompat.getColor(SyncActivity.this.getActivity(), R.color.windowBackground));
        holder.setBackgroundRes(R.id.sync, R.drawable.card_lib_btn_bg_corner5);
        // Horizontal padding is 12dp and vertical 4dp, converted to pixels for the current screen
        // density.
        int padding = DensityUtil.dp2px(SyncActivity.this.getActivity(), 12.0F);
        int paddingV = DensityUtil.dp2px(SyncActivity.this.getActivity(), 4.0F);
        holder.getView(R.id.sync).setPadding(padding, paddingV, padding, paddingV);
        holder.itemView.setOnClickListener(new SyncClickListener(SyncActivity.this, hisBean, bean));
      } else {

        holder.setText(R.id.sync, "已同步");
        holder.setBackgroundRes(R.id.sync, 0);
        holder.setTextColor(R.id.sync, ContextCompat.getColor(SyncActivity.this.getActivity(), R.color.c69));
        holder.getView(R.id.sync).setPadding(0, 0, 0, 0);
        // Without clearing it, a recycled row showing an entry that is already present could still
        // start a sync for the entry it showed earlier.
        holder.itemView.setOnClickListener(null);
      }
      // When findHis returns null, the logo and organ name are cleared for this row.
      if (hisBean != null) {
        ImageLoader.INSTANCE.load(SyncActivity.this.getActivity(), hisBean.getLogo(), ((ImageView) holder.getView(R.id.iv)));
        holder.setText(R.id.tv, hisBean.getOrganName());
      } else {
        ((ImageView) holder.getView(R.id.iv)).setImageDrawable(null);
        holder.setText(R.id.tv, "");
      }
    }
  }
}
