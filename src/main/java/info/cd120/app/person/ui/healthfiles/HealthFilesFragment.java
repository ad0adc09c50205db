/*
 * Shows the signed-in user's health records in three tabs, with a header for name, sex, age and
 * avatar above a list. initView creates the presenter, registers this fragment as its view, groups
 * the three tab buttons by index and binds an adapter to the admissions list. A tab click
 * highlights its button and calls loadRecords, which asks the presenter for type "O", "I" or "E"
 * by index. The reply comes back in onRecordLoaded, which fills the header and replaces the list
 * contents. onAttach must supply the host BaseActivity before initView, and onDestroyView detaches
 * the fragment from the presenter.
 */
package info.cd120.app.person.ui.healthfiles;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import info.cd120.R;
import info.cd120.app.person.data.model.HealthRecordResp;
import info.cd120.app.person.ui.adapter.RecordAdapter;
import info.cd120.view.ClearEditText;

import androidx.core.content.ContextCompat;

import info.cd120.app.person.data.constant.ResponseCode;
import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.app.person.ui.base.BaseFragment;
import info.cd120.app.person.ui.base.Refreshable;
import info.cd120.tools.image.ImageLoader;
import info.cd120.user.manager.UserManager;
import info.cd120.util.AlertUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @deprecated 已废弃
 */
@Deprecated
public class HealthFilesFragment extends BaseFragment implements HealthFilesView, View.OnClickListener{
    /**
     * The bound fields are set by HealthFilesFragment_ViewBinding from the fragment's layout and
     * are null again after it unbinds.
     */
    @BindView(R.id.et_search)
    public ClearEditText etSearch;                      // 搜索框
    @BindView(R.id.tv_name_healthFiles)
    public TextView mName;                              // 姓名
    @BindView(R.id.tv_old_healthFiles)
    public TextView mAge;                               // 年龄
    @BindView(R.id.tv_sex_healthFiles)
    public TextView mSex;                               // 性别
    @BindView(R.id.outpatient_record)
    public Button outpatient_record;                    // 门诊记录
    @BindView(R.id.hospital_course)
    public Button hospital_course;                      // 住院病程
    @BindView(R.id.emergency_record)
    public Button emergency_record;                     // 急救记录
    @BindView(R.id.iv_head_img)
    public CircleImageView up_img;                      // 人像
    @BindView(R.id.lv_items) public ListView mLv;       // 内容列表
    @BindView(R.id.btn_root)
    public LinearLayout mBtnRoot;                       // 按钮布局根
    @BindView(R.id.empty)
    public TextView mEmpty;                             // 空视图

    public ImageLoader imageLoader;                     // 图片加载

    /**
     * Assigned in onAttach only when the host is a BaseActivity; the presenter, tab colours,
     * adapter, progress dialog and error handling all read it.
     */
    public BaseActivity activity;                       // 依赖的Activity
    public HealthFilesPresenter presenter;              // 插入的Presenter
    /**
     * Starts at 0, which matches the tab highlighted in initView, and changes only in onClick
     * after a new tab has been highlighted and fetched.
     */
    public int tabIndex;                                // 记录当前所在的Tab
    /**
     * A button's position in this list is its tab index, so it must follow the same order as the
     * type codes in loadRecords.
     */
    public List<Button> tabButtons;                     // Tab按钮
    /**
     * This list is the same instance the adapter reads, so it is always changed in place and never
     * reassigned.
     */
    public List<HealthRecordResp.AdmissionList> admissions;// 数据列表
    public RecordAdapter adapter;                       // 列表适配器

    // 供外部监听器读取当前Tab索引
    // 供外部监听器按Tab索引刷新数据
    /**
     * 根据当前Tab索引进行刷新数据
     * @param index Tab索引
     */
    public final void loadRecords(int index) {
        // Index 0 fetches "O", 1 fetches "I" and 2 fetches "E"; any other index fetches nothing.
        // The user id is read again on each call, and the third argument is always null.
        switch (index) {
            case 0:
                presenter.fetchRecords(UserManager.INSTANCE.getUserInfo().getUserId(), "O", null);
                break;
            case 1:
                presenter.fetchRecords(UserManager.INSTANCE.getUserInfo().getUserId(), "I", null);
                break;
            case 2:
                presenter.fetchRecords(UserManager.INSTANCE.getUserInfo().getUserId(), "E", null);
                break;
        }
    }

