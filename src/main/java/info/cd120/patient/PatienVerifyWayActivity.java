/*
 * Shows the ways a new patient can complete the real-name check and starts the chosen one.
 * initView reads the patient request from the "req" extra and registers listeners for three
 * view-model result types: a List, PatientInfoRes and FaceInfoBean. It then requests "checkType"
 * with the patient's credential number and credential type. startFaceCheck requests face info with
 * the patient's name and "TX_FACE_CHECK", and startIdentification opens
 * AddPaitIdentificationActivity with a note and the lazily read type. VerifyWayAdapter draws each
 * way with its icon, name and description, and VerifyWayLauncher starts this screen with the
 * "req", "bcode" and "type" extras.
 */
package info.cd120.patient;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.utils.BaseRecyclerAdapter;
import info.cd120.commoncomponent.utils.CommonViewHolder;
import info.cd120.patient.PatientVerifyListeners.ActivityLambda;
import info.cd120.patient.PatientVerifyListeners.FaceCheckListener;
import info.cd120.patient.PatientVerifyListeners.FaceResultListener;
import info.cd120.patient.PatientVerifyListeners.ListResultListener;
import info.cd120.patient.PatientVerifyListeners.PatientResultListener;
import info.cd120.patient.PatientVerifyListeners.VerifyItemClickListener;
import info.cd120.tools.image.ImageLoader;
import info.cd120.viewmodel.ResultRequest;

