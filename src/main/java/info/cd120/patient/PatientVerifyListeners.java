/*
 * These listeners drive the screen that chooses how a new patient is verified. The reply with the
 * ways fills its list. Tapping a way starts the face check for TX_FACE_CHECK, and photo
 * identification for any other way. On the face path, FaceResultListener passes the server's face
 * info to a RecognitionHelper. FaceCheckListener then sends addpatientbyface on a pass, and
 * PatientResultListener shows the toast for its reply.
 */
package info.cd120.patient;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.cd120.commoncomponent.data.model.FaceInfoBean;
import info.cd120.commoncomponent.data.model.PatientInfoRes;
import info.cd120.commoncomponent.data.model.QueryVerifyWayAddRes;
import info.cd120.recognition.RecognitionHelper;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The parts of PatienVerifyWayActivity: its extras, the list of ways, the face check (face info
 * from the server, the check, then the patient added by face) and the photo way.
 */
final class PatientVerifyListeners {
    private PatientVerifyListeners() {
    }

    /** The extra "bcode" (0) or "type" (1) the screen was opened with. */
    static final class ActivityLambda implements Function0<String> {
        private final int index;
        private final PatienVerifyWayActivity activity;

        ActivityLambda(int index, PatienVerifyWayActivity activity) {
            this.index = index;
            this.activity = activity;
        }

        @Override
        public String invoke() {
            // Any index other than 0 reads "type"; the result is null when the extra was not
            // supplied.
            return activity.getIntent().getStringExtra(index == 0 ? "bcode" : "type");
        }
    }

    static final class ListResultListener implements ResultRequest.Callback<List> {
        private final PatienVerifyWayActivity activity;

        ListResultListener(PatienVerifyWayActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(List ways) {
            // A new layout manager and adapter are set on each reply, so a repeated reply replaces
            // the list rather than adding to it.
            RecyclerView list = (RecyclerView) activity.findCachedViewById(R.id.rv);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(activity.new VerifyWayAdapter(ways));
        }
    }

    static final class PatientResultListener implements ResultRequest.Callback<PatientInfoRes> {
        /**
         * Holds no state, so the one shared instance can serve every screen.
         */
        static final PatientResultListener INSTANCE = new PatientResultListener();

        @Override
        public void onResult(PatientInfoRes result) {
            // Only a toast; the screen stays open, whereas PatientInfoObserver closes the
            // add-patient form on its reply.
            AlertUtil.showToast("添加成功");
        }
    }

    /** The face check's answer: passed adds the patient by face, else its reason shows. */
    static final class FaceCheckListener implements RecognitionHelper.Callback {
        private final PatienVerifyWayActivity activity;

        FaceCheckListener(PatienVerifyWayActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(boolean passed, String message) {
            if (passed) {
                // Sends the patient request the activity holds at the moment the check passes.
                activity.getViewModel().request("addpatientbyface", activity.getPatientReq());
            } else {
                activity.showToast(message);
            }
        }
    }

    static final class FaceResultListener implements ResultRequest.Callback<FaceInfoBean> {
        private final PatienVerifyWayActivity activity;
        /**
         * The same listener is handed to every recognition this screen starts.
         */
        private final FaceCheckListener listener;

        FaceResultListener(PatienVerifyWayActivity activity, FaceCheckListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public void onResult(FaceInfoBean info) {
            // A new helper is made for each face-info reply, given the plain Activity from
            // getActivity.
            new RecognitionHelper(activity.getActivity()).start(info, listener);
        }
    }

    static final class VerifyItemClickListener implements View.OnClickListener {
        private final PatienVerifyWayActivity.VerifyWayAdapter adapter;
        private final QueryVerifyWayAddRes way;

        VerifyItemClickListener(PatienVerifyWayActivity.VerifyWayAdapter adapter, QueryVerifyWayAddRes way) {
            this.adapter = adapter;
            this.way = way;
        }

        @Override
        public void onClick(View v) {
            // The activity comes from the adapter's context, which must be a
            // PatienVerifyWayActivity for the cast to hold.
            PatienVerifyWayActivity activity = (PatienVerifyWayActivity) adapter.mContext;
            // Only the exact code TX_FACE_CHECK takes the face path. Every other way, a null code
            // included, opens identification with the way's description.
            if ("TX_FACE_CHECK".equals(way.getTypeCode())) {
                PatienVerifyWayActivity.startFaceCheck(activity);
            } else {
                PatienVerifyWayActivity.startIdentification(activity, way.getTypeDesc());
            }
        }
    }
}
