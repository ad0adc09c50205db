package info.cd120.v2.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import g.x.a.a.a.c_2;
import g.x.a.a.b_2;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.AttentionRes;
import info.cd120.commoncomponent.data.model.FollowedDocBean;
import info.cd120.commoncomponent.data.model.QueryFollowReq;
import info.cd120.view.PowerListView;

import app.core.base.activity.BaseActivity;
import app.core.data.ResultRequest;
import app.core.data.ViewModel;
import app.core.util.DensityUtil;
import app.core.util.image.ImageLoader;
import app.core.ui.v2.home.AttentionClickListener;
import app.core.ui.v2.home.AttentionCallback;
import app.core.ui.v2.home.DoctorClickListener;
import app.core.ui.v2.home.DoctorListCallback;
import app.core.ui.v2.home.FollowCallback;
import app.core.ui.v2.home.RefreshListener;
import app.core.widget.ListDividerDecoration;

import java.util.HashMap;
import java.util.List;

import m.c.b.h_2;

/**
 * Shows followed doctors with pull-to-refresh and a thin divider between rows.
 */
public final class CollectDoctorActivity extends BaseActivity {

    public HashMap viewCache;

    @Override
    public void initView(Bundle bundle) {
        setTitle("我的医生");
        ListDividerDecoration listDividerDecoration = new ListDividerDecoration(getActivityContext(), 1);
        // Divider is color c6e at 0.5dp, converted to pixels for the current screen density.
        listDividerDecoration.setDivider(new ColorDrawable(c.h.b.a_2.x(getActivityContext(), R.color.c6e)), DensityUtil.dpToPx(getActivityContext(), 0.5f));
        PowerListView powerListView = (PowerListView) findCachedView(R.id.list);
        powerListView.addItemDecoration(listDividerDecoration);
        PowerListView powerListView2 = (PowerListView) findCachedView(R.id.list);
        powerListView2.setRefreshListener(new RefreshListener(this));
        // Set before queryFollowed below, like both result subscriptions, so the first query runs
        // with every callback already in place.
        getViewModel().followCallback = new FollowCallback(this);

        ResultRequest listRequest = getViewModel().getResult(List.class);
        DoctorListCallback listCallback = new DoctorListCallback<>(this);
        listRequest.subscription = g.d.a.a.a_2.a(listRequest, listRequest.liveData, listCallback);

        ResultRequest attentionRequest = getViewModel().getResult(AttentionRes.class);
        AttentionCallback attentionCallback = new AttentionCallback<>(this);
        attentionRequest.subscription = g.d.a.a.a_2.a(attentionRequest, attentionRequest.liveData, attentionCallback);
        queryFollowed(this);
    }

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

    public final class DoctorListAdapter extends b_2 {
        public DoctorListAdapter(List<? extends FollowedDocBean> list) {
            super(getActivityContext(), R.layout.item_conllect_doctor_layout, (List<FollowedDocBean>) list);
            if (list == null) {
                h_2.Mc("datas");
                throw null;
            }
        }

        @Override
        public void a(c_2 holder, Object item, int pos) {
            FollowedDocBean followedDocBean = (FollowedDocBean) item;
            if (holder == null) {
                h_2.Mc("holder");
                throw null;
            } else if (followedDocBean != null) {
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                BaseActivity activity = getActivityContext();
                String portrait = followedDocBean.getPortrait();
                View avatarView = holder.Vd(R.id.avatar);
                h_2.h((Object) avatarView, "holder.getView(R.id.avatar)");
                imageLoader.load(activity, portrait, R.drawable.doctor_default, (ImageView) avatarView);
                holder.setText(info.cd120.msg.R.id.name, followedDocBean.getDoctorName());
                String standardTitleName = followedDocBean.getStandardTitleName();
                // The fallback applies only when the standard title is null. An empty standard
                // title is shown as it is. With a hospital title "X", the text becomes "（X）". With
                // no hospital title, it is "".
                if (standardTitleName == null) {
                    StringBuilder builder = g.d.a.a.a_2.Wa("");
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
                    standardTitleName = builder.append(standardTitleName).toString();
                }
                holder.setText(R.id.doc_title, standardTitleName);
                // Organ and department are joined with two spaces. Java string concatenation turns
                // a null part into the text "null".
                holder.setText(R.id.his, followedDocBean.getOrganName() + "  " + followedDocBean.getDeptName());
                String profession = followedDocBean.getProfession();
                boolean noProfession = profession == null || profession.length() == 0;
                // A null or empty profession shows the placeholder "暂无".
                holder.setText(R.id.major, noProfession ? "暂无" : followedDocBean.getProfession());
                ImageView imageView = (ImageView) holder.Vd(R.id.attention);
                // The attention view may be absent, so its listener is set only when the view
                // exists.
                if (imageView != null) {
                    imageView.setOnClickListener(new AttentionClickListener(this, followedDocBean));
                }
                // Each bind replaces the listener, so a recycled holder always acts on the bean
                // now shown in it.
                holder.fKa.setOnClickListener(new DoctorClickListener(followedDocBean));
            } else {
                h_2.Mc("t");
                throw null;
            }
        }
    }

    /**
     * A null context throws instead of starting the activity.
     */
    public static final void start(Context context) {
        if (context == null) {
            h_2.Mc("context");
            throw null;
        }
        context.startActivity(new Intent(context, CollectDoctorActivity.class));
    }

    public static final ViewModel access$getPresenter$p(CollectDoctorActivity collectDoctorActivity) {
        return collectDoctorActivity.getViewModel();
    }

    public static final BaseActivity access$getActivityContext$p(CollectDoctorActivity collectDoctorActivity) {
        return collectDoctorActivity.getActivityContext();
    }

    /**
     * Each call sends a fresh, empty QueryFollowReq. initView calls it once after all callbacks
     * are wired.
     */
    public static final void queryFollowed(CollectDoctorActivity collectDoctorActivity) {
        collectDoctorActivity.getViewModel().query(new QueryFollowReq());
    }
}
