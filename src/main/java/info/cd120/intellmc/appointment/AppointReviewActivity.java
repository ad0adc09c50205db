/*
 * Lists follow-up doctors ("复诊医生") for an organ code and an appointment type.
 * ReviewNavigator.launch passes both values as string extras. initView gives the list an empty
 * view, attaches ReviewDocListObserver to List replies, and then requests doctors with a
 * QueryARDocReq. The appointment type is a lazy string that is parsed to an int for that request,
 * so it must hold digits only.
 */
package info.cd120.intellmc.appointment;

import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.model.QueryARDocReq;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;
import info.cd120.view.PowerListView;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class AppointReviewActivity extends BaseActivity {
    /**
     * One property reference, index 0, for the lazy appointment type.
     */
    public static final KProperty[] delegates;
    /**
     * Navigator instance created in the static block for launching this screen.
     */
    public static final ReviewNavigator Companion;
    public final Lazy appointType$delegate = LazyKt.lazy(new ReviewAppointTypeProvider(this));
    public HashMap _$_findViewCache;

    @Override // info.cd120.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.intellmc_lib_appoint_review_activity;
    }

    @Override // info.cd120.base.activity.BaseActivity
    public void initView(Bundle savedInstanceState) {
        setTitle("复诊医生");
        ((PowerListView) _$_findCachedViewById(R.id.list)).setEmptyView((TextView) _$_findCachedViewById(R.id.empty));

        // The observer is attached to List replies before the request goes out.
        ResultRequest request = getViewModel().observe(List.class);
        ReviewDocListObserver observer = new ReviewDocListObserver<>(this);
        request.setCallback(observer);
        ViewModel viewModel = getViewModel();
        Lazy lazy = this.appointType$delegate;
        KProperty property = delegates[0];
        String appointType = (String) lazy.getValue();
        // A null type fails here with the name "mAppointType" before parsing. A non-numeric string
        // such as "a" makes parseInt throw NumberFormatException, while "2" yields 2.
        Intrinsics.checkNotNullExpressionValue(appointType, "mAppointType");
        // The organ code is read straight from the Intent extra, not through a lazy field.
        viewModel.request(new QueryARDocReq(Integer.parseInt(appointType), getIntent().getStringExtra("organCode")));
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Static accessor for the lazy type; the first read runs ReviewAppointTypeProvider and later
     * reads reuse the result.
     */
    public static final String getAppointType(AppointReviewActivity appointReviewActivity) {
        Lazy lazy = appointReviewActivity.appointType$delegate;
        KProperty property = delegates[0];
        return (String) lazy.getValue();
    }

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointReviewActivity.class), "mAppointType", "getMAppointType()Ljava/lang/String;");
        Reflection.property1(propertyReference1Impl);
        delegates = new KProperty[]{propertyReference1Impl};
        Companion = new ReviewNavigator(null);
    }

    public static final class ReviewNavigator {
        public ReviewNavigator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void launch(Context context, String organCode, String appointType) {
            // The first null argument, checked in the order context, organCode, appointType, fails
            // in checkNotNullParameter before an Intent is built.
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (organCode == null) {
                Intrinsics.checkNotNullParameter(organCode, "organCode");
                throw null;
            } else if (appointType == null) {
                Intrinsics.checkNotNullParameter(appointType, "appointType");
                throw null;
            } else {
                Intent intent = new Intent(context, AppointReviewActivity.class).putExtra("organCode", organCode);
                // The type is passed as a string and only turned into an int when the screen
                // builds its request.
                intent.putExtra("appointType", appointType);
                context.startActivity(intent);
            }
        }
    }
}
