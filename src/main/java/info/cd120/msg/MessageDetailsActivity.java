/*
 * Shows one message's details as HTML in a TextView. The message bean is loaded lazily, and the
 * screen is opened through Launcher.start, which puts the bean into the intent under "data". Views
 * are looked up once and kept in viewCache by id.
 */
package info.cd120.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.UMsgBean;

import info.cd120.base.activity.BaseActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 消息详情
 */
public final class MessageDetailsActivity extends BaseActivity {

  /**
   * The bean is resolved on the first getValue() and kept afterwards; initView is its first reader
   * in this class.
   */
  public final Lazy dataLazy = LazyKt.lazy(new DetailsDataInitializer(this));
  public HashMap viewCache;

  /**
   * Static accessor that lets helper classes outside this one read the lazily loaded bean.
   */
  public static final UMsgBean accessData(MessageDetailsActivity activity) {
    return (UMsgBean) activity.dataLazy.getValue();
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    setTitle("消息详情");

    // 消息内容
    UMsgBean data = (UMsgBean) dataLazy.getValue();
    // Throws if the bean is null, naming it "mData" in the message.
    Intrinsics.checkNotNullExpressionValue(data, "mData");
    String msgDetails = data.getMsgDetails();
    // On API 24 and above, the fromHtml overload that takes a flag is used with legacy mode; older
    // releases only have the one-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      TextView content = (TextView) findCachedView(R.id.content);
      Intrinsics.checkNotNullExpressionValue(content, "content");
      content.setText(Html.fromHtml(msgDetails, Html.FROM_HTML_MODE_LEGACY));
    } else {
      TextView content = (TextView) findCachedView(R.id.content);
      Intrinsics.checkNotNullExpressionValue(content, "content");
      content.setText(Html.fromHtml(msgDetails));
    }

    ((TextView) findCachedView(R.id.content)).setOnClickListener(new DetailsContentClickListener(this));
  }

  @Override
  public int getLayoutId() {
    return R.layout.msg_lib_msg_details_activity;
  }

  public static final KProperty[] properties;
  public static final MessageDetailsActivity.Launcher Companion;

  static {
    // Kotlin reflection metadata for the mData property that backs dataLazy.
    PropertyReference1Impl dataProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MessageDetailsActivity.class), "mData", "getMData()Linfo/cd120/commoncomponent/data/model/UMsgBean;");
    Reflection.property1(dataProperty);
    properties = new KProperty[]{dataProperty};
    Companion = new MessageDetailsActivity.Launcher(null);
  }

  public static final class Launcher {

    public Launcher(DefaultConstructorMarker marker) {
    }

    /**
     * A null context or bean makes the Kotlin null check throw before any intent is built.
     */
    public final void start(Context context, UMsgBean bean) {
      if (context == null) {
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
      }
      if (bean == null) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        throw null;
      }
      Intent intent = new Intent(context, MessageDetailsActivity.class);
      intent.putExtra("data", bean);
      context.startActivity(intent);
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
