/*
 * Shows the doctors returned for a QueryFollowReq in a PowerListView with thin dividers between
 * rows. initView wires a refresh listener, a general request callback and two typed callbacks, one
 * for List results and one for AttentionRes results. It then sends the first query through
 * queryFollowed. DoctorListAdapter fills each row from a FollowedDocBean and attaches click
 * listeners to the attention icon and to the whole row. start opens the screen with no extras.
 */
package info.cd120.v2.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.AttentionRes;
import info.cd120.commoncomponent.data.model.FollowedDocBean;
import info.cd120.commoncomponent.data.model.QueryFollowReq;
import info.cd120.view.PowerListView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.util.DensityUtil;
import info.cd120.tools.image.ImageLoader;
import info.cd120.widget.ListDividerDecoration;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectDoctorActivity extends BaseActivity {

    public HashMap viewCache;

    @Override
    public void initView(Bundle bundle) {
        setTitle("我的医生");
        ListDividerDecoration listDividerDecoration = new ListDividerDecoration(getActivity(), 1);
        // The divider colour comes from R.color.c6e, and DensityUtil converts its 0.5dp thickness
        // to pixels.
        listDividerDecoration.setDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.c6e)), DensityUtil.dp2px(getActivity(), 0.5f));
        PowerListView powerListView = (PowerListView) findCachedView(R.id.list);
        powerListView.addItemDecoration(listDividerDecoration);
        PowerListView powerListView2 = (PowerListView) findCachedView(R.id.list);
        powerListView2.setRefreshListener(new RefreshListener(this));
        // This is a plain field assignment, so it replaces any callback already set on the view
        // model rather than adding one.
        getViewModel().requestCallback = new FollowCallback(this);

        ResultRequest listRequest = getViewModel().observe(List.class);
        DoctorListCallback listCallback = new DoctorListCallback(this);
        listRequest.setCallback(listCallback);

        ResultRequest attentionRequest = getViewModel().observe(AttentionRes.class);
        AttentionCallback attentionCallback = new AttentionCallback(this);
        attentionRequest.setCallback(attentionCallback);
        // The callbacks above are registered before this first query, so its response already has
        // handlers waiting.
        queryFollowed(this);
    }

    /**
     * Caches findViewById results by id; ids that resolve to null are looked up again on every
     * call.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        viewCache.put(i, findViewById);
        return findViewById;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_doctor_layout;
    }

    public final class DoctorListAdapter extends CommonAdapter {
        public DoctorListAdapter(List<? extends FollowedDocBean> list) {
            super(getActivity(), R.layout.item_conllect_doctor_layout, (List<FollowedDocBean>) list);
            if (list == null) {
                Intrinsics.checkNotNullParameter(list, "datas");
                throw null;
            }
        }

        @Override
        public void convert(ViewHolder holder, Object item, int pos) {
            FollowedDocBean followedDocBean = (FollowedDocBean) item;
            if (holder == null) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                throw null;
            } else if (followedDocBean != null) {
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                BaseActivity activity = getActivity();
                String portrait = followedDocBean.getPortrait();
                View avatarView = holder.getView(R.id.avatar);
                Intrinsics.checkNotNullExpressionValue((Object) avatarView, "holder.getView(R.id.avatar)");
                imageLoader.load(activity, portrait, R.drawable.doctor_default, (ImageView) avatarView);
                holder.setText(info.cd120.msg.R.id.name, followedDocBean.getDoctorName());
                String standardTitleName = followedDocBean.getStandardTitleName();
                // Only a null standard title uses the fallback; an empty one is shown as it is.
                // With a null standard title and a hospital title of "X" the row shows "（X）"; if
                // both are missing it shows an empty string.
                if (standardTitleName == null) {
                    StringBuilder builder = new StringBuilder("");
                    String hospitalTitleName = followedDocBean.getHospitalTitleName();
                    boolean isEmpty = false;
                    if (hospitalTitleName == null || hospitalTitleName.length() == 0) {
                        isEmpty = true;
                    }
                    if (!isEmpty) {
                        standardTitleName = "（" + followedDocBean.getHospitalTitleName() + "）";
                    } else {
                        standardTitleName = "";
                    }
                    // Appending to an empty builder leaves the chosen string unchanged.
                    standardTitleName = builder.append(standardTitleName).toString();
                }
                holder.setText(R.id.doc_title, standardTitleName);
                // The organisation and department names are joined by two spaces.
                holder.setText(R.id.his, followedDocBean.getOrganName() + "  " + followedDocBean.getDeptName());
                String profession = followedDocBean.getProfession();
                boolean noProfession = profession == null || profession.length() == 0;
                // A null or empty profession is replaced by fixed placeholder text.
                holder.setText(R.id.major, noProfession ? "暂无" : followedDocBean.getProfession());
                ImageView imageView = (ImageView) holder.getView(R.id.attention);
                // The attention listener is attached only if the row layout provides that view,
                // and it receives both this adapter and the row's bean.
                if (imageView != null) {
                    imageView.setOnClickListener(new AttentionClickListener(this, followedDocBean));
                }
                // Setting the listeners in convert replaces those of a recycled row, so each row
                // acts on its current bean.
                holder.itemView.setOnClickListener(new DoctorClickListener(followedDocBean));
            } else {
                Intrinsics.checkNotNullParameter(followedDocBean, "t");
                throw null;
            }
        }
    }

    /**
     * Starts the screen with a plain intent; a null context makes the check throw.
     */
    public static final void start(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        context.startActivity(new Intent(context, CollectDoctorActivity.class));
    }

    /**
     * Static helper that sends a new QueryFollowReq through the activity's view model.
     */
    public static final void queryFollowed(CollectDoctorActivity collectDoctorActivity) {
        collectDoctorActivity.getViewModel().request(new QueryFollowReq());
    }
}
