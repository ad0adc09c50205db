/*
 * Shows the details of one service package: a header with image, name, validity dates and a status
 * badge, the patient, the first follow-up node with up to two of its cases, and two lists built
 * from the package's items. The Companion starts the activity with an "id" extra and, optionally,
 * a "status" extra. initView registers view-model callbacks and then requests
 * "queryServiceDetails" for that id. showServiceDetail fills every view from one MySPDEntity and
 * stores its status in mStatus, which ItemInfoAdapter reads when binding each row to decide
 * whether its button is active. The status badge instead uses the lazily computed
 * getMServiceStatus value.
 */
package info.cd120.app.person.ui.myservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.MySPDEntity;
import info.cd120.commoncomponent.data.model.QuerySDReq;
import info.cd120.commoncomponent.data.model.ServicePackageAdmRespVO;
import info.cd120.commoncomponent.view.WrapListView;

import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.app.person.ui.base.BaseTitleActivity;
import info.cd120.tools.image.ImageLoader;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.core.content.ContextCompat;

/**
 * Layout and title come from getLayoutId and getTitleText. Views are located through
 * _$_findCachedViewById, so each id that is found is searched in the hierarchy only once.
 */
public final class MyServiceDetailActivity extends BaseTitleActivity {
    /**
     * Holds the property reference for mServiceStatus at index 0. It is filled in the static
     * initializer and read by getMServiceStatus.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final Companion Companion = new Companion(null);
    /**
     * Maps a view id to its View for _$_findCachedViewById. It stays null until the first lookup
     * creates it.
     */
    public HashMap _$_findViewCache;
    /**
     * Package status copied from the entity in showServiceDetail. It stays null until then, and
     * ItemInfoAdapter.convert throws if it is still null when a row is bound.
     */
    public Integer mStatus;
    /**
     * Computes the status through ServiceStatusInitializer on first access and returns the same
     * value afterwards; getMServiceStatus unwraps it to an int.
     */
    public final Lazy serviceStatusDelegate$delegate = LazyKt.lazy(new ServiceStatusInitializer(this));

    /**
     * Binds follow-up case rows into my_service_plan_item, writing a colored type prefix followed
     * by the case name into the desc TextView.
     */
    public final class CaseListAdapter extends BaseListAdapter {
        public CaseListAdapter(List<? extends MySPDEntity.FollowUpBean.NodeListBean.CaseListBean> list) {
            super(MyServiceDetailActivity.this.mActivity, list, R.layout.my_service_plan_item);
            // super has already received the list at this point. checkNotNullParameter throws for
            // null, so the throw null after it is never reached.
            if (list == null) {
                Intrinsics.checkNotNullParameter(list, "datas");
                throw null;
            }
        }

        @Override
        public void convert(ViewHolder viewHolder, Object obj, int i) {
            // The cast runs before the null checks, which works because casting null succeeds in
            // Java.
            MySPDEntity.FollowUpBean.NodeListBean.CaseListBean caseListBean = (MySPDEntity.FollowUpBean.NodeListBean.CaseListBean) obj;
            if (viewHolder == null) {
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                throw null;
            } else if (caseListBean != null) {
                // Types 0, 1 and 2 get their own prefix. Any other value, such as 3 or -1, keeps
                // this default.
                String str = "复诊：";
                switch (caseListBean.getCaseType()) {
                    case 0:
                        str = "量表：";
                        break;
                    case 1:
                        str = "宣教：";
                        break;
                    case 2:
                        str = "复查：";
                        break;
                }
                StringBuilder builder = new StringBuilder(str);
                builder.append(caseListBean.getName());
                String sb = builder.toString();
                // Highlight only the case type prefix
                SpannableString spannableString = new SpannableString(sb);
                // Every prefix is three characters long, so for type 1 and name "A" the text is
                // "宣教：A" and characters 0 to 3 are colored. With EXCLUSIVE_INCLUSIVE, text
                // inserted right after the prefix would take the color too.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MyServiceDetailActivity.this.mActivity, R.color.c37b4f7)), 0, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                View view = viewHolder.getView(R.id.desc);
                Intrinsics.checkNotNullExpressionValue(view, "holder.getView<TextView>(R.id.desc)");
                ((TextView) view).setText(spannableString);
            } else {
                Intrinsics.checkNotNullParameter(caseListBean, "t");
                throw null;
            }
        }
    }

