/*
 * Shows one doctor's detail page: the doctor's data, bookable schedule rows, patient comments, a
 * share dialog, and the step into appointment confirmation. initView registers result callbacks by
 * response class and attaches the two list adapters, and onStart then sends the doctor query and
 * the follow-status query through the view model. Doctor comments come through a separate
 * NetInquiryHttp channel with their own callback. The fields mRes and mSchedule are filled outside
 * this code; sharing, setScheduleDetail and submitAppointment read them through checks that throw
 * UninitializedPropertyAccessException while they are still null. The query request and the lists
 * are built lazily on first access and then reused for the life of the activity.
 */
package info.cd120.intellmc.appointment;

import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.AttentionRes;
import info.cd120.commoncomponent.data.model.AttentionStatusReq;
import info.cd120.commoncomponent.data.model.AttentionStatusRes;
import info.cd120.commoncomponent.data.model.DocBean;
import info.cd120.commoncomponent.data.model.OutAppointmentReq;
import info.cd120.commoncomponent.data.model.QueryAppointStatusReq;
import info.cd120.commoncomponent.data.model.QueryAppointStatusRes;
import info.cd120.commoncomponent.data.model.QueryDocReq;
import info.cd120.commoncomponent.data.model.RequestDoctorRes;
import info.cd120.commoncomponent.data.model.RequestReq;
import info.cd120.commoncomponent.view.MyPtrFrameLayout;
import info.cd120.commoncomponent.view.WrapListView;
import info.cd120.intellmc.R;
import info.cd120.view.StarView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.busi.props.AppointProps;
import info.cd120.commoncomponent.utils.NetInquiryHttp;
import info.cd120.util.DateUtil;
import info.cd120.util.DensityUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The route annotation registers this activity under a path, so a router can open it by that path
 * instead of by class.
 */
@Route(path = "/intellmc/doc")
public final class DoctorActivity extends BaseActivity {
    /**
     * Holds one property reference per lazily built member, filled by the static block below; the
     * getters index it by position, for example slot 2 for the schedule adapter and slot 5 for the
     * query request.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * The single Launcher instance, used as the static way to start this screen with its intent
     * extras.
     */
    public static final Launcher Companion;
    /**
     * Maps a view id to the view found for it; it is created on first use by
     * _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * The schedule entry that booking works on. It is null until set elsewhere, and every read
     * goes through a check that throws if it is still unset.
     */
    public DocBean.SourceItemsRespVosBean mSchedule;
    /**
     * The optional time slot within mSchedule. Null is allowed: submitAppointment then sends no
     * time-arrange id and leaves the period without a time range.
     */
    public DocBean.SourceItemsRespVosBean.SourceItemsDetailRespVosBean scheduleDetail;
    public boolean attended;
    /**
     * Pushed into ApiService in onStart, but only when it is neither null nor empty.
     */
    public String docCode;
    /**
     * Created on the first menu selection and then kept, so later selections reuse the same
     * dialog.
     */
    public ShareDialog shareDialog;
    /**
     * The doctor detail result; share and submitAppointment need it to be set before they run.
     */
    public DocBean mRes;
    /**
     * Each Lazy runs its provider on the first getValue call and returns the same instance
     * afterwards; the lists and adapters therefore share one backing list for the life of the
     * activity.
     */
    public final Lazy netInquiryHttp$delegate = LazyKt.lazy(new NetInquiryProvider(this));
    public final Lazy sourcesList$delegate = LazyKt.lazy(SourcesListProvider.INSTANCE);
    public final Lazy scheduleAdapter$delegate = LazyKt.lazy(new ScheduleAdapterProvider(this));
    public final Lazy contentAdapter$delegate = LazyKt.lazy(new ContentAdapterProvider(this));
    public final Lazy contentDatas$delegate = LazyKt.lazy(ContentDatasProvider.INSTANCE);
    public final Lazy queryReq$delegate = LazyKt.lazy(new QueryReqProvider(this));
    /**
     * organName and docName both come from ExtraProvider; only the first constructor argument
     * tells them apart.
     */
    public final Lazy organName$delegate = LazyKt.lazy(new ExtraProvider(1, this));
    public final Lazy docName$delegate = LazyKt.lazy(new ExtraProvider(0, this));
    public boolean pullEnabled = true;
    public boolean scrollTopEnabled = true;
    /**
     * Subscription for the online-jump lookup. It is assigned only when initView starts that
     * lookup and is disposed in onDestroy.
     */
    private Disposable mOnlineJumpDisposable;