    /**
     * 高亮Tab
     * @param index Tab索引
     */
    public final void highlightTab(int index) {
        // Exactly one button is selected and drawn white, and all others get color_62; an index
        // outside 0..2 leaves every button unselected.
        for(int i = 0; i < tabButtons.size(); i++) {
            if(i != index) {
                tabButtons.get(i).setSelected(false);
                tabButtons.get(i).setTextColor(ContextCompat.getColor(activity, R.color.color_62));
                continue;
            }
            tabButtons.get(i).setSelected(true);
            tabButtons.get(i).setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
    }

    @Override
    public void showLoading() {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_healthfiles;
    }

    public void showToast(String msg) {
        AlertUtil.showToast(msg);
    }

    @Override
    public void refreshData() {
        // The refresh is handed to the host only if it implements Refreshable; otherwise the call
        // does nothing.
        if(activity instanceof Refreshable) {
            ((Refreshable) activity).refreshData();
        }
    }

    @Override
    public void initView() {
        // The presenter is built from activity, so onAttach must already have set it.
        presenter = new HealthFilesPresenter(activity);
        imageLoader = ImageLoader.INSTANCE;
        // The view must be set before any fetch. It is cleared again in onDestroyView.
        presenter.view = this;

        // Buttons are added in index order 0, 1, 2, matching highlightTab and loadRecords.
        tabButtons = new ArrayList<>(3);
        admissions = new ArrayList<>();
        tabButtons.add(outpatient_record);
        tabButtons.add(hospital_course);
        tabButtons.add(emergency_record);
        highlightTab(0);
        // The adapter gets the admissions list itself, so a later notifyDataSetChanged shows
        // whatever onRecordLoaded put into it.
        adapter = new RecordAdapter(activity, admissions, imageLoader);
        // While admissions is empty the list shows mEmpty instead of rows.
        mLv.setEmptyView(mEmpty);
        mLv.setAdapter(adapter);

        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        etSearch.addTextChangedListener(new SearchTextWatcher(this));

        // The first load is posted on the list view to run 300 ms later on the UI thread, after
        // the view setup above has finished.
        mLv.postDelayed(new InitRunnable(this),300);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves activity null.
        if(context instanceof BaseActivity)
            this.activity = (BaseActivity) context;
    }

    @OnClick({R.id.outpatient_record,R.id.emergency_record,R.id.hospital_course})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 门诊记录Tab点击
            case R.id.outpatient_record:
                // Clicking the tab that is already active returns early, so no second fetch is
                // sent. Otherwise the order is highlight, fetch and then record the new index.
                if(tabIndex == 0) return;
                highlightTab(0);
                loadRecords(0);
                tabIndex = 0;
                break;
            // 住院病程Tab点击
            case R.id.hospital_course:
                if(tabIndex == 1) return;
                highlightTab(1);
                loadRecords(1);
                tabIndex = 1;
                break;
            // 急救记录Tab点击
            case R.id.emergency_record:
                if(tabIndex == 2) return;
                highlightTab(2);
                loadRecords(2);
                tabIndex = 2;
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Any exception here is swallowed, including one from a null activity or progress, so
            // the presenter is still detached below.
            if (activity.progress.isShowing()) activity.progress.dismiss();
        }catch (Exception e){}
        // Detaches the fragment from the presenter. initView attaches it again.
        presenter.view = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible again reloads the current tab, but only while mBtnRoot is not GONE;
        // hiding does nothing.
        if(!hidden && mBtnRoot.getVisibility() != View.GONE) {
            loadRecords(tabIndex);
        }
    }

    /** A record opens its details. */
    public void onItemClick(int position) {
        // position indexes admissions directly, so it must come from the adapter built on this
        // same list.
        HealthRecordResp.AdmissionList ad = admissions.get(position);
        FileDetailsActivity.start(activity, ad.getPatientId(), ad.getAdmId(), ad.getHospitalId());
    }

    public void onRecordLoaded(HealthRecordResp resp) {
        // A lapsed sign-in is handled by the host. Any other non-success code shows resp.getMsg().
        if(activity.handleErrorCode(resp.getCode())) return;
        // 解析数据
        if(resp.getCode().equals(ResponseCode.SUCESS.toString())) {
            // The avatar URL is stored in the "UserInfo" preferences under the contact mobile plus
            // "userAvatar". When that key is absent getString returns "", isEmpty is true and the
            // placeholder avatar is shown.
            Context context = getActivity();
            String value = "UserInfo";
            String key = UserManager.INSTANCE.getUserInfo().getContactMobile()+"userAvatar";   //获取用户头像key
            String url = context.getSharedPreferences(value, Context.MODE_PRIVATE).getString(key, "");

            if (!TextUtils.isEmpty(url)) {
                imageLoader.load(getActivity(),url,R.mipmap.avatar,up_img);
            } else {
                up_img.setImageResource(R.mipmap.avatar);
            }

            // 设置用户信息
            HealthRecordResp.PatientInfo info = resp.getPatientInfo();
            if(info != null) {
                // A null or empty name or age shows "无数据".
                mName.setText(TextUtils.isEmpty(info.getPatientName())?"无数据":info.getPatientName());
                // Only "M" gives 男; any other value, including null, gives 女.
                mSex.setText("M".equals(info.getPatientSex())?"男":"女");
                mAge.setText(!TextUtils.isEmpty(info.getPatientAge())?info.getPatientAge():"无数据");
            }
            // 获取列表
            List<HealthRecordResp.AdmissionList> list = resp.getAdmissionList();
            // A null list keeps the rows already shown, while a non-null list, even an empty one,
            // replaces them.
            if(list != null) {
                // Clearing and refilling keeps the same list instance the adapter holds.
                admissions.clear();
                admissions.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }else{
            // 错误信息提示
            AlertUtil.showToast(resp.getMsg());
        }
    }
}
