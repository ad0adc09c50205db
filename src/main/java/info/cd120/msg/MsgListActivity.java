/*
 * Shows the messages for one module code in a paged pull-to-refresh list, reachable through the
 * route "/msg/list". initView sets the title from the code and wires the list's divider, empty
 * view, adapter and refresh and load-more listeners. It then registers an observer for
 * QueryUMsgRes on the view model and loads page 1. request sends the current page and code, and
 * refresh resets page to 1 before requesting. MsgAdapter binds each UMsgBean row from the lazily
 * created data list.
 */
package info.cd120.msg;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.commoncomponent.data.model.QueryUMsgReq;
import info.cd120.commoncomponent.data.model.QueryUMsgRes;
import info.cd120.commoncomponent.data.model.UMsgBean;
import info.cd120.view.PowerListView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.DensityUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.ListDividerDecoration;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;

@Route(path = "/msg/list")
public final class MsgListActivity extends BaseActivity {
  /**
   * The module code drives both the title in initView and the query filter in request.
   */
  public final Lazy code = LazyKt.lazy(new MsgCodeInitializer(this));
  public final Lazy datas = LazyKt.lazy(MsgDatasInitializer.INSTANCE);
  public final Lazy adapter = LazyKt.lazy(new MsgAdapterInitializer(this));
  /**
   * Page sent by the next request; 1 means the first page.
   */
  public int page = 1;
  public HashMap viewCache;

  public static final MsgAdapter accessAdapter(MsgListActivity activity) {
    return (MsgAdapter) activity.adapter.getValue();
  }

  public static final List accessDatas(MsgListActivity activity) {
    return (List) activity.datas.getValue();
  }

  /**
   * Pull-to-refresh path: page is reset first, so the request starts from the first page again.
   */
  public static final void refresh(MsgListActivity activity) {
    activity.page = 1;
    activity.request();
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // 标题
    String value = (String) code.getValue();
    // A null code maps to "" and, like any unknown code, gets the default title.
    switch (value == null ? "" : value) {
      case "ATTENTION_MSG":
        // 关注消息
        setTitle("关注消息");
        break;
      case "MEDICAL_MSG":
        // 就医消息
        setTitle("就医消息");
        break;
      case "NOTICE_MSG":
        // 通知公告
        setTitle("通知公告");
        break;
      default:
        // 服务消息
        setTitle("服务消息");
        break;
    }

    // 列表初始化
    ListDividerDecoration decoration = new ListDividerDecoration(getActivity(), 1);
    // A transparent divider 8 dp tall, so rows are separated by a gap rather than a visible line.
    decoration.setDrawable(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dp2px(getActivity(), 8.0F));
    ((PowerListView) findCachedView(R.id.list)).addItemDecoration(decoration);
    ((PowerListView) findCachedView(R.id.list)).setEmptyView((TextView) findCachedView(R.id.empty));
    ((PowerListView) findCachedView(R.id.list)).setAdapter((MsgAdapter) adapter.getValue());

    // 下拉刷新
    ((PowerListView) findCachedView(R.id.list)).setRefreshListener(new MsgRefreshListener(this));

    // 加载更多
    ((PowerListView) findCachedView(R.id.list)).setLoadMoreListener(new MsgLoadMoreListener(this));

    // The response observer and the request callback are both set up before request() runs at the
    // end of this method.
    ResultRequest result = getViewModel().observe(QueryUMsgRes.class);
    MsgResultObserver observer = new MsgResultObserver<>(this);
    result.setCallback(observer);

    getViewModel().requestCallback = new MsgRequestCallback(this);

    // 加载数据
    page = 1;
    request();
  }

  @Override
  public int getLayoutId() {
    return R.layout.msg_lib_msg_list_activity;
  }

  // 加载消息
  public final void request() {
    // The query's only filter is the module code.
    QueryUMsgReq.Query query = new QueryUMsgReq.Query();
    query.setModelCode((String) code.getValue());

    // Sends the current page together with a fixed 20.
    QueryUMsgReq queryUMsgReq = new QueryUMsgReq(page, 20, query);
    getViewModel().request(queryUMsgReq);
  }

  public static final KProperty[] properties;

  static {
    PropertyReference1Impl codeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MsgListActivity.class), "mCode", "getMCode()Ljava/lang/String;");
    Reflection.property1(codeProperty);
    PropertyReference1Impl datasProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MsgListActivity.class), "mDatas", "getMDatas()Ljava/util/List;");
    Reflection.property1(datasProperty);
    PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MsgListActivity.class), "mAdapter", "getMAdapter()Linfo/cd120/msg/MsgListActivity$ListAdapter;");
    Reflection.property1(adapterProperty);
    properties = new KProperty[]{codeProperty, datasProperty, adapterProperty};
  }

  /**
   * Row adapter over the activity's data list, inflating one item layout per message.
   */
  public final class MsgAdapter extends CommonAdapter {
    public MsgAdapter(List<? extends UMsgBean> datas) {
      super(MsgListActivity.this.getActivity(), R.layout.msg_lib_umsg_list_item, (List<UMsgBean>) datas);
      if (datas == null) {
        Intrinsics.checkNotNullParameter(datas, "datas");
        throw null;
      }
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
      // A null holder or item makes the Kotlin null check throw. Otherwise the red dot shows only
      // when readStatus is 0, and the details marker shows only when msgDetails is non-null and
      // non-empty. The click listener receives this adapter, the bean and the holder.
      UMsgBean t = (UMsgBean) item;
      if (holder == null) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        throw null;
      } else if (t == null) {
        Intrinsics.checkNotNullParameter(t, "t");
        throw null;
      } else {
        // 消息类型
        holder.setText(R.id.tv_type_name, t.getTitle());

        // 消息内容
        holder.setText(R.id.tv_msg, t.getShowContent());

        // 消息时间
        holder.setText(R.id.tv_time, t.getSendTime());

        // 红点    0未读
        holder.setVisible(R.id.iv_redhit, t.getReadStatus() == 0);

        // 详情非空
        holder.setVisible(R.id.details, !(t.getMsgDetails() == null || t.getMsgDetails().length() == 0));

        // 点击事件
        holder.itemView.setOnClickListener(new MsgItemClickListener(this, t, holder));
      }
    }
  }

  /**
   * A view that is not found is stored as null, and since get then returns null, it is looked up
   * again on the next call.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }
}