    // property references of the lazily initialised members
    static {
        // Eight slots, one per Lazy field above, in the same order the getters and initView use (0
        // is netInquiryHttp, 7 is docName).
        KProperty[] propertyArr = new KProperty[8];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DoctorActivity.class), "mNetInquiryHttp", "getMNetInquiryHttp()Linfo/cd120/commoncomponent/utils/NetInquiryHttp;");
        Reflection.property1(propertyReference1Impl);
        propertyArr[0] = propertyReference1Impl;
        PropertyReference1Impl propertyReference1Impl2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DoctorActivity.class), "mSourcesList", "getMSourcesList()Ljava/util/List;");
        Reflection.property1(propertyReference1Impl2);
        propertyArr[1] = propertyReference1Impl2;
        PropertyReference1Impl propertyReference1Impl3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DoctorActivity.class), "mAdapter", "getMAdapter()Linfo/cd120/intellmc/appointment/DoctorActivity$ScheduleAdapter;");
        Reflection.property1(propertyReference1Impl3);
        propertyArr[2] = propertyReference1Impl3;
        PropertyReference1Impl propertyReference1Impl4 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DoctorActivity.class), "mContentAdapter", "getMContentAdapter()Linfo/cd120/intellmc/appointment/DoctorActivity$ContentAdapter;");
        Reflection.property1(propertyReference1Impl4);
        propertyArr[3] = propertyReference1Impl4;
        PropertyReference1Impl propertyReference1Impl5 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DoctorActivity.class), "mContentDatas", "getMContentDatas()Ljava/util/List;");
        Reflection.property1(propertyReference1Impl5);
        propertyArr[4] = propertyReference1Impl5;
        PropertyReference1Impl propertyReference1Impl6 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DoctorActivity.class), "mReq", "getMReq()Linfo/cd120/commoncomponent/data/model/QueryDocReq;");
        Reflection.property1(propertyReference1Impl6);
        propertyArr[5] = propertyReference1Impl6;
        PropertyReference1Impl propertyReference1Impl7 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DoctorActivity.class), "mOrganName", "getMOrganName()Ljava/lang/String;");
        Reflection.property1(propertyReference1Impl7);
        propertyArr[6] = propertyReference1Impl7;
        PropertyReference1Impl propertyReference1Impl8 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DoctorActivity.class), "mDocName", "getMDocName()Ljava/lang/String;");
        Reflection.property1(propertyReference1Impl8);
        propertyArr[7] = propertyReference1Impl8;
        $$delegatedProperties = propertyArr;
        // Created with a null marker argument, the only constructor Launcher has.
        Companion = new Launcher(null);
    }

    /**
     * Static accessor so the nested classes and outside callers can reach the lazily built
     * adapter; the first call builds it.
     */
    public static final ScheduleAdapter getScheduleAdapter(DoctorActivity doctorActivity) {
        Lazy lazy = doctorActivity.scheduleAdapter$delegate;
        KProperty property = $$delegatedProperties[2];
        return (ScheduleAdapter) lazy.getValue();
    }

    public static final ContentAdapter getContentAdapter(DoctorActivity doctorActivity) {
        Lazy lazy = doctorActivity.contentAdapter$delegate;
        KProperty property = $$delegatedProperties[3];
        return (ContentAdapter) lazy.getValue();
    }

    /**
     * Returns the shared comment list that backs the comment adapter; items added to it show up in
     * that adapter.
     */
    public static final List getContentDatas(DoctorActivity doctorActivity) {
        Lazy lazy = doctorActivity.contentDatas$delegate;
        KProperty property = $$delegatedProperties[4];
        return (List) lazy.getValue();
    }

    public static final String getDocName(DoctorActivity doctorActivity) {
        Lazy lazy = doctorActivity.docName$delegate;
        KProperty property = $$delegatedProperties[7];
        return (String) lazy.getValue();
    }

    public static final String getOrganName(DoctorActivity doctorActivity) {
        Lazy lazy = doctorActivity.organName$delegate;
        KProperty property = $$delegatedProperties[6];
        return (String) lazy.getValue();
    }

    /**
     * Unlike reading the field directly, this throws UninitializedPropertyAccessException when
     * mRes has not been set yet.
     */
    public static final DocBean getMRes(DoctorActivity doctorActivity) {
        DocBean docBean = doctorActivity.mRes;
        if (docBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRes");
            throw null;
        }
        return docBean;
    }

    public static final DocBean.SourceItemsRespVosBean getMSchedule(DoctorActivity doctorActivity) {
        DocBean.SourceItemsRespVosBean sourceItemsRespVosBean = doctorActivity.mSchedule;
        if (sourceItemsRespVosBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSchedule");
            throw null;
        }
        return sourceItemsRespVosBean;
    }

    /**
     * Returns the shared schedule list; on the first call the Lazy builds it from
     * SourcesListProvider.
     */
    public static final List getSourcesList(DoctorActivity doctorActivity) {
        Lazy lazy = doctorActivity.sourcesList$delegate;
        KProperty property = $$delegatedProperties[1];
        return (List) lazy.getValue();
    }

    /**
     * Builds the booking data from the query request, the doctor result and the chosen schedule,
     * then opens the confirmation page; both mSchedule and mRes must already be set.
     */
    public static final void submitAppointment(DoctorActivity activity) {
        DocBean.SourceItemsRespVosBean sourceItemsRespVosBean = activity.mSchedule;
        if (sourceItemsRespVosBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSchedule");
            throw null;
        }
        // Taken before the slot is checked, so it can be extended with the slot's time range
        // below.
        String period = sourceItemsRespVosBean.getPeriod();
        QueryDocReq req = activity.getQueryReq();
        Intrinsics.checkNotNullExpressionValue(req, "mReq");
        String appointmentType = req.getAppointmentType();
        QueryDocReq req2 = activity.getQueryReq();
        Intrinsics.checkNotNullExpressionValue(req2, "mReq");
        String hospitalAreaCode = req2.getHospitalAreaCode();
        DocBean docBean = activity.mRes;
        if (docBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRes");
            throw null;
        }
        String hospitalCode = docBean.getHospitalCode();
        DocBean.SourceItemsRespVosBean sourceItemsRespVosBean2 = activity.mSchedule;
        if (sourceItemsRespVosBean2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSchedule");
            throw null;
        }
        String sysScheduleId = sourceItemsRespVosBean2.getSysScheduleId();
        // The booking request uses the hospital code from the doctor result, while AppointProps
        // below uses the one from the query request.
        OutAppointmentReq outAppointmentReq = new OutAppointmentReq(appointmentType, hospitalAreaCode, hospitalCode, sysScheduleId);
        DocBean.SourceItemsRespVosBean.SourceItemsDetailRespVosBean sourceItemsDetailRespVosBean = activity.scheduleDetail;
        // A slot is optional; without one the request carries only the schedule id.
        if (sourceItemsDetailRespVosBean != null) {
            outAppointmentReq.setSysTimeArrangeId(sourceItemsDetailRespVosBean.getSysTimeArrangeId());
            // With period "AM", start "08:00" and end "08:30" this yields "AM 08:00-08:30".
            period = period + " " + sourceItemsDetailRespVosBean.getStartTime() + "-" + sourceItemsDetailRespVosBean.getEndTime();
        }
        QueryDocReq req3 = activity.getQueryReq();
        Intrinsics.checkNotNullExpressionValue(req3, "mReq");
        String hospitalCode2 = req3.getHospitalCode();
        Intrinsics.checkNotNullExpressionValue(hospitalCode2, "mReq.hospitalCode");
        DocBean docBean2 = activity.mRes;
        if (docBean2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRes");
            throw null;
        }
        String docName = docBean2.getDocName();
        DocBean docBean3 = activity.mRes;
        if (docBean3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRes");
            throw null;
        }
        String deptName = docBean3.getDeptName();
        StringBuilder dateBuilder = new StringBuilder();
        DocBean.SourceItemsRespVosBean sourceItemsRespVosBean3 = activity.mSchedule;
        if (sourceItemsRespVosBean3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSchedule");
            throw null;
        }
        StringBuilder dateBuilder2 = dateBuilder.append(sourceItemsRespVosBean3.getScheduleDate()).append(" ");
        DocBean.SourceItemsRespVosBean sourceItemsRespVosBean4 = activity.mSchedule;
        if (sourceItemsRespVosBean4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSchedule");
            throw null;
        }
        // The date text is the schedule date, a space, then the weekday that DateUtil.dayOfWeek
        // derives from the same date.
        String date = dateBuilder2.append(DateUtil.dayOfWeek(sourceItemsRespVosBean4.getScheduleDate())).toString();
        DocBean.SourceItemsRespVosBean sourceItemsRespVosBean5 = activity.mSchedule;
        if (sourceItemsRespVosBean5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSchedule");
            throw null;
        }
        float regFee = sourceItemsRespVosBean5.getRegFee();
        DocBean.SourceItemsRespVosBean sourceItemsRespVosBean6 = activity.mSchedule;
        if (sourceItemsRespVosBean6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSchedule");
            throw null;
        }
        // The shown fee is serviceFee plus regFee as a float, so 5 plus 10 gives "15.0".
        String fee = String.valueOf(sourceItemsRespVosBean6.getServiceFee() + regFee);
        DocBean.SourceItemsRespVosBean sourceItemsRespVosBean7 = activity.mSchedule;
        if (sourceItemsRespVosBean7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSchedule");
            throw null;
        }
        String admLocation = sourceItemsRespVosBean7.getAdmLocation();
        // A null admission location fails here with an exception instead of reaching AppointProps.
        Intrinsics.checkNotNullExpressionValue(admLocation, "mSchedule.admLocation");
        AppointProps params = new AppointProps(hospitalCode2, docName, deptName, date, period, fee, admLocation, outAppointmentReq, null);
        // Opens the confirmation route with the organ code held by params and the props as
        // payload.
        AppointRouter.open(activity.getActivity(), AppointRouter.CONFIRM, params.organCode, params);
    }

    /**
     * Only makes the empty view visible; nothing in this class hides it again.
     */
    public final void showEmptyView() {
        FrameLayout empty = (FrameLayout) _$_findCachedViewById(R.id.empty);
        Intrinsics.checkNotNullExpressionValue(empty, "empty");
        empty.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_out_doctor_activity;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the share menu; any item chosen from it is handled by onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        if (menu != null) {
            menu.findItem(R.id.share);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // A null item is rejected through checkNotNullParameter, which throws.
        if (menuItem == null) {
            Intrinsics.checkNotNullParameter(menuItem, "item");
            throw null;
        }
        // Builds the dialog once. If mRes is still unset, the exception is swallowed, shareDialog
        // stays null, nothing is shown, and the next selection tries again.
        if (this.shareDialog == null) {
            try {
                ShareDialog.Factory companion = ShareDialog.Companion;
                DocBean docBean = this.mRes;
                if (docBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRes");
                    throw null;
                }
                String docHeadImage = docBean.getDocHeadImage();
                DocBean docBean2 = this.mRes;
                if (docBean2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRes");
                    throw null;
                }
                String docName = docBean2.getDocName();
                DocBean docBean3 = this.mRes;
                if (docBean3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRes");
                    throw null;
                }
                String regTitelName = docBean3.getRegTitelName();
                DocBean docBean4 = this.mRes;
                if (docBean4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRes");
                    throw null;
                }
                String hospitalName = docBean4.getHospitalName();
                DocBean docBean5 = this.mRes;
                if (docBean5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRes");
                    throw null;
                }
                String deptName = docBean5.getDeptName();
                // The share link carries the doctor code, hospital code and doctor id as query
                // parameters, plus an openApp flag.
                StringBuilder urlBuilder = new StringBuilder()
                        .append("https://doctor-share.example/mobile/doctorDetailGuide/detail?")
                        .append("doctorCode=");
                DocBean docBean6 = this.mRes;
                if (docBean6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRes");
                    throw null;
                }
                urlBuilder.append(docBean6.getDocCode());
                urlBuilder.append("&organCode=");
                DocBean docBean7 = this.mRes;
                if (docBean7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRes");
                    throw null;
                }
                urlBuilder.append(docBean7.getHospitalCode());
                urlBuilder.append("&doctorId=");
                DocBean docBean8 = this.mRes;
                if (docBean8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRes");
                    throw null;
                }
                urlBuilder.append(docBean8.getDoctorId());
                urlBuilder.append("&openApp=true");
                // The first share parameter is passed as an empty string; the remaining ones come
                // from mRes in the order read above.
                this.shareDialog = companion.newInstance(new ShareDialog.ShareParams("", docHeadImage, docName, regTitelName, hospitalName, deptName, urlBuilder.toString()));
            } catch (Exception ignored) {
            }
        }
        ShareDialog shareDialog = this.shareDialog;
        // Shows the dialog only when it is not already added, so a second tap while it is open
        // does nothing.
        if (shareDialog != null && !shareDialog.isAdded()) {
            shareDialog.show(getActivity());
        }
        // Reports every item as handled, since the inflated menu is the share menu.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so both the doctor query and the
        // follow-status query are sent again each time.
        CharSequence code = this.docCode;
        if (code != null && code.length() != 0) {
            ApiService.Companion.setDocCode(this.docCode);
        }
        request();
        ViewModel presenter = getViewModel();
        Object[] objArr = new Object[1];
        QueryDocReq mReq = getQueryReq();
        Intrinsics.checkNotNullExpressionValue(mReq, "mReq");
        String doctorId = mReq.getDoctorId();
        objArr[0] = new AttentionStatusReq(doctorId);
        // Asks for the follow status of the doctor id held by the query request; the reply goes to
        // the callback that initView registered for AttentionStatusRes.
        presenter.request(objArr[0]);
    }

    @Override
    public void onDestroy() {
        // Stops the online-jump subscription so its success handler cannot run after the activity
        // is destroyed.
        if (mOnlineJumpDisposable != null) {
            mOnlineJumpDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Sends the same lazily built QueryDocReq instance each time; the DocBean reply reaches the
     * callback registered in initView.
     */
    public final void request() {
        ViewModel presenter = getViewModel();
        Object[] objArr = new Object[1];
        QueryDocReq mReq = getQueryReq();
        Intrinsics.checkNotNullExpressionValue(mReq, "mReq");
        objArr[0] = mReq;
        presenter.request(objArr[0]);
    }

    @Override
    public void initView(Bundle bundle) {
        // An empty title leaves the toolbar text blank.
        setTitle("");
        ((MyPtrFrameLayout) _$_findCachedViewById(R.id.refresh)).setLastUpdateTimeRelateObject(this);
        MyPtrFrameLayout refresh = (MyPtrFrameLayout) _$_findCachedViewById(R.id.refresh);
        Intrinsics.checkNotNullExpressionValue(refresh, "refresh");
        // Tunes how the refresh header feels: resistance 1.7, refresh ratio 1.2, and close
        // durations of 200 and 500.
        refresh.setResistance(1.7f);
        ((MyPtrFrameLayout) _$_findCachedViewById(R.id.refresh)).setRatioOfHeaderHeightToRefresh(1.2f);
        ((MyPtrFrameLayout) _$_findCachedViewById(R.id.refresh)).setDurationToClose(200);
        ((MyPtrFrameLayout) _$_findCachedViewById(R.id.refresh)).setDurationToCloseHeader(500);
        MyPtrFrameLayout refresh2 = (MyPtrFrameLayout) _$_findCachedViewById(R.id.refresh);
        Intrinsics.checkNotNullExpressionValue(refresh2, "refresh");
        refresh2.setPullToRefresh(false);
        MyPtrFrameLayout refresh3 = (MyPtrFrameLayout) _$_findCachedViewById(R.id.refresh);
        Intrinsics.checkNotNullExpressionValue(refresh3, "refresh");
        refresh3.setKeepHeaderWhenRefresh(true);
        ((MyPtrFrameLayout) _$_findCachedViewById(R.id.refresh)).setPtrHandler(new PtrHandler(this));
        ((NestedScrollView) _$_findCachedViewById(R.id.nestScroll)).setOnScrollChangeListener(new ScrollListener(this));
        WrapListView schedule = (WrapListView) _$_findCachedViewById(R.id.schedule);
        Intrinsics.checkNotNullExpressionValue(schedule, "schedule");
        schedule.setFocusable(false);
        WrapListView evaluateList = (WrapListView) _$_findCachedViewById(R.id.evaluateList);
        Intrinsics.checkNotNullExpressionValue(evaluateList, "evaluateList");
        evaluateList.setFocusable(false);
        // Callbacks are keyed by response class, so each result type from the view model reaches
        // exactly one handler; they are set here before any request from onStart.
        ResultRequest docRequest = getViewModel().observe(DocBean.class);
        DocBeanCallback docBeanCallback = new DocBeanCallback<>(this);
        docRequest.setCallback(docBeanCallback);
        ResultRequest attentionRequest = getViewModel().observe(AttentionRes.class);
        AttentionCallback attentionCallback = new AttentionCallback<>(this);
        attentionRequest.setCallback(attentionCallback);
        ResultRequest attentionStatusRequest = getViewModel().observe(AttentionStatusRes.class);
        AttentionStatusCallback attentionStatusCallback = new AttentionStatusCallback<>(this);
        attentionStatusRequest.setCallback(attentionStatusCallback);
        ResultRequest appointStatusRequest = getViewModel().observe(QueryAppointStatusRes.class);
        AppointStatusCallback appointStatusCallback = new AppointStatusCallback<>(this);
        appointStatusRequest.setCallback(appointStatusCallback);
        Lazy lazy = netInquiryHttp$delegate;
        KProperty property = $$delegatedProperties[0];
        // Doctor comment data arrives through NetInquiryHttp rather than the view model, so it
        // needs its own observe call.
        ResultRequest doctorInfoRequest = ((NetInquiryHttp) lazy.getValue()).observe(RequestDoctorRes.class);
        DoctorInfoCallback doctorInfoCallback = new DoctorInfoCallback<>(this);
        doctorInfoRequest.setCallback(doctorInfoCallback);
        WrapListView schedule2 = (WrapListView) _$_findCachedViewById(R.id.schedule);
        Intrinsics.checkNotNullExpressionValue(schedule2, "schedule");
        Lazy lazy2 = scheduleAdapter$delegate;
        KProperty property2 = $$delegatedProperties[2];
        // This is where the schedule adapter, and with it the shared schedule list, is first
        // built.
        schedule2.setAdapter((ScheduleAdapter) lazy2.getValue());
        WrapListView evaluateList2 = (WrapListView) _$_findCachedViewById(R.id.evaluateList);
        Intrinsics.checkNotNullExpressionValue(evaluateList2, "evaluateList");
        Lazy lazy3 = contentAdapter$delegate;
        KProperty property3 = $$delegatedProperties[3];
        evaluateList2.setAdapter((ContentAdapter) lazy3.getValue());
        QueryDocReq mReq = getQueryReq();
        Intrinsics.checkNotNullExpressionValue(mReq, "mReq");
        // The lookup runs only when the hospital code equals the empty string; a null code does
        // not match and skips it.
        if (Intrinsics.areEqual(mReq.getHospitalCode(), "")) {
            QueryDocReq mReq2 = getQueryReq();
            Intrinsics.checkNotNullExpressionValue(mReq2, "mReq");
            CharSequence reqDeptCode = mReq2.getDeptCode();
            String deptCode;
            // A null or empty department code is sent as an empty string.
            if (reqDeptCode != null && reqDeptCode.length() != 0) {
                QueryDocReq mReq3 = getQueryReq();
                Intrinsics.checkNotNullExpressionValue(mReq3, "mReq");
                deptCode = mReq3.getDeptCode();
                Intrinsics.checkNotNullExpressionValue(deptCode, "mReq.deptCode");
            } else {
                deptCode = "";
            }
            ApiService service = ApiService.Companion.getService();
            QueryDocReq mReq4 = getQueryReq();
            Intrinsics.checkNotNullExpressionValue(mReq4, "mReq");
            String hospitalCode = mReq4.getHospitalCode();
            Intrinsics.checkNotNullExpressionValue(hospitalCode, "mReq.hospitalCode");
            // Runs the lookup on the IO scheduler and delivers the result on the main thread; the
            // returned disposable is kept for onDestroy.
            mOnlineJumpDisposable = service.getOnlineJump(hospitalCode, "", deptCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OnlineJumpSuccess(this), OnlineJumpError.INSTANCE);
        }
        ((FrameLayout) _$_findCachedViewById(R.id.doc_home_page)).setOnClickListener(new HomePageClickListener(this));
        QueryDocReq mReq5 = getQueryReq();
        Intrinsics.checkNotNullExpressionValue(mReq5, "mReq");
        String doctorId = mReq5.getDoctorId();
        QueryDocReq mReq6 = getQueryReq();
        Intrinsics.checkNotNullExpressionValue(mReq6, "mReq");
        String hospitalCode2 = mReq6.getHospitalCode();
        // Asks for doctor info with the doctor id and hospital code from the query request, the
        // numbers 1 and 5, and an empty last argument.
        RequestReq requestReq = new RequestReq(doctorId, hospitalCode2, 1, 5, "");
        Lazy lazy4 = netInquiryHttp$delegate;
        KProperty property4 = $$delegatedProperties[0];
        ((NetInquiryHttp) lazy4.getValue()).request("getDoctorInfo", requestReq);
    }

    // Remembers the chosen time slot and asks for the appointment status of the schedule
    public static final void setScheduleDetail(DoctorActivity activity,
            DocBean.SourceItemsRespVosBean.SourceItemsDetailRespVosBean sourceItemsDetailRespVosBean) {
        // A null slot is stored as is, so a later submitAppointment books the schedule without a
        // time slot.
        activity.scheduleDetail = sourceItemsDetailRespVosBean;
        ViewModel presenter = activity.getViewModel();
        Object[] objArr = new Object[1];
        QueryDocReq req = activity.getQueryReq();
        Intrinsics.checkNotNullExpressionValue(req, "mReq");
        String appointmentType = req.getAppointmentType();
        Intrinsics.checkNotNullExpressionValue(appointmentType, "mReq.appointmentType");
        // appointmentType must be a decimal integer string; anything else throws
        // NumberFormatException before any request is sent.
        int parseInt = Integer.parseInt(appointmentType);
        QueryDocReq req2 = activity.getQueryReq();
        Intrinsics.checkNotNullExpressionValue(req2, "mReq");
        String hospitalCode = req2.getHospitalCode();
        DocBean.SourceItemsRespVosBean sourceItemsRespVosBean = activity.mSchedule;
        if (sourceItemsRespVosBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSchedule");
            throw null;
        }
        String sysScheduleId = sourceItemsRespVosBean.getSysScheduleId();
        // mSchedule must already be set, since its schedule id goes into the status query.
        objArr[0] = new QueryAppointStatusReq(parseInt, hospitalCode, sysScheduleId);
        presenter.request(objArr[0]);
    }

    /**
     * Looks the id up in the cache first and falls back to findViewById on a miss. A null result
     * is stored too, but because the null read counts as a miss, a missing view is searched again
     * on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Every caller shares the one request object, so a change to it affects all later queries and
     * bookings.
     */
    public final QueryDocReq getQueryReq() {
        Lazy lazy = queryReq$delegate;
        KProperty property = $$delegatedProperties[5];
        return (QueryDocReq) lazy.getValue();
    }

    /**
     * Binds each schedule entry into a row of the schedule layout, styling the status button by
     * the entry's status code.
     */
    public final class ScheduleAdapter extends BaseListAdapter {
        public ScheduleAdapter(List<? extends DocBean.SourceItemsRespVosBean> list) {
            super(DoctorActivity.this.getActivity(), (List<DocBean.SourceItemsRespVosBean>) list, R.layout.intellmc_lib_schedule_first_item);
            // The null check runs only after the superclass has received the list.
            if (list == null) {
                Intrinsics.checkNotNullParameter(list, "datas");
                throw null;
            }
        }

        @Override
        public void convert(ViewHolder viewHolder, Object obj, int i) {
            DocBean.SourceItemsRespVosBean sourceItemsRespVosBean = (DocBean.SourceItemsRespVosBean) obj;
            TextView tvStatus = null;
            if (sourceItemsRespVosBean == null) {
                Intrinsics.checkNotNullParameter(sourceItemsRespVosBean, "");
                throw null;
            }
            if (viewHolder != null) {
                // The row title has the form "<date>  <weekday>  <period>", with two spaces
                // between the parts.
                viewHolder.setText(R.id.detail,
                        sourceItemsRespVosBean.getScheduleDate() + "  " + DateUtil.dayOfWeek(sourceItemsRespVosBean.getScheduleDate()) + "  " + sourceItemsRespVosBean.getPeriod());
            }
            float regFee = sourceItemsRespVosBean.getRegFee();
            // Same fee sum as submitAppointment, formatted through string concatenation.
            String fee = "" + (sourceItemsRespVosBean.getServiceFee() + regFee);
            StringBuilder typeBuilder = new StringBuilder().append(sourceItemsRespVosBean.getDeptName());
            CharSequence hospitalAreaName = sourceItemsRespVosBean.getHospitalAreaName();
            // The text is the department name, then two spaces and the area name when an area name
            // is present, then the fee with nothing in between: department "Cardiology", no area
            // and fee 15.0 give "Cardiology15.0".
            String typeText = typeBuilder.append(
                    (hospitalAreaName == null || hospitalAreaName.length() == 0) ? ""
                    : new StringBuilder("  ").append(sourceItemsRespVosBean.getHospitalAreaName()).toString()).append("").append(fee).toString();
            SpannableString spannableString = new SpannableString(typeText);
            // Colors the first place where the fee text appears, over exactly the fee's length.
            int feeStart = StringsKt.indexOf(spannableString, fee, 0, false);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(DoctorActivity.this.getActivity(), R.color.cf47f1b)), feeStart, fee.length() + feeStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (viewHolder != null) {
                TextView tvType = (TextView) viewHolder.getView(R.id.type);
                if (tvType != null) {
                    tvType.setText(spannableString);
                }
            }
            if (viewHolder != null) {
                View itemView = viewHolder.itemView;
                if (itemView != null) {
                    // Clears any listener left from an earlier binding, because only status 1 sets
                    // a new one and a reused row must not stay clickable.
                    itemView.setOnClickListener(null);
                }
            }
            int f = DensityUtil.dp2px(DoctorActivity.this.getActivity(), 5.0f);
            DensityUtil.dp2px(DoctorActivity.this.getActivity(), 18.0f);
            // Status 1 is the only clickable case, with 18 dp horizontal and 5 dp vertical
            // padding. Status 2 and every other value use 12.5 dp horizontal padding with
            // different colors and backgrounds. The indicator is hidden in all three branches.
            int status = sourceItemsRespVosBean.getStatus();
            if (status == 1) {
                int f3 = DensityUtil.dp2px(DoctorActivity.this.getActivity(), 5.0f);
                int f4 = DensityUtil.dp2px(DoctorActivity.this.getActivity(), 18.0f);
                if (viewHolder != null) {
                    tvStatus = (TextView) viewHolder.getView(R.id.status);
                }
                if (tvStatus != null) {
                    tvStatus.setPadding(f4, f3, f4, f3);
                }
                if (tvStatus != null) {
                    tvStatus.setText("");
                }
                if (tvStatus != null) {
                    tvStatus.setTextColor(ContextCompat.getColor(DoctorActivity.this.getActivity(), R.color.white));
                }
                if (tvStatus != null) {
                    tvStatus.setBackgroundResource(R.drawable.small_btn_primary);
                }
                if (viewHolder != null) {
                    ImageView indictor = (ImageView) viewHolder.getView(R.id.indicator);
                    if (indictor != null) {
                        indictor.setVisibility(View.GONE);
                    }
                }
                if (viewHolder != null) {
                    View itemView2 = viewHolder.itemView;
                    if (itemView2 != null) {
                        // The click listener gets this adapter and the bound entry, so it acts on
                        // the row that was tapped.
                        itemView2.setOnClickListener(new ScheduleClickListener(this, sourceItemsRespVosBean));
                    }
                }
            } else if (status == 2) {
                if (viewHolder != null) {
                    View itemView3 = viewHolder.itemView;
                    if (itemView3 != null) {
                        // These branches reach the status view through itemView.findViewById
                        // instead of viewHolder.getView, and skip it when the holder is null.
                        tvStatus = (TextView) itemView3.findViewById(R.id.status);
                    }
                }
                int f5 = DensityUtil.dp2px(DoctorActivity.this.getActivity(), 12.5f);
                if (tvStatus != null) {
                    tvStatus.setPadding(f5, f, f5, f);
                }
                if (tvStatus != null) {
                    tvStatus.setText("");
                }
                if (tvStatus != null) {
                    tvStatus.setTextColor(ContextCompat.getColor(DoctorActivity.this.getActivity(), R.color.c69));
                }
                if (tvStatus != null) {
                    tvStatus.setBackgroundResource(R.drawable.small_btn_ffeeee);
                }
                if (viewHolder != null) {
                    ImageView indictor2 = (ImageView) viewHolder.getView(R.id.indicator);
                    if (indictor2 != null) {
                        indictor2.setVisibility(View.GONE);
                    }
                }
            } else {
                int f6 = DensityUtil.dp2px(DoctorActivity.this.getActivity(), 12.5f);
                if (viewHolder != null) {
                    View itemView4 = viewHolder.itemView;
                    if (itemView4 != null) {
                        tvStatus = (TextView) itemView4.findViewById(R.id.status);
                    }
                }
                if (tvStatus != null) {
                    tvStatus.setPadding(f6, f, f6, f);
                }
                if (tvStatus != null) {
                    tvStatus.setText("");
                }
                if (tvStatus != null) {
                    tvStatus.setTextColor(ContextCompat.getColor(DoctorActivity.this.getActivity(), R.color.cdd6060));
                }
                if (tvStatus != null) {
                    tvStatus.setBackgroundResource(R.drawable.small_btn_white);
                }
                if (viewHolder != null) {
                    ImageView indictor3 = (ImageView) viewHolder.getView(R.id.indicator);
                    if (indictor3 != null) {
                        indictor3.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Binds each patient comment into a row: name, star score, formatted time and comment text.
     */
    public final class ContentAdapter extends BaseListAdapter {
        public ContentAdapter(List<? extends RequestDoctorRes.DoctorCommentBean.CommentListBean> list) {
            super(DoctorActivity.this.getActivity(), (List<RequestDoctorRes.DoctorCommentBean.CommentListBean>) list, R.layout.intellllmc_lib_out_doctor_evaluate_item);
            if (list == null) {
                Intrinsics.checkNotNullParameter(list, "datas");
                throw null;
            }
        }

        @Override
        public void convert(ViewHolder viewHolder, Object obj, int i) {
            RequestDoctorRes.DoctorCommentBean.CommentListBean commentListBean = (RequestDoctorRes.DoctorCommentBean.CommentListBean) obj;
            String str = null;
            if (viewHolder != null) {
                // A null item shows a null name instead of throwing.
                viewHolder.setText(R.id.patName, commentListBean != null ? commentListBean.getPatientName() : null);
            }
            // The star score is set only when both the item and the star view exist.
            StarView starView = viewHolder != null ? (StarView) viewHolder.getView(R.id.patStar) : null;
            if (commentListBean != null) {
                int doctorScore = commentListBean.getDoctorScore();
                if (starView != null) {
                    starView.setSelection(doctorScore);
                }
            }
            String time;
            // The comment time must be a numeric string, since Long.parseLong throws on anything
            // else; a missing time shows as empty text.
            if ((commentListBean != null ? commentListBean.getCommentTime() : null) != null) {
                String commentTime = commentListBean.getCommentTime();
                time = String.valueOf(commentTime != null ? DateUtil.format(Long.parseLong(commentTime)) : null);
            } else {
                time = "";
            }
            if (viewHolder != null) {
                viewHolder.setText(R.id.time, time);
            }
            if (viewHolder != null) {
                // The fallback value is always null, so a null item leaves the content text null.
                viewHolder.setText(R.id.contentTv, commentListBean != null ? commentListBean.getDoctorComment() : str);
            }
        }
    }

    /**
     * Starts DoctorActivity with the query request and two display names passed as intent extras.
     */
    public static final class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Context and req are required and throw through checkNotNullParameter when null;
         * organName and docName may be null and are stored under their own keys.
         */
        public final void start(Context context, QueryDocReq req, String organName, String docName) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (req != null) {
                Intent intent = new Intent(context, DoctorActivity.class);
                // The extra keys "req", "organName" and "docName" must match the names the lazy
                // providers read back.
                intent.putExtra("req", req);
                intent.putExtra("organName", organName);
                intent.putExtra("docName", docName);
                context.startActivity(intent);
            } else {
                Intrinsics.checkNotNullParameter(req, "req");
                throw null;
            }
        }
    }
}
