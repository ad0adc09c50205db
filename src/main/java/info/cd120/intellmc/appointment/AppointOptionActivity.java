/*
 * Shows a registration type screen with two clickable cards and fetches the registration note for
 * one organ code. initView gives both cards an OptionClickListener, attaches AppointNoteObserver
 * to QueryAppointNoteRes replies, and then sends a QueryAppointNoteReq. The organ code is a lazy
 * value built once by OptionOrganCodeProvider and read both in initView and through the static
 * getMOrganCode.
 */
package info.cd120.intellmc.appointment;

import kotlin.LazyKt;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.model.QueryAppointNoteReq;
import info.cd120.commoncomponent.data.model.QueryAppointNoteRes;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;


@Route(path = "/intellmc/option")
public final class AppointOptionActivity extends BaseActivity {
    /**
     * Property references for the lazy fields, set once in the static block; index 0 is the organ
     * code.
     */
    public static final KProperty[] delegates;
    /**
     * Stays null until a reply is stored in appointNoteRes, so code run by a card
     * click may see null if the query has not answered yet.
     */
    public QueryAppointNoteRes appointNoteRes;
    public final Lazy mOrganCode$delegate = LazyKt.lazy(new OptionOrganCodeProvider(this));
    public HashMap _$_findViewCache;

    @Override // info.cd120.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.intellmc_lib_appoint_option_activity;
    }

    @Override // info.cd120.base.activity.BaseActivity
    public void initView(Bundle savedInstanceState) {
        setTitle("挂号类型");

        ((CardView) _$_findCachedViewById(R.id.appoint_day)).setOnClickListener(new OptionClickListener(0, this));
        ((CardView) _$_findCachedViewById(R.id.appoint)).setOnClickListener(new OptionClickListener(1, this));

        // The reply observer is attached before the request is sent, so a QueryAppointNoteRes
        // reply has its callback in place.
        ResultRequest request = getViewModel().observe(QueryAppointNoteRes.class);
        AppointNoteObserver observer = new AppointNoteObserver<>(this);
        request.setCallback(observer);
        ViewModel viewModel = getViewModel();
        Lazy lazy = this.mOrganCode$delegate;
        KProperty property = delegates[0];
        String organCode = (String) lazy.getValue();
        viewModel.request(new QueryAppointNoteReq(organCode));
    }

    /**
     * Looks a view up once per id and keeps it in a lazily created map. For example, a first call
     * with R.id.appoint runs findViewById and stores the view, and later calls return the stored
     * one. A null lookup is stored too, but it reads back as null, so it is searched again on the
     * next call.
     */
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
     * Static accessor for the lazy organ code of a given activity; the first read on an instance
     * runs the provider, and later reads return the same string.
     */
    public static final String getMOrganCode(AppointOptionActivity appointOptionActivity) {
        Lazy lazy = appointOptionActivity.mOrganCode$delegate;
        KProperty property = delegates[0];
        return (String) lazy.getValue();
    }

    static {
        // Registers the "mOrganCode" reference that getMOrganCode and initView read at index 0.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointOptionActivity.class), "mOrganCode", "getMOrganCode()Ljava/lang/String;");
        Reflection.property1(propertyReference1Impl);
        delegates = new KProperty[]{propertyReference1Impl};
    }
}