    /**
     * Binds hospital information items into education_item, showing each business remark and
     * making the whole row clickable.
     */
    public final class EducationAdapter extends BaseListAdapter {
        public EducationAdapter(List<? extends MySPDEntity.ItemInfosBean> list) {
            super(MyServiceDetailActivity.this.mActivity, list, R.layout.education_item);
            if (list == null) {
                Intrinsics.checkNotNullParameter(list, "datas");
                throw null;
            }
        }

        @Override
        public void convert(ViewHolder viewHolder, Object obj, int i) {
            MySPDEntity.ItemInfosBean itemInfosBean = (MySPDEntity.ItemInfosBean) obj;
            if (viewHolder == null) {
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                throw null;
            } else if (itemInfosBean != null) {
                viewHolder.setText(R.id.content, itemInfosBean.getBusinessRemark());
                // A new listener is built on every bind, so the row always carries the item it
                // currently shows.
                viewHolder.itemView.setOnClickListener(new EducationClickListener(this, itemInfosBean));
            } else {
                Intrinsics.checkNotNullParameter(itemInfosBean, "t");
                throw null;
            }
        }
    }

    /**
     * Binds service items into info_plan_item with a title, a frequency text and an action button.
     * The button's label, visibility and look depend on the item type and on mStatus.
     */
    public final class ItemInfoAdapter extends BaseListAdapter {
        public ItemInfoAdapter(List<? extends MySPDEntity.ItemInfosBean> list) {
            super(MyServiceDetailActivity.this.mActivity, list, R.layout.info_plan_item);
            if (list == null) {
                Intrinsics.checkNotNullParameter(list, "datas");
                throw null;
            }
        }

        @Override
        public void convert(ViewHolder viewHolder, Object obj, int i) {
            String str;
            MySPDEntity.ItemInfosBean itemInfosBean = (MySPDEntity.ItemInfosBean) obj;
            if (viewHolder == null) {
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                throw null;
            } else if (itemInfosBean != null) {
                // Label trace: type 1 gives "去问诊", type 7 gives an empty label, and any other
                // type, for example 3, gives "去预约".
                int itemType = itemInfosBean.getItemType();
                if (itemType != 1) {
                    str = itemType != 7 ? "去预约" : "";
                } else {
                    str = "去问诊";
                }
                // Type 7 hides the button. Every other type shows it.
                if (itemInfosBean.getItemType() == 7) {
                    viewHolder.setVisible(R.id.btn, false);
                } else {
                    viewHolder.setVisible(R.id.btn, true);
                }
                viewHolder.setText(R.id.title, itemInfosBean.getItemName());
                viewHolder.setText(R.id.desc, itemInfosBean.getFre());
                viewHolder.setText(R.id.btn, str);
                // mStatus comes from the loaded entity, not from getMServiceStatus, so the button
                // state follows the entity even where the badge value differs.
                Integer num = MyServiceDetailActivity.this.mStatus;
                if (num == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (num.intValue() > 4) {
                    // Service no longer active: disable the action button
                    viewHolder.setBackgroundRes(R.id.btn, R.drawable.btn_disable_bg);
                    // Passing null removes any listener set by an earlier bind of this view, so
                    // the grey button does nothing when tapped. Statuses 5 and above, such as 5 or
                    // 6, take this branch.
                    viewHolder.setOnClickListener(R.id.btn, null);
                } else {
                    // Status 4 or lower, including 0 to 3 and any negative value, gets the blue
                    // background and a click listener for this item.
                    viewHolder.setBackgroundRes(R.id.btn, R.drawable.corner_all_blue_dp16);
                    viewHolder.setOnClickListener(R.id.btn, new ItemClickListener(this, itemInfosBean));
                }
            } else {
                Intrinsics.checkNotNullParameter(itemInfosBean, "t");
                throw null;
            }
        }
    }

