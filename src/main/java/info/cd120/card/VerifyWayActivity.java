/*
 * Lists the enabled real-name verification ways for a registration request and starts face or
 * manual checking from them. The request, the full list of ways, a note and a RecognitionHelper
 * are created lazily through Kotlin Lazy delegates, so each getter returns the same cached object
 * after its first call. startFaceCheck and startManualCheck both set the chosen type on that
 * shared request before using it. Face checking goes through the view model, whose FaceInfoBean
 * and CardDetails results reach callbacks registered in initView. Launcher.start opens the screen
 * with its "req" and "ways" extras.
 */
package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.commoncomponent.data.model.FaceInfoBean;
import info.cd120.commoncomponent.data.model.GetFaceInfoReq;
import info.cd120.commoncomponent.data.model.MCRegReq;
import info.cd120.commoncomponent.data.model.QueryVerifyWayRes;
import info.cd120.recognition.RecognitionHelper;

import info.cd120.base.activity.BaseActivity;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.tools.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 实名认证方式选择界面
 */
public final class VerifyWayActivity extends BaseActivity {

    /**
     * The only Launcher instance, since its constructor is private.
     */
    public static final Launcher Companion = new Launcher();

    public final Lazy reqDelegate = LazyKt.lazy(new ReqInitializer(this));

    public final MCRegReq getMReq() {
        Lazy delegated = reqDelegate;
        return (MCRegReq) delegated.getValue();
    }

    public final Lazy waysDelegate = LazyKt.lazy(new WaysInitializer(this));

    public final ArrayList<QueryVerifyWayRes.RealnameTypesBean> getMWays() {
        Lazy delegated = waysDelegate;
        return (ArrayList) delegated.getValue();
    }

    public final Lazy noteDelegate = LazyKt.lazy(new NoteInitializer(this));
    /**
     * Realname codes compared against each way's code and written into the request's realname
     * type.
     */
    public final String faceCheckType = "TX_FACE_CHECK";
    public final String manualCheckType = "MANUAL_CHECK";
    public int currentWay = 1;
    public final Lazy recognitionDelegate = LazyKt.lazy(new RecognitionFactory(this));

    @Override
    public int getLayoutId() {
        return R.layout.card_lib_verify_way_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("实名认证");
        ListView lv = findViewById(R.id.lv);
        List<QueryVerifyWayRes.RealnameTypesBean> elements = new ArrayList<>();
        // Disabled ways are left out of the list; for example, three ways with one disabled show
        // two rows.
        for (QueryVerifyWayRes.RealnameTypesBean it : getMWays()) {
            if (it.isEnabled()) {
                elements.add(it);
            }
        }
        lv.setAdapter(new VerifyWayAdapter(elements));
        FaceInfoHandler faceInfoHandler = new FaceInfoHandler(this);
        ResultRequest faceRequest = getViewModel().observe(FaceInfoBean.class);
        // Face info results go to FaceInfoCallback with a handler built around this activity, and
        // CardDetails results go to a separate callback.
        faceRequest.setCallback(new FaceInfoCallback(this, faceInfoHandler));
        ResultRequest manualRequest = getViewModel().observe(CardDetails.class);
        manualRequest.setCallback(new VerifyCardDetailsCallback(this));
    }

    public static final void startFaceCheck(VerifyWayActivity activity) {
        MCRegReq req = activity.getMReq();
        req.setRealnameType(activity.faceCheckType);
        // getMReq returns the cached instance, so current is the same object and already carries
        // the face type.
        MCRegReq current = activity.getMReq();
        activity.getViewModel().request(new GetFaceInfoReq("YOUR_APP_CODE", current.getCredNo(),
                current.getCredTypeCode(), current.getPatientName(), current.getRealnameType()));
    }

    public static final void startManualCheck(VerifyWayActivity activity) {
        MCRegReq req = activity.getMReq();
        req.setRealnameType(activity.manualCheckType);
        // Manual checking opens IdentificationActivity with the shared request and the lazily
        // built note instead of sending a request here.
        IdentificationActivity.start(activity.getActivity(), activity.getMReq(),
                (String) activity.noteDelegate.getValue());
    }

    // 是否提供人脸识别认证方式
    public static final boolean hasFaceCheck(VerifyWayActivity activity) {
        // Every way is checked, enabled or not, so a disabled face way still makes this return
        // true.
        for (QueryVerifyWayRes.RealnameTypesBean it : activity.getMWays()) {
            if (Intrinsics.areEqual(it.getRealnameCode(), activity.faceCheckType)) {
                return true;
            }
        }
        return false;
    }

    public static final RecognitionHelper getRecognitionHelper(VerifyWayActivity activity) {
        Lazy delegated = activity.recognitionDelegate;
        // The helper is built on the first call and cached by the delegate for later calls.
        return (RecognitionHelper) delegated.getValue();
    }

    public final class VerifyWayAdapter extends BaseListAdapter<QueryVerifyWayRes.RealnameTypesBean> {
        @Override
        public void convert(ViewHolder holder, QueryVerifyWayRes.RealnameTypesBean t, int position) {
            BaseActivity host = VerifyWayActivity.this.getActivity();
            View view = holder.getView(R.id.iv);
            ImageView target = (ImageView) view;
            ImageLoader.INSTANCE.load(host, t.getRealnameIcon(), target);
            holder.setText(R.id.name, t.getRealnameName());
            holder.setText(R.id.desc, t.getRealnameDesc());
            // Each row's listener gets that row's bean, so a tap knows which way was chosen.
            holder.itemView.setOnClickListener(new ItemClickListener(VerifyWayActivity.this, t));
        }

        public VerifyWayAdapter(List<? extends QueryVerifyWayRes.RealnameTypesBean> datas) {
            // The wildcard list is cast to the adapter's element type before it reaches the base
            // adapter with the row layout.
            super(VerifyWayActivity.this.getActivity(), (List<QueryVerifyWayRes.RealnameTypesBean>) datas,
                    R.layout.card_lib_verify_item);
        }
    }

    public static final class Launcher {
        public final void start(Context context, MCRegReq req, ArrayList<QueryVerifyWayRes.RealnameTypesBean> ways) {
            Intent intent = new Intent(context, VerifyWayActivity.class);
            intent.putExtra("req", req);
            intent.putExtra("ways", ways);
            context.startActivity(intent);
        }

        private Launcher() {
        }
    }

}