import info.cd120.commoncomponent.data.model.AddPatientInfoReq;
import info.cd120.commoncomponent.data.model.AddPatientWayReq;
import info.cd120.commoncomponent.data.model.FaceInfoBean;
import info.cd120.commoncomponent.data.model.GetFaceInfoReq;
import info.cd120.commoncomponent.data.model.PatientInfoRes;
import info.cd120.commoncomponent.data.model.QueryVerifyWayAddRes;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PatienVerifyWayActivity extends BaseActivity {


    /**
     * Property references for mType and mBCode, built once in the static block and stored in that
     * order.
     */
    public static final KProperty[] properties;
    /**
     * Launcher used as PatienVerifyWayActivity.Companion.start(...).
     */
    public static final VerifyWayLauncher Companion;
    /**
     * Views keyed by id for findCachedViewById, created on first use.
     */
    public HashMap viewCache;
    public AddPatientInfoReq patientReq;
    /**
     * kotlin.Lazy computes this value at most once, and startIdentification reads it and casts it
     * to String.
     */
    public final Lazy typeDelegate = LazyKt.lazy(new ActivityLambda(1, this));

    static {

        KProperty[] props = new KProperty[2];
        PropertyReference1Impl typeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PatienVerifyWayActivity.class), "mType", "getMType()Ljava/lang/String;");
        Reflection.property1(typeProperty);
        props[0] = typeProperty;
        PropertyReference1Impl bCodeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PatienVerifyWayActivity.class), "mBCode", "getMBCode()Ljava/lang/String;");
        Reflection.property1(bCodeProperty);
        props[1] = bCodeProperty;
        properties = props;
        Companion = new VerifyWayLauncher(null);
    }

    public PatienVerifyWayActivity() {
        // The second lazy delegate is created but never kept
        LazyKt.lazy(new ActivityLambda(0, this));
    }

    public final AddPatientInfoReq getPatientReq() {
        return this.patientReq;
    }


    @Override
    public int getLayoutId() {
        return R.layout.patient_lib_patient_verify_way_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setTitle("实名认证");
        // This is null when the screen is started without "req". The requests below then send null
        // credential fields instead of failing.
        this.patientReq = (AddPatientInfoReq)this.getIntent().getParcelableExtra("req");
        ResultRequest<List> listRequest = this.getViewModel().observe(List.class);
        ListResultListener listListener = new ListResultListener(this);
        listRequest.setCallback(listListener);
        ResultRequest<PatientInfoRes> patientRequest = this.getViewModel().observe(PatientInfoRes.class);
        // PatientInfoRes results all go to the shared PatientResultListener.INSTANCE, which holds
        // no reference to this activity.
        PatientResultListener patientListener = PatientResultListener.INSTANCE;
        patientRequest.setCallback(patientListener);
        // FaceCheckListener is not registered with the view model itself. It is handed to
        // FaceResultListener, which receives the FaceInfoBean results.
        FaceCheckListener plotCallback = new FaceCheckListener(this);
        ResultRequest<FaceInfoBean> faceRequest = this.getViewModel().observe(FaceInfoBean.class);
        FaceResultListener faceListener = new FaceResultListener(this, plotCallback);
        faceRequest.setCallback(faceListener);
        // Sent only after all three callbacks are set, so the replies have listeners waiting. The
        // credential number and type each fall back to null when patientReq is null.
        this.getViewModel().request("checkType", new AddPatientWayReq("YOUR_APP_CODE",
                this.patientReq != null ? this.patientReq.getCredNo() : null,
                this.patientReq != null ? this.patientReq.getCredTypeCode() : null));
    }


    /**
     * Takes the activity as an argument and sends a GetFaceInfoReq built from the credential
     * number, type and name, each null when patientReq is null, plus the check type TX_FACE_CHECK.
     * Unlike checkType, the request is issued without a name string.
     */
    public static final void startFaceCheck(PatienVerifyWayActivity activity) {
        activity.getViewModel().request(new GetFaceInfoReq("YOUR_APP_CODE",
                        activity.patientReq != null ? activity.patientReq.getCredNo() : null, activity.patientReq != null ? activity.patientReq.getCredTypeCode() : null,
                        activity.patientReq != null ? activity.patientReq.getName() : null, "TX_FACE_CHECK"));
    }

    public static final void startIdentification(PatienVerifyWayActivity activity, String note) {
        // The first call here triggers the lazy computation, and the result goes into the "type"
        // extra.
        AddPaitIdentificationActivity.start(activity.getActivity(), activity.patientReq, note, (String) activity.typeDelegate.getValue());
    }

    /**
     * Calls findViewById only on the first lookup of an id. A null result is stored, but because
     * null also reads as a miss, that id is looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();

        }

        View resView = (View)this.viewCache.get(id);
        if (resView == null) {
            resView = this.findViewById(id);
            this.viewCache.put(id, resView);
        }

        return resView;
    }

    /**
     * 可选认证方式列表
     */
    public final class VerifyWayAdapter extends BaseRecyclerAdapter {
        /**
         * Each row uses the patient_lib_verify_item layout, with the outer activity as context.
         */
        public VerifyWayAdapter(List<? extends QueryVerifyWayAddRes> list) {
            super(PatienVerifyWayActivity.this.getActivity(), list, R.layout.patient_lib_verify_item);
        }

        @Override
        public void convert(CommonViewHolder holder, Object o, int position) {
            // Every item must be a QueryVerifyWayAddRes; any other type throws ClassCastException
            // at this cast.
            QueryVerifyWayAddRes res = (QueryVerifyWayAddRes) o;
            BaseActivity activity = PatienVerifyWayActivity.this.getActivity();
            String typeIcon = res.getTypeIcon();
            View icon = holder.getView(R.id.iv);
            // The icon comes from the way's typeIcon and is loaded into the iv image view.
            ImageLoader.INSTANCE.load(activity, typeIcon, (ImageView) icon);
            holder.setText(R.id.name, res.getName());
            holder.setText(R.id.desc, res.getTypeDesc());
            // A new listener is set on every bind, so a reused row always reacts for the item it
            // currently shows.
            holder.itemView.setOnClickListener(new VerifyItemClickListener(this, res));
        }
    }

    public static final class VerifyWayLauncher {

        /**
         * The marker argument is ignored, and Companion passes null.
         */
        public VerifyWayLauncher(DefaultConstructorMarker marker) {}

        /**
         * Puts the request under "req", which initView reads back, together with "bcode" and
         * "type".
         */
        public final void start(Context context, AddPatientInfoReq req, String bCode, String mType) {
            Intent intent = new Intent(context, PatienVerifyWayActivity.class);
            intent.putExtra("req", req);
            intent.putExtra("bcode", bCode);
            intent.putExtra("type", mType);
            context.startActivity(intent);
        }
    }
}
