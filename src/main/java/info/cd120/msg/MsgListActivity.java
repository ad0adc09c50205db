package info.cd120.msg;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import g.x.a.a.b_2;

import info.cd120.commoncomponent.data.model.QueryUMsgReq;
import info.cd120.commoncomponent.data.model.QueryUMsgRes;
import info.cd120.commoncomponent.data.model.UMsgBean;
import info.cd120.view.PowerListView;

import app.core.base.ui.BaseActivity;
import app.core.display.DensityUtil;
import app.core.msg.MsgAdapterInitializer;
import app.core.msg.MsgCodeInitializer;
import app.core.msg.MsgDatasInitializer;
import app.core.msg.MsgItemClickListener;
import app.core.msg.MsgLoadMoreListener;
import app.core.msg.MsgRefreshListener;
import app.core.msg.MsgRequestCallback;
import app.core.msg.MsgResultObserver;
import app.core.net.ResultRequest;
import app.core.net.ViewModel;
import app.core.util.AlertUtil;
import app.core.widget.ListDividerDecoration;

import java.util.HashMap;
import java.util.List;

import m.c.b.h_2;
import m.c.b.n_2;
import m.c.b.q_2;
import m.c_2;
import m.f.i_2;
import m.g_2;

@Route(path = "/msg/list")
public final class MsgListActivity extends BaseActivity {
  public final c_2 code = AlertUtil.lazy(new MsgCodeInitializer(this));
  public final c_2 datas = AlertUtil.lazy(MsgDatasInitializer.INSTANCE);
  public final c_2 adapter = AlertUtil.lazy(new MsgAdapterInitializer(this));
  public int page = 1;
  public HashMap viewCache;

  public static final MsgAdapter accessAdapter(MsgListActivity activity) {
    return (MsgAdapter) ((g_2) activity.adapter).getValue();
  }

  public static final List accessDatas(MsgListActivity activity) {
    return (List) ((g_2) activity.datas).getValue();
  }

  public static final ViewModel accessViewModel(MsgListActivity activity) {
    return activity.getViewModel();
  }

  public static final int accessPage(MsgListActivity activity) {
    return activity.page;
  }

  /**
   * Starts again from page 1 before sending the request.
   */
  public static final void refresh(MsgListActivity activity) {
    activity.page = 1;
    activity.request();
  }

  public static final void accessRequest(MsgListActivity activity) {
    activity.request();
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // 标题
    String value = (String) ((g_2) code).getValue();
    // A switch on a null String throws, so null is mapped to "". Like any unknown code, it then
    // gets the service-message title.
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
    // Puts an 8dp transparent gap between list items.
    decoration.setDivider(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dp2px(getActivity(), 8.0F));
    ((PowerListView) findCachedView(R.id.list)).addItemDecoration(decoration);
    ((PowerListView) findCachedView(R.id.list)).setEmptyView((TextView) findCachedView(R.id.empty));
    ((PowerListView) findCachedView(R.id.list)).setAdapter((MsgAdapter) ((g_2) adapter).getValue());

    // 下拉刷新
    ((PowerListView) findCachedView(R.id.list)).setRefreshListener(new MsgRefreshListener(this));

    // 加载更多
    ((PowerListView) findCachedView(R.id.list)).setLoadMoreListener(new MsgLoadMoreListener(this));

    // The result observer and the request callback are wired before the first request, so its
    // response is not missed.
    ResultRequest result = getViewModel().register(QueryUMsgRes.class);
    MsgResultObserver observer = new MsgResultObserver<>(this);
    result.callback = g.d.a.a.a_2.a(result, result.source, observer);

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
    QueryUMsgReq.Query query = new QueryUMsgReq.Query();
    query.setModelCode((String) ((g_2) code).getValue());

    // Pages start at 1 and hold 20 items each. The page field selects which slice is loaded.
    QueryUMsgReq queryUMsgReq = new QueryUMsgReq(page, 20, query);
    getViewModel().send(queryUMsgReq);
  }

  public static final void setPage(MsgListActivity activity, int page) {
    activity.page = page;
  }

  public static final BaseActivity accessActivity(MsgListActivity activity) {
    return activity.getActivity();
  }

  public static final i_2[] properties;

  static {
    n_2 codeProperty = new n_2(q_2.O(MsgListActivity.class), "mCode", "getMCode()Ljava/lang/String;");
    q_2.factory.a(codeProperty);
    n_2 datasProperty = new n_2(q_2.O(MsgListActivity.class), "mDatas", "getMDatas()Ljava/util/List;");
    q_2.factory.a(datasProperty);
    n_2 adapterProperty = new n_2(q_2.O(MsgListActivity.class), "mAdapter", "getMAdapter()Linfo/cd120/msg/MsgListActivity$ListAdapter;");
    q_2.factory.a(adapterProperty);
    properties = new i_2[]{codeProperty, datasProperty, adapterProperty};
  }

  public final class MsgAdapter extends b_2 {
    public MsgAdapter(List<? extends UMsgBean> datas) {
      super(MsgListActivity.accessActivity(MsgListActivity.this), R.layout.msg_lib_umsg_list_item, (List<UMsgBean>) datas);
      if (datas == null) {
        h_2.Mc("datas");
        throw null;
      }
    }

    @Override
    public void a(g.x.a.a.a.c_2 holder, Object item, int position) {
      UMsgBean t = (UMsgBean) item;
      if (holder == null) {
        h_2.Mc("holder");
        throw null;
      } else if (t == null) {
        h_2.Mc("t");
        throw null;
      } else {
        // 消息类型
        holder.setText(R.id.tv_type_name, t.getTitle());

        // 消息内容
        holder.setText(R.id.tv_msg, t.getShowContent());

        // 消息时间
        holder.setText(R.id.tv_time, t.getSendTime());

        // 红点    0未读
        holder.H(R.id.iv_redhit, t.getReadStatus() == 0);

        // 详情非空
        holder.H(R.id.details, !(t.getMsgDetails() == null || t.getMsgDetails().length() == 0));

        // 点击事件
        holder.yKa.setOnClickListener(new MsgItemClickListener(this, t, holder));
      }
    }
  }

  /**
   * Caches views by id. A null lookup result is stored as null, so that id is looked up again on
   * the next call.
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
