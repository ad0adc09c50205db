/*
 * Screen listing cards still waiting for real-name review, filtered by the organ code passed in
 * the intent. Every onStart sends a query through the view model; List replies and BaseResponse
 * replies each go to their own callback set in initView. Views are looked up through a small
 * id-keyed cache, and each row masks the credential number and shows the relation and review
 * state.
 */
package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.commoncomponent.data.model.QueryUnMcReq;
import info.cd120.commoncomponent.data.model.UnMcBean;
import info.cd120.network.response.BaseResponse;
import info.cd120.view.PowerListView;

import androidx.core.content.ContextCompat;

import info.cd120.base.activity.BaseActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 待实名就诊卡
 */
@Route(path = "/card/review")
public final class UnidentificationActivity extends BaseActivity {

  @Override
  public int getLayoutId() {
    return R.layout.card_lib_activity_unidentification;
  }

  /**
   * Querying on every start reloads the list each time the screen becomes visible again, not only
   * the first time.
   */
  @Override
  public void onStart() {
    super.onStart();
    getData();
  }

  public final void getData() {
    getViewModel().request(
        new QueryUnMcReq(getIntent().getStringExtra("organCode")));
  }

  @Override public void initView(Bundle savedInstanceState) {
    setTitle("待实名就诊卡");
    // The view model's request callback is given this activity, separate from the two class-keyed
    // observers registered below.
    getViewModel().requestCallback = new PresenterCallback(this);
    ((PowerListView) findViewCached(R.id.list)).setEmptyView(
        (TextView) findViewCached(R.id.empty)
    );
    ((PowerListView) findViewCached(R.id.list))
        .setRefreshListener(new RefreshListener(this));
    getViewModel().observe(List.class)
        .setCallback(new UnMcListCallback(this));
    getViewModel().observe(BaseResponse.class)
      .setCallback(new ResponseCallback(this));
  }

  /**
   * Maps view ids to views for findViewCached; created on first use.
   */
  public HashMap _$_findViewCache;

  public static final void start(Context context, String organCode) {
    Intent intent = new Intent(context, UnidentificationActivity.class);
    intent.putExtra("organCode", organCode);
    context.startActivity(intent);
  }

  /**
   * A null lookup result is stored too, but get() then returns null again, so the next call
   * repeats findViewById for that id.
   */
  public View findViewCached(int i) {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }

    View view = (View) _$_findViewCache.get(i);

    if (view == null) {
      view = findViewById(i);
      _$_findViewCache.put(i, view);
    }

    return view;
  }

  /**
   * 列表项
   */
  public final class UnMcAdapter extends CommonAdapter<UnMcBean> {
    /**
     * The wildcard list is cast to List<UnMcBean> without a check on its elements.
     */
    public UnMcAdapter(List<? extends UnMcBean> data) {
      super(UnidentificationActivity.this.getActivity(), R.layout.card_lib_mc_item, (List<UnMcBean>) data);
    }

    @Override
    public void convert(ViewHolder holder, UnMcBean bean,
        int i) {

      holder.setText(R.id.name, bean.getPatientName());
      holder.setText(R.id.type, "电子健康卡");
      // Relation 0 shows "(本人)"; any other value, such as 1, shows "(其他)".
      holder.setText(R.id.relation,
          "(" + ((bean.getRelation() == 0) ? "本人" : "其他") + ")");
      // isAudit() true shows the rejected label, false the under-review label; both share the same
      // color and background.
      holder.setText(R.id.label1, bean.isAudit() ? "审核不通过" : "审核中");
      holder.setTextColor(R.id.label1,
          ContextCompat.getColor(UnidentificationActivity.this.getActivity(),
              R.color.c69));

      int labelBackground = R.drawable.label_bg_69;

      holder.setBackgroundRes(R.id.label1, labelBackground);

      // Mask the number, showing only its first and last four characters.
      String credNo = bean.getCredNo();
      // The number needs at least four characters, or substring throws; with exactly six, prefix
      // and suffix overlap, so "ABCDEF" becomes "ABCD****CDEF", and "ABCDEFGH12" becomes
      // "ABCD****GH12".
      String prefix = credNo.substring(0, 4);
      int suffixStart = credNo.length() - 4;
      int length = credNo.length();
      String suffix = credNo.substring(suffixStart, length);
      String masked = prefix + "****" + suffix;
      holder.setText(R.id.cardno, masked);
      // Every row hides the default icon and shows the health-card background, whatever the
      // entry's values.
      holder.setVisible(R.id.default_iv, false);
      holder.setVisible(R.id.ehcard_bg, true);
      holder.itemView.setOnClickListener(
          new ReviewClickListener(this, bean));
    }
  }
}