    /**
     * Static entry points that build an explicit Intent for this activity and start it from the
     * given context.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Puts only the "id" extra. initView falls back to -1 if that extra is missing.
         */
        public final void start(Context context, int i) {
            if (context != null) {
                Intent intent = new Intent(context, MyServiceDetailActivity.class);
                intent.putExtra("id", i);
                context.startActivity(intent);
                return;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }

        /**
         * Same as start, with an extra "status" integer added alongside "id".
         */
        public final void startWithStatus(Context context, int id, int status) {
            if (context != null) {
                Intent intent = new Intent(context, MyServiceDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("status", status);
                context.startActivity(intent);
                return;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
    }

    static {
        // Registers a reflective reference for mServiceStatus with getter getMServiceStatus()I, so
        // the delegated property has its KProperty at index 0.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyServiceDetailActivity.class), "mServiceStatus", "getMServiceStatus()I");
        Reflection.property1(propertyReference1Impl);
        KProperty[] kPropertyArr = {propertyReference1Impl};
        $$delegatedProperties = kPropertyArr;
    }

    /**
     * Checks the cache first and falls back to findViewById only on a miss. A null result is
     * stored but reads back as a miss, so a missing view is searched again on each call.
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

    @Override
    public int getLayoutId() {
        return R.layout.my_service_detail_activity;
    }

    @Override
    public String getTitleText() {
        return "我的服务包";
    }

    /**
     * Reads the lazy delegate. The KProperty is fetched but is not needed to get the value. The
     * first call runs the initializer, and later calls return the cached number.
     */
    public final int getMServiceStatus() {
        Lazy lazy = this.serviceStatusDelegate$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return ((Number) lazy.getValue()).intValue();
    }

    @Override
    public void initView(Bundle bundle) {
        // Each of the three WrapListViews is made non-focusable before any data arrives.
        ListView planList = (WrapListView) _$_findCachedViewById(R.id.plan_list);
        Intrinsics.checkNotNullExpressionValue(planList, "plan_list");
        planList.setFocusable(false);
        ListView funcService = (WrapListView) _$_findCachedViewById(R.id.func_service);
        Intrinsics.checkNotNullExpressionValue(funcService, "func_service");
        funcService.setFocusable(false);
        ListView funcInfoHospital = (WrapListView) _$_findCachedViewById(R.id.func_info_hospital);
        Intrinsics.checkNotNullExpressionValue(funcInfoHospital, "func_info_hospital");
        funcInfoHospital.setFocusable(false);
        // Both callbacks are attached before the request is sent, so the response to that request
        // has a registered handler.
        ResultRequest request = getViewModel().observe(MySPDEntity.class);
        ServiceDetailCallback serviceDetailCallback = new ServiceDetailCallback(this);
        request.setCallback(serviceDetailCallback);
        ResultRequest request2 = getViewModel().observe(ServicePackageAdmRespVO.class);
        request2.setCallback(new ServicePackageCallback(this));
        // The id extra defaults to -1 when the activity was started without it, and the request is
        // still sent with that value.
        getViewModel().request("queryServiceDetails", new QuerySDReq(getIntent().getIntExtra("id", -1)));
    }

    /**
     * Runs top to bottom over one entity: header, status badge, patient, current follow-up node,
     * then the two item lists. The lists, titles and current_plan are only ever set to GONE here;
     * node_root is the one view set back to VISIBLE when nodes exist.
     */
    public final void showServiceDetail(MySPDEntity mySPDEntity) {
        String str;
        int statusBackground;
        String statusText;
        // Stored before the adapters below are created, because ItemInfoAdapter reads it on every
        // bind.
        this.mStatus = mySPDEntity.getServiceStatus();
        BaseActivity baseActivity = this.mActivity;
        String imageUrl = mySPDEntity.getImageUrl();
        ImageView ivHomeCell = (ImageView) _$_findCachedViewById(R.id.iv_home_cell);
        ImageLoader.INSTANCE.load(baseActivity, imageUrl, R.drawable.service_item, ivHomeCell);
        TextView serviceTitle = (TextView) _$_findCachedViewById(R.id.service_title);
        Intrinsics.checkNotNullExpressionValue(serviceTitle, "service_title");
        serviceTitle.setText(mySPDEntity.getServiceName());
        TextView dateView = (TextView) _$_findCachedViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue(dateView, "date");
        StringBuilder builder = new StringBuilder("有效期：");
        String auditTime = mySPDEntity.getAuditTime();
        // Only the first 10 characters are shown, so a value shaped like yyyy-MM-dd HH:mm:ss shows
        // as yyyy-MM-dd. A shorter string is shown whole. A null time appends nothing.
        builder.append(auditTime == null ? "" : auditTime.length() > 10 ? auditTime.subSequence(0, 10) : auditTime);
        // The result reads 有效期：<start>至<end>. When both times are null, only 有效期：至 remains.
        builder.append('至');
        String expriedTime = mySPDEntity.getExpriedTime();
        builder.append(expriedTime == null ? "" : expriedTime.length() > 10 ? expriedTime.subSequence(0, 10) : expriedTime);
        dateView.setText(builder.toString());
        getMServiceStatus();
        // Badge color: statuses 0 and 2 are orange, 4 is green, and every other value, including
        // 1, 3, 5 and 6, is gray.
        int status = getMServiceStatus();
        if (status == 0 || status == 2) {
            statusBackground = R.drawable.icon_label_orange_bg;
        } else if (status == 4) {
            statusBackground = R.drawable.icon_label_green_bg;
        } else {
            statusBackground = R.drawable.icon_label_gray_bg;
        }
        // Any value outside 0 to 6 falls to the default text, which is shown with the gray badge.
        switch (getMServiceStatus()) {
            case 0:
                statusText = "待支付";
                break;
            case 1:
                statusText = "已取消";
                break;
            case 2:
                statusText = "待审核";
                break;
            case 3:
                statusText = "已退款";
                break;
            case 4:
                statusText = "服务中";
                break;
            case 5:
                statusText = "已结束";
                break;
            case 6:
                statusText = "过期未支付";
                break;
            default:
                statusText = "已终止";
                break;
        }
        ((TextView) _$_findCachedViewById(R.id.status_tv)).setBackgroundResource(statusBackground);
        TextView statusView = (TextView) _$_findCachedViewById(R.id.status_tv);
        Intrinsics.checkNotNullExpressionValue(statusView, "status_tv");
        statusView.setText(statusText);
        TextView patientInfo = (TextView) _$_findCachedViewById(R.id.patient_info);
        // Name, sex and age are joined by two spaces, and the text ends with 岁.
        patientInfo.setText(new StringBuilder().append(mySPDEntity.getPatientName()).append("  ")
                .append(mySPDEntity.getPatientSexName()).append("  ").append(mySPDEntity.getAge()).append('岁').toString());
        ((ConstraintLayout) _$_findCachedViewById(R.id.patient_root)).setOnClickListener(new PatientClickListener(this, mySPDEntity));
        MySPDEntity.FollowUpBean followUp = mySPDEntity.getFollowUp();
        TextView planStatus = (TextView) _$_findCachedViewById(R.id.plan_status);
        Intrinsics.checkNotNullExpressionValue(planStatus, "plan_status");
        // A missing follow-up changes only this label. The node section is then hidden below
        // because nodeList is null.
        if (followUp == null) {
            str = "还未加入计划";
        } else {
            str = "全部计划";
        }
        planStatus.setText(str);
        // Both a null follow-up and an empty node list lead to the else branch, which hides
        // node_root and current_plan.
        List<MySPDEntity.FollowUpBean.NodeListBean> nodeList = followUp != null ? followUp.getNodeList() : null;
        if (nodeList != null && !nodeList.isEmpty()) {
            LinearLayout nodeRoot = (LinearLayout) _$_findCachedViewById(R.id.node_root);
            Intrinsics.checkNotNullExpressionValue(nodeRoot, "node_root");
            nodeRoot.setVisibility(View.VISIBLE);
            // One listener is shared by the plan header and the node area, so tapping either one
            // does the same thing.
            PlanClickListener planClickListener = new PlanClickListener(this, mySPDEntity, followUp);
            ((ConstraintLayout) _$_findCachedViewById(R.id.current_plan)).setOnClickListener(planClickListener);
            ((LinearLayout) _$_findCachedViewById(R.id.node_root)).setOnClickListener(planClickListener);
            // Only the first node of the list is displayed here.
            MySPDEntity.FollowUpBean.NodeListBean nodeListBean = nodeList.get(0);
            Intrinsics.checkNotNullExpressionValue(nodeListBean, "node");
            // Statuses 0, 1 and 2 have their own labels. Any other value, for example 3, is shown
            // as 已过期.
            int nodeStatus = nodeListBean.getNodeStatus();
            if (nodeStatus == 0) {
                str = "未开始";
            } else if (nodeStatus == 1) {
                str = "未完成";
            } else if (nodeStatus != 2) {
                str = "已过期";
            } else {
                str = "已随访";
            }
            TextView nodeStatusView = (TextView) _$_findCachedViewById(R.id.node_status);
            Intrinsics.checkNotNullExpressionValue(nodeStatusView, "node_status");
            nodeStatusView.setText(str);
            TextView timeView = (TextView) _$_findCachedViewById(R.id.time_tv);
            Intrinsics.checkNotNullExpressionValue(timeView, "time_tv");
            StringBuilder timeBuilder = new StringBuilder("计划时间:");
            // Start and end times are joined with '-' exactly as they come from the node.
            timeBuilder.append(nodeListBean.getStartTime());
            timeBuilder.append('-');
            timeBuilder.append(nodeListBean.getEndTime());
            timeView.setText(timeBuilder.toString());
            // Show at most the first two cases of the current node
            int size = nodeListBean.getCaseList().size();
            // For 5 cases, size is 5 and subList(0, 2) keeps two. For 1 case it is subList(0, 1),
            // and with no cases the adapter gets an empty list.
            List<MySPDEntity.FollowUpBean.NodeListBean.CaseListBean> subList = nodeListBean.getCaseList().subList(0, size > 2 ? 2 : size);
            ListView planList = (WrapListView) _$_findCachedViewById(R.id.plan_list);
            Intrinsics.checkNotNullExpressionValue(planList, "plan_list");
            planList.setAdapter(new CaseListAdapter(subList));
        } else {
            LinearLayout nodeRoot = (LinearLayout) _$_findCachedViewById(R.id.node_root);
            Intrinsics.checkNotNullExpressionValue(nodeRoot, "node_root");
            nodeRoot.setVisibility(View.GONE);
            ConstraintLayout currentPlan = (ConstraintLayout) _$_findCachedViewById(R.id.current_plan);
            Intrinsics.checkNotNullExpressionValue(currentPlan, "current_plan");
            currentPlan.setVisibility(View.GONE);
        }
        if (mySPDEntity.getItemInfos() != null) {
            // Service items: everything except item types 2 and 6
            Iterable itemInfos = mySPDEntity.getItemInfos();
            // Type 2 matches neither filter, so such items appear in neither list.
            Intrinsics.checkNotNullExpressionValue(itemInfos, "data.itemInfos");
            ArrayList serviceItems = new ArrayList();
            for (Object item : itemInfos) {
                MySPDEntity.ItemInfosBean info = (MySPDEntity.ItemInfosBean) item;
                Intrinsics.checkNotNullExpressionValue(info, "it");
                if (info.getItemType() != 2 && info.getItemType() != 6) {
                    serviceItems.add(item);
                }
            }
            // An empty service list hides only the list, while an empty hospital list below also
            // hides its title.
            if (serviceItems.isEmpty()) {
                ListView funcService = (WrapListView) _$_findCachedViewById(R.id.func_service);
                Intrinsics.checkNotNullExpressionValue(funcService, "func_service");
                funcService.setVisibility(View.GONE);
            } else {
                ListView funcService = (WrapListView) _$_findCachedViewById(R.id.func_service);
                Intrinsics.checkNotNullExpressionValue(funcService, "func_service");
                funcService.setAdapter(new ItemInfoAdapter(serviceItems));
            }
            // Hospital info items: item type 6
            Iterable infos = mySPDEntity.getItemInfos();
            // The same item list is walked a second time, keeping only type 6 in the original
            // order.
            Intrinsics.checkNotNullExpressionValue(infos, "data.itemInfos");
            ArrayList hospitalItems = new ArrayList();
            for (Object item : infos) {
                MySPDEntity.ItemInfosBean info = (MySPDEntity.ItemInfosBean) item;
                Intrinsics.checkNotNullExpressionValue(info, "it");
                if (info.getItemType() == 6) {
                    hospitalItems.add(item);
                }
            }
            if (hospitalItems.isEmpty()) {
                ListView funcInfoHospital = (WrapListView) _$_findCachedViewById(R.id.func_info_hospital);
                Intrinsics.checkNotNullExpressionValue(funcInfoHospital, "func_info_hospital");
                funcInfoHospital.setVisibility(View.GONE);
                TextView titleInfoHospital = (TextView) _$_findCachedViewById(R.id.title_info_hospital);
                Intrinsics.checkNotNullExpressionValue(titleInfoHospital, "title_info_hospital");
                titleInfoHospital.setVisibility(View.GONE);
            } else {
                ListView funcInfoHospital = (WrapListView) _$_findCachedViewById(R.id.func_info_hospital);
                Intrinsics.checkNotNullExpressionValue(funcInfoHospital, "func_info_hospital");
                funcInfoHospital.setAdapter(new EducationAdapter(hospitalItems));
            }
        } else {
            // With no items at all, the service list and both parts of the hospital section are
            // hidden.
            ListView funcService = (WrapListView) _$_findCachedViewById(R.id.func_service);
            Intrinsics.checkNotNullExpressionValue(funcService, "func_service");
            funcService.setVisibility(View.GONE);
            TextView titleInfoHospital = (TextView) _$_findCachedViewById(R.id.title_info_hospital);
            Intrinsics.checkNotNullExpressionValue(titleInfoHospital, "title_info_hospital");
            titleInfoHospital.setVisibility(View.GONE);
            ListView funcInfoHospital = (WrapListView) _$_findCachedViewById(R.id.func_info_hospital);
            Intrinsics.checkNotNullExpressionValue(funcInfoHospital, "func_info_hospital");
            funcInfoHospital.setVisibility(View.GONE);
        }
    }
}
