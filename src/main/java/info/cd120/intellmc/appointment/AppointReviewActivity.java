package info.cd120.intellmc.appointment;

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

import m.c.b.h_2;
import m.c.b.n_2;
import m.c.b.q_2;
import m.c_2;
import m.f.i_2;
import m.g_2;

/**
 * Lists follow-up doctors (复诊医生) for an organ code and appointment type, and shows the empty view
 * when the list has no rows.
 */
public final class AppointReviewActivity extends BaseActivity {
    public static final i_2[] delegates;
    public static final ReviewNavigator Companion;
    public final c_2 appointType$delegate = AlertUtil.lazy(new ReviewAppointTypeProvider(this));
    public HashMap _$_findViewCache;

    @Override // info.cd120.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.intellmc_lib_appoint_review_activity;
    }

    @Override // info.cd120.base.activity.BaseActivity
    public void initView(Bundle savedInstanceState) {
        setTitle("复诊医生");
        ((PowerListView) _$_findCachedViewById(R.id.list)).setEmptyView((TextView) _$_findCachedViewById(R.id.empty));

        // The list reply is observed before the query is sent, so it has a receiver.
        ResultRequest request = getViewModel().getRequest(List.class);
        ReviewDocListObserver observer = new ReviewDocListObserver<>(this);
        request.observer = g.d.a.a.a_2.a(request, request.owner, observer);
        ViewModel viewModel = getViewModel();
        c_2 lazy = this.appointType$delegate;
        i_2 property = delegates[0];
        String appointType = (String) ((g_2) lazy).getValue();
        h_2.h(appointType, "mAppointType");
        // appointType must be a decimal integer string. "2" becomes 2, while "" or "A" makes
        // parseInt throw NumberFormatException and the query is never sent. organCode is read
        // straight from the extra and is null if the intent lacks it.
        viewModel.send(new Object[]{new QueryARDocReq(Integer.parseInt(appointType), getIntent().getStringExtra("organCode"))});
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

    public static final String access$getAppointType$p(AppointReviewActivity appointReviewActivity) {
        c_2 lazy = appointReviewActivity.appointType$delegate;
        i_2 property = delegates[0];
        return (String) ((g_2) lazy).getValue();
    }

    public static final BaseActivity access$getActivity(AppointReviewActivity appointReviewActivity) {
        return appointReviewActivity.getActivity();
    }

    static {
        // delegates[0] is the mAppointType entry.
        n_2 propertyReference1Impl = new n_2(q_2.O(AppointReviewActivity.class), "mAppointType", "getMAppointType()Ljava/lang/String;");
        q_2.factory.a(propertyReference1Impl);
        delegates = new i_2[]{propertyReference1Impl};
        Companion = new ReviewNavigator(null);
    }

    public static final class ReviewNavigator {
        public ReviewNavigator(m.c.b.f_2 marker) {
        }

        /**
         * All three arguments must be non-null. appointType travels as text and is parsed into an
         * int by the screen.
         */
        public final void launch(Context context, String organCode, String appointType) {
            if (context == null) {
                h_2.Mc("context");
                throw null;
            } else if (organCode == null) {
                h_2.Mc("organCode");
                throw null;
            } else if (appointType == null) {
                h_2.Mc("appointType");
                throw null;
            } else {
                Intent intent = g.d.a.a.a_2.a(context, AppointReviewActivity.class, "organCode", organCode);
                intent.putExtra("appointType", appointType);
                context.startActivity(intent);
            }
        }
    }
}
