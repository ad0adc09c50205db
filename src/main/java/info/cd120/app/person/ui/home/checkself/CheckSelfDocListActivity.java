/*
 * Shows a doctor list for one service code and lets the user reorder it, filter it by doctor title
 * or by date, and see each doctor's availability. The injected presenter is given this activity as
 * its view, and the view methods onDoctorListLoaded, onDoctorListRefreshed and onDocStatusLoaded
 * apply the results. A full load replaces allDoctors, the master list that later title filters
 * read, while displayedDoctors is the list the ListView adapter shows. Two popups are built on
 * first use and drop below the tab bar: one picks a sort order and reorders the shown rows in
 * place, the other collects title, hospital and date choices that the affirm button turns into a
 * local filter or a date query. The title grid ends with a catch-all entry whose titles are
 * recomputed on each load as those missing from the configured levels.
 */
package info.cd120.app.person.ui.home.checkself;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnItemClick;

import androidx.collection.ArrayMap;

import info.cd120.app.person.data.constant.StatusCode;
import info.cd120.app.person.data.local.DataHolder;
import info.cd120.app.person.ui.adapter.FilterGridAdapter;
import info.cd120.app.person.ui.base.BaseActivity2;
import info.cd120.app.person.util.DialogUtils;
import info.cd120.tools.image.ImageLoader;
import info.cd120.util.AlertUtil;

import info.cd120.R;
import info.cd120.app.person.data.model.CheckDocListReq;
import info.cd120.app.person.data.model.CheckDocListRes;
import info.cd120.app.person.data.model.CheckSelfDoctorListResp;
import info.cd120.app.person.data.remote.PersonAPIService;
import info.cd120.app.person.ui.adapter.CheckSelfDocListAdapter;
import info.cd120.app.person.ui.customview.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The type Doc list activity.
 */
public class CheckSelfDocListActivity extends BaseActivity2 implements TitleBar.OnTitleLeftClickListener,
        View.OnClickListener,PopupWindow.OnDismissListener,View.OnTouchListener ,AdapterView.OnItemClickListener, CheckSelfDocListView
{
    @BindView(info.cd120.card.R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(R.id.listview)
    public ListView mLv;
    @BindView(R.id.empty)
    public LinearLayout mEmpty;
    @BindView(R.id.tab)
    public LinearLayout mLlTab;
    @BindView(R.id.container_bg)
    public FrameLayout mFConBg;
    @BindView(R.id.sort)
    public TextView mTvSort;
    @BindView(R.id.scr)
    public TextView mTvScr;
    @BindView(R.id.reset)
    public TextView mTvReset;
    @BindView(R.id.picture)
    public TextView mTvPic;
    /**
     * Order matters: an index into sortItems is both the sort popup row and the case number used
     * by onItemClick and by the affirm filter (0, 1, 2).
     */
    public static String[] sortItems = {"级别升序", "级别降序", "号源"};
    /**
     * Keys for tabViews; updateTabState walks them by index, so index 0, 1 and 2 map to mTvSort,
     * mTvScr and mTvPic in that order.
     */
    public static String[] tabNames = {"排序", "筛选", "周视图"};

    /**
     * Filled in initView from tabNames to the three tab TextViews; updateTabState looks tabs up
     * through it.
     */
    public HashMap<String, TextView> tabViews = new HashMap<>();
    /**
     * Text of the chosen sort item; SortAdapter ticks the row whose text equals it, and the tab
     * bar reset sets it to the empty string so no row is ticked.
     */
    public String selectedSort = "";
    /**
     * Sort case applied when the affirm button filters by title; it starts at 1, which keeps the
     * filtered doctors in allDoctors order.
     */
    public int selectedSortIndex = 1;


    /**
     * Date fields of the filter popup, filled by onConfirm and read by the affirm handler; an
     * empty year means no date was chosen.
     */
    public TextView year;
    public ViewGroup timePickLayout;
    public TextView month;
    public TextView day;

    public PopupWindow sortPopup;
    public ListView sortListView;
    public SortAdapter sortAdapter;
    /**
     * Tracks whether sortPopup is open; toggleSortPopup sets it and onDismiss clears it, so a
     * popup closed by an outside touch opens again on the next tap.
     */
    public boolean sortPopupShowing;

    public PopupWindow screenPopup;

    public List<String> hospitalItems;
    /**
     * Backs levelAdapter; after initView it holds allLevels followed by one trailing "其他" entry,
     * and the affirm handler treats its last position as that entry.
     */
    public List<String> levelItems;//这个暂时是用来显示的
    public List<String> allLevels;//全部级别
    /**
     * Rebuilt by onDoctorListLoaded from the distinct titles of the loaded doctors; selecting the
     * trailing grid entry adds all of them to the filter.
     */
    public List<String> other;//这个是allLevels以外的级别
    /**
     * Titles the affirm handler matches against each doctor's getTitle; rebuilt from the grid
     * selection on every affirm.
     */
    public List<String> selectedTitles;


    public GridView levelGrid;
    public GridView otherGrid;
    public FilterGridAdapter levelAdapter;
    public FilterGridAdapter otherAdapter;

    public ViewGroup levelGroupLayout;
    public ViewGroup otherGroupLayout;
    public TextView affirmButton;
    public TextView reset;

    public ImageView tip1;
    public ImageView tip2;

    /**
     * True while the matching grid is hidden; group1 and group2 clicks flip them and rotate the
     * tip arrows by 180 degrees.
     */
    public boolean levelGroupCollapsed;
    public boolean otherGroupCollapsed;
    /**
     * Index into tabNames of the highlighted tab; starts at 0 for the sort tab, which initView
     * colors as selected.
     */
    public int selectedTabIndex;


    public LinearLayout hospitalChooseView;
    public LinearLayout huaxiPanel;

    public TextView tv_huaxi;
    public TextView tv_foru_hospital;

    /**
     * Set by the first tv_huaxi tap, which alone decides whether levelGrid is shown, based on
     * whether levelItems has entries.
     */
    public boolean levelInitialized = false;
    /**
     * When false, the affirm button only shows a not-yet-open message and applies nothing;
     * tv_foru_hospital sets it false and tv_huaxi sets it back to true.
     */
    public boolean huaxiSelected = true; // 默认已选中


    /**
     * Keeps the catch-all entry from being appended to levelItems more than once.
     */
    public boolean otherAdded;

    /**
     * Distinct doctor titles from the last full load, in first-seen order, used only to rebuild
     * other.
     */
    public List<String> titles;


    @Inject
    public DocListPresenter presenter;
    public CheckSelfDocListAdapter adapter;

    public String serviceCode;
    public String hisCode;
    public String type;
    public String docNameSearch;



    /**
     * Replaced wholesale by each successful full load; the title filter always reads from it,
     * never from displayedDoctors.
     */
    public List<CheckSelfDoctorListResp.DoctorsList> allDoctors; //全部的数据

    /**
     * This one list instance is handed to each CheckSelfDocListAdapter, so it is cleared and
     * refilled rather than reassigned.
     */
    public List<CheckSelfDoctorListResp.DoctorsList> displayedDoctors;//展示的数据

    //数据
    public List<CheckSelfDoctorListResp.DoctorsList> filteredDoctors;//筛选后的数据
    /**
     * Scratch lists for the title filter: filtered collects matches, sorted holds them in the
     * chosen order, and unavailable parks doctors without availability so they can be appended
     * after the available ones.
     */
    public List<CheckSelfDoctorListResp.DoctorsList> sortedDoctors; //排序后的数据
    public List<CheckSelfDoctorListResp.DoctorsList> unavailableDoctors;//无号源数据


    /**
     * Kept in step with the shown list; an empty doctorCodes makes the picture tab show a toast
     * instead of acting.
     */
    public List<String> doctorCodes;
    public List<String> deptCodes;
    /**
     * Each entry is hisCode, deptCode and doctorCode joined by commas, for example H1,D2,X3;
     * getDoctorListByDate receives the list as it stands.
     */
    public List<String> infoList;//用来查询有无号源的参数

    public List<String>  hospitalNames;

    public List<String> level;


    public ImageLoader listConfig;


    @Inject
    public DataHolder dataHolder;

    @OnItemClick(2131297000)
    public void setOnItemClick(int position) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_check_self_doc_list;
    }

    /**
     * Reads the intent extras, injects dependencies, creates the working lists, seeds the level
     * grid data from dataHolder and starts the first doctor list request.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        hospitalItems = new ArrayList<>();

        levelItems = new ArrayList<>();
        allLevels = new ArrayList<>();


        serviceCode = getIntent().getStringExtra("serviceCode");
        hisCode = getIntent().getStringExtra("hisCode");
        type = getIntent().getStringExtra("type");
        docNameSearch = getIntent().getStringExtra("docNameSearch");

        // The ListView shows mEmpty whenever its adapter has no rows.
        mLv.setEmptyView(mEmpty);

        // Injection must run before presenter and dataHolder are used below; both fields are null
        // until then.
        getActivityComponent().inject(this);

        presenter.view = this;
        deptCodes=new ArrayList<>();
        doctorCodes = new ArrayList<>();
        displayedDoctors = new ArrayList<>();
        infoList= new ArrayList<>();

        filteredDoctors = new ArrayList<>();
        sortedDoctors = new ArrayList<>();
        unavailableDoctors = new ArrayList<>();


        // An adapter over the still empty displayedDoctors so the list has one before the first
        // response; onDoctorListLoaded later swaps in a new one over the same list.
        adapter = new CheckSelfDocListAdapter(CheckSelfDocListActivity.this, displayedDoctors, listConfig);
        mLv.setAdapter(adapter);

        mTvSort.setOnClickListener(this);
        mTvScr.setOnClickListener(this);
        mTvPic.setOnClickListener(this);
        mTvReset.setOnClickListener(this);

        // Colors the sort tab as selected to match selectedTabIndex = 0 below.
        setTextColorRes(mTvSort, R.color.colorPrimary);

        tabViews.put(tabNames[0], mTvSort);
        tabViews.put(tabNames[1], mTvScr);
        tabViews.put(tabNames[2], mTvPic);
        selectedTabIndex = 0;

        hospitalNames=new ArrayList<>();
        level=new ArrayList<>();
        selectedTitles = new ArrayList<>();
        titles=new ArrayList<>();
        allDoctors = new ArrayList<>();
        other=new ArrayList<>();



        // Either lookup may return null, in which case hospitalItems and allLevels keep the empty
        // lists created above; otherwise they refer to the list instance stored in dataHolder.
        hospitalNames = dataHolder.hospitalMap.get("HID0101");
        level = dataHolder.levelMap.get("HID0101");

        if (hospitalNames != null) {
            hospitalItems = hospitalNames;
        }

        if (level != null) {
            allLevels = level;
            // levelItems is filled by copying, so appending the catch-all entry does not change
            // allLevels.
            levelItems.clear();
            levelItems.addAll(allLevels);
            // Example: levels [A, B] give levelItems [A, B, 其他], and grid position 2 then stands
            // for every title in other.
            if (!levelItems.contains("其他") && !otherAdded) {
                otherAdded = true;
                levelItems.add("其他");
            }
        }

        mTitleBar.setTitle("医生列表");
        mTitleBar.setOnTitleLeftListener(this);



        //初始化的时候调用获取全部医生列表接口
        if(type==null){
            // A null type and any type other than "search" both fetch by serviceCode alone; only
            // "search" also passes hisCode, the searched name and dataHolder.dataVersion. The same
            // three-way choice recurs in the affirm handler, the tab bar reset and reload.
            presenter.getDoctorList(serviceCode, null, null, null, null, null);
        }else if(type.equals("search")) {
            presenter.getDoctorList(serviceCode, hisCode, null, null, docNameSearch, dataHolder.dataVersion);
        }else{
            presenter.getDoctorList(serviceCode, null, null, null, null, null);
        }

    }

    @Override
    public void onLeftClick() {
        finish();
    }

    /**
     * One handler serves the tab bar and every clickable view inside the filter popup, dispatching
     * on the view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sort:
                updateTabState((TextView) v);
                // The sort popup is built on first use and kept; later taps only toggle it.
                if (sortPopup == null) {
                    View view = getLayoutInflater().inflate(R.layout.doc_popup_layout, null);
                    sortListView = view.findViewById(R.id.lv);
                    sortAdapter = new SortAdapter();
                    sortListView.setAdapter(sortAdapter);
                    sortListView.setOnItemClickListener(this);

                    sortPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    sortPopup.setFocusable(true);
                    sortPopup.setTouchable(true);
                    sortPopup.setOutsideTouchable(true);
                    // A background drawable, here an empty one, is what lets PopupWindow close on
                    // outside touches and the back key.
                    sortPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
                    sortPopup.setAnimationStyle(R.style.popupwindow_anim);
                    // onDismiss restores the arrow, hides the dim background and clears
                    // sortPopupShowing.
                    sortPopup.setOnDismissListener(this);
                    sortPopup.setTouchInterceptor(this);

                }
                toggleSortPopup();
                break;
            case R.id.scr:
                updateTabState((TextView) v);
                // Built once, so the selections in its grids and date fields survive closing and
                // reopening the popup.
                if (screenPopup == null) {
                    View view = getLayoutInflater().inflate(R.layout.doc_list_scr_check_self, null);
                    hospitalChooseView = (LinearLayout)view.findViewById(R.id.hospital_choose);
                    huaxiPanel = (LinearLayout) view.findViewById(R.id.gg);
                    levelGroupLayout = view.findViewById(R.id.group1);
                    otherGroupLayout = view.findViewById(R.id.group2);
                    timePickLayout = view.findViewById(R.id.time_pick);
                    tv_huaxi = (TextView) view.findViewById(R.id.tv_huaxi);
                    tv_foru_hospital= (TextView) view.findViewById(R.id.tv_foru_hospital);
                    TextView tvLevel1 = (TextView) view.findViewById(R.id.tv1);
                    TextView tvLevel2 = (TextView) view.findViewById(R.id.tv2);
                    TextView tvOther1 = (TextView) view.findViewById(R.id.level1);
                    TextView tvOther2 = (TextView) view.findViewById(R.id.level2);
                    tip1 = view.findViewById(R.id.tip1);
                    tip2 = view.findViewById(R.id.tip2);
                    levelGrid = view.findViewById(R.id.grid1);
                    otherGrid = view.findViewById(R.id.grid2);
                    affirmButton = view.findViewById(R.id.affirm);
                    year = (TextView)view.findViewById(R.id.year);
                    month = (TextView)view.findViewById(R.id.month);
                    day = (TextView)view.findViewById(R.id.day);
                    reset= (TextView)view.findViewById(R.id.scr_reset);

                    // The hospital chooser is hidden and huaxiPanel is shown when the popup is
                    // first built.
                    hospitalChooseView.setVisibility(View.GONE);
                    huaxiPanel.setVisibility(View.VISIBLE);

                    // levelAdapter indexes levelItems and otherAdapter indexes hospitalItems; the
                    // affirm handler reads only levelAdapter.selectedPositions.
                    levelAdapter = new FilterGridAdapter(this, levelItems);
                    levelGrid.setAdapter(levelAdapter);

                    otherAdapter = new FilterGridAdapter(this, hospitalItems);
                    otherGrid.setAdapter(otherAdapter);

                    //默认隐藏第2组
                    otherGrid.setVisibility(View.GONE);

                    //Listener
                    levelGroupLayout.setOnClickListener(this);
                    otherGroupLayout.setOnClickListener(this);
                    timePickLayout.setOnClickListener(this);
                    reset.setOnClickListener(this);
                    affirmButton.setOnClickListener(this);
                    tv_huaxi.setOnClickListener(this);
                    tv_foru_hospital.setOnClickListener(this);


                    screenPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    screenPopup.setFocusable(true);
                    screenPopup.setTouchable(true);
                    screenPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
                    screenPopup.setAnimationStyle(R.style.popupwindow_anim);
                    screenPopup.setOutsideTouchable(true);
                    screenPopup.setTouchInterceptor(this);
                    screenPopup.setOnDismissListener(new ScreenDismissListener(this));

                    affirmButton.setOnClickListener(this);
                }
                // Unlike the sort popup, this one is toggled by asking the window itself whether
                // it is showing.
                if (screenPopup.isShowing()) {
                    screenPopup.dismiss();
                } else {
                    screenPopup.showAsDropDown(mLlTab);
                    mTvScr.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.open_triangle, 0);
                    mFConBg.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.picture:
                // Beyond this check the picture tab does nothing when doctors are listed.
                if (doctorCodes.isEmpty()){
                    AlertUtil.showToast("当前列表暂无医生！");
                    return ;
                }

                break;

            case R.id.affirm:
                // Choosing tv_foru_hospital blocks the filter entirely until tv_huaxi is tapped
                // again.
                if (!huaxiSelected) {
                    DialogUtils.showMessage(this, "暂未开放，敬请期待！");
                    return;
                }
                StringBuilder time = new StringBuilder();

                // onConfirm fills all three date fields together, so only the year is tested; an
                // empty year leaves time empty.
                if (!year.getText().toString().equals("")) {
                    int currentYear = Integer.parseInt(year.getText().toString());
                    int currentMonth = Integer.parseInt(month.getText().toString());
                    int currentDay = Integer.parseInt(day.getText().toString());

                    time.append(currentYear);
                    // Month and day below 10 get a leading zero, so month 3 and day 7 append
                    // -03-07 while month 11 appends -11, giving a yyyy-MM-dd string.
                    if (currentMonth < 10) {
                        time.append("-0" + currentMonth);
                    } else {
                        time.append("-" + currentMonth);
                    }
                    if (currentDay < 10) {
                        time.append("-0" + currentDay);
                    } else {
                        time.append("-" + currentDay);
                    }

                }

                //切换当前列表
                if (TextUtils.isEmpty(time.toString())) {//没有输入日期
                    if (levelAdapter.selectedPositions.isEmpty()) {//且没有输入级别
                        // No date and no title chosen: the filter is cleared by reloading the
                        // unfiltered list the same way initView does.
                        if(type==null){
                            presenter.getDoctorList(serviceCode, null, null, null, null, null);
                        }else if(type.equals("search")) {
                            presenter.getDoctorList(serviceCode, hisCode, null, null, docNameSearch, dataHolder.dataVersion);
                        }else{
                            presenter.getDoctorList(serviceCode, null, null, null, null, null);
                        }
                        screenPopup.dismiss();
                        return;
                    }else {//没有输入日期，但有级别

                        selectedTitles.clear();//用于加载用户勾选的情况

                        // Collects the titles for the chosen grid positions, skipping duplicates;
                        // the last position expands to all of other and ends the loop, so
                        // positions visited after it add nothing.
                        for (Integer i : levelAdapter.selectedPositions) {
                            if (i.equals(levelItems.size() - 1)) {     //其  他
                                selectedTitles.addAll(other);         //更新
                                break;
                            } else {
                                if (!selectedTitles.contains(levelItems.get(i))) {
                                    selectedTitles.add(levelItems.get(i));
                                }
                            }
                        }

                        // All derived lists are rebuilt from scratch so the codes used by the
                        // picture tab and by later date queries describe only the filtered
                        // doctors.
                        filteredDoctors.clear();
                        sortedDoctors.clear();
                        unavailableDoctors.clear();
                        doctorCodes.clear();
                        deptCodes.clear();
                        infoList.clear();


                        // Matches keep allDoctors order; for example titles [A] over doctors X(A),
                        // Y(B), Z(A) yield X, Z.
                        for (int i = 0; i < allDoctors.size(); i++) {
                            for (int j = 0; j < selectedTitles.size(); j++) {
                                if (allDoctors.get(i).getTitle().equals(selectedTitles.get(j))) {
                                    CheckSelfDoctorListResp.DoctorsList doctor = allDoctors.get(i);
                                    filteredDoctors.add(allDoctors.get(i));

                                    doctorCodes.add(allDoctors.get(i).getDoctorCode());
                                    deptCodes.add(allDoctors.get(i).getDeptCode());
                                    infoList.add(doctor.getHisCode() + "," + doctor.getDeptCode() + "," + doctor.getDoctorCode());
                                }
                            }
                        }

                        if (selectedSort != null) {
                            // Reorders by the last sort row picked: case 0 reverses the filter
                            // order, case 1 keeps it, case 2 moves doctors whose getIsAvailable is
                            // "1" ahead of the rest, each group in filter order; X(1), Y(0), Z(1)
                            // becomes X, Z, Y.
                            switch (selectedSortIndex) {
                                case 0://级别升序
                                    for (int i = filteredDoctors.size() - 1; i >= 0; i--) {
                                        sortedDoctors.add(filteredDoctors.get(i));
                                    }
                                    break;
                                case 1://级别降序
                                    sortedDoctors.addAll(filteredDoctors);
                                    break;
                                case 2: //号源排序
                                    for (int i = 0; i < filteredDoctors.size(); i++) {
                                        if (filteredDoctors.get(i).getIsAvailable().equals("1")) {
                                            sortedDoctors.add(filteredDoctors.get(i));
                                        } else {
                                            unavailableDoctors.add(filteredDoctors.get(i));
                                        }
                                    }
                                    sortedDoctors.addAll(unavailableDoctors);
                                    break;
                            }
                        }



                        // Copied into the adapter's own list so the ListView shows the new rows
                        // after the notify.
                        displayedDoctors.clear();
                        displayedDoctors.addAll(sortedDoctors);

                        adapter.notifyDataSetChanged();

                    }
                } else {//输入日期
                    // Date without titles: the query reuses infoList as last built, by the last
                    // full load or the last title filter.
                    if (levelAdapter.selectedPositions.isEmpty()){
                        presenter.getDoctorListByDate(null,null,time.toString(),infoList);
                    } else {

                        selectedTitles.clear();//用于加载用户勾选的情况

                        for (Integer i : levelAdapter.selectedPositions) {
                            if (i.equals(levelItems.size() - 1)) {     //其  他
                                selectedTitles.addAll(other);         //更新
                                break;
                            } else {
                                if (!selectedTitles.contains(levelItems.get(i))) {
                                    selectedTitles.add(levelItems.get(i));
                                }
                            }
                        }

                        // With titles chosen, infoList is rebuilt for just the matching doctors
                        // before the date query; filteredDoctors and the shown rows are not
                        // touched here.
                        infoList.clear();
                        for (int i = 0; i < allDoctors.size(); i++) {
                            for (int j = 0; j < selectedTitles.size(); j++) {
                                if (allDoctors.get(i).getTitle().equals(selectedTitles.get(j))) {

                                    CheckSelfDoctorListResp.DoctorsList doctor = allDoctors.get(i);
                                    infoList.add(doctor.getHisCode() + "," + doctor.getDeptCode() + "," + doctor.getDoctorCode());
                                }
                            }
                        }
                        presenter.getDoctorListByDate(null,null,time.toString(),infoList);

                    }

                }
                // Closes the popup after the title filter or the date query; the no-date, no-title
                // branch closes it and returns earlier.
                screenPopup.dismiss();

                break;

            case R.id.scr_reset:
                // Clears the filter popup's selections and date only; nothing is reloaded and
                // huaxiSelected keeps its value, so both hospital tabs look unselected while
                // affirm still follows the last one tapped.
                levelAdapter.selectedPositions.clear();
                otherAdapter.selectedPositions.clear();
                levelAdapter.notifyDataSetChanged();
                otherAdapter.notifyDataSetChanged();
                year.setText("");
                month.setText("");
                day.setText("");

                tv_huaxi.setBackgroundResource(R.drawable.gv_item_tv_unselected);
                tv_huaxi.setTextColor(getResources().getColor(R.color.button_opacity_light));
                tv_foru_hospital.setBackgroundResource(R.drawable.gv_item_tv_unselected);
                tv_foru_hospital.setTextColor(getResources().getColor(R.color.button_opacity_light));

                break;
            case R.id.reset:
                // The tab bar reset highlights the sort tab, removes the sort tick, closes both
                // popups and reloads the unfiltered list; selectedSortIndex is left as it was.
                updateTabState(mTvSort);
                if(sortAdapter!=null) {
                    selectedSort="";
                    sortAdapter.notifyDataSetChanged();
                }

                if(sortPopup!=null){
                    sortPopup.dismiss();
                }

                if(screenPopup!=null){
                    screenPopup.dismiss();
                }

                if (type==null){
                    presenter.getDoctorList(serviceCode,null,null,null,null,null);
                }else if (type.equals("search")){
                    presenter.getDoctorList(serviceCode,hisCode,null,null,docNameSearch,dataHolder.dataVersion);
                }else {
                    presenter.getDoctorList(serviceCode,null,null,null,null,null);
                }
                break;
            case R.id.time_pick:
                showDatePicker();
                break;
            case R.id.group1:
                if (!levelGroupCollapsed) {
                    tip1.setRotation(180);
                    levelGrid.setVisibility(View.GONE);
                    levelGroupCollapsed = true;
                } else {
                    tip1.setRotation(0);
                    levelGrid.setVisibility(View.VISIBLE);
                    levelGroupCollapsed = false;
                }
                break;
            case R.id.group2:
                if (!otherGroupCollapsed) {
                    tip2.setRotation(180);
                    otherGrid.setVisibility(View.GONE);
                    otherGroupCollapsed = true;
                } else {
                    tip2.setRotation(0);
                    otherGrid.setVisibility(View.VISIBLE);
                    otherGroupCollapsed = false;
                }
                break;
            case R.id.tv_huaxi: {
                huaxiSelected = true;
                huaxiPanel.setVisibility(View.VISIBLE);
                tv_huaxi.setBackgroundResource(R.drawable.gv_item_tv_selected);
                tv_huaxi.setTextColor(getResources().getColor(R.color.windowBackground));

                tv_foru_hospital.setBackgroundResource(R.drawable.gv_item_tv_unselected);
                tv_foru_hospital.setTextColor(getResources().getColor(R.color.button_opacity_light));

                // Only the first tap decides levelGrid visibility; later taps leave it as the
                // group1 toggle set it.
                if (levelInitialized == false){
                    levelInitialized = true;
                    if (levelItems.size() > 0){
                        levelGrid.setVisibility(View.VISIBLE);
                    }else {
                        levelGrid.setVisibility(View.GONE);
                    }
                }


                break;
            }
            case R.id.tv_foru_hospital: {
                // Marks the other hospital as chosen, which makes affirm refuse to filter, and
                // hides huaxiPanel.
                huaxiSelected = false;
                DialogUtils.showMessage(this, "暂未开放，敬请期待！");
                huaxiPanel.setVisibility(View.GONE);

                tv_huaxi.setBackgroundResource(R.drawable.gv_item_tv_unselected);
                tv_huaxi.setTextColor(getResources().getColor(R.color.button_opacity_light));

                tv_foru_hospital.setBackgroundResource(R.drawable.gv_item_tv_selected);
                tv_foru_hospital.setTextColor(getResources().getColor(R.color.windowBackground));
                break;
            }
        }
    }

    /**
     * Registered only on sortPopup; the filter popup has its own ScreenDismissListener.
     */
    @Override
    public void onDismiss() {
        mTvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.de_triangle, 0);
        mFConBg.setVisibility(View.GONE);
        sortPopupShowing = false;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lv:
                // Closes the popup first; sortPopupShowing is true while one of its rows can be
                // tapped.
                toggleSortPopup();
                // Both the text and the index are kept: the text drives the tick in SortAdapter,
                // and the index drives the order used by a later title filter.
                selectedSort = sortItems[position];
                selectedSortIndex = position;
                sortAdapter.notifyDataSetChanged();
                if (displayedDoctors != null && adapter != null) {
                    switch (position) {
                        case 0:
                            Collections.sort(displayedDoctors, new LevelAscComparator(this));
                            break;
                        case 1:
                            Collections.sort(displayedDoctors, new LevelDescComparator(this));
                            break;
                        case 2:
                            Collections.sort(displayedDoctors, new SourceComparator(this));
                            break;
                        default:
                            break;
                    }
                    adapter.notifyDataSetChanged();
                    // Scrolls the list back to its first row after reordering.
                    mLv.setSelection(0);
                }
                break;
            default:
                break;
        }
    }



    /**
     * Uses sortPopupShowing rather than asking the window; the flag is cleared in onDismiss, so
     * any kind of dismissal is seen here.
     */
    public final void toggleSortPopup(){
        if (sortPopupShowing) {
            sortPopup.dismiss();
        } else {
            sortPopup.showAsDropDown(mLlTab);
            mTvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.open_triangle, 0);
            mFConBg.setVisibility(View.VISIBLE);
            sortPopupShowing = true;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(v.equals(sortPopup)){
            if(event.getAction()==MotionEvent.ACTION_OUTSIDE){
                sortPopup.dismiss();
                return true;
            }
        }
        // Returning false leaves the touch to the popup window's own handling.
        return false;
    }


    /**
     * Retrying repeats the initial request through reload.
     */
    public void onRetry() {
        reload();
    }

    @Override
    public void reload() {
        if(type==null){
            presenter.getDoctorList(serviceCode, null, null, null, null, null);
        }else if(type.equals("search")) {
            presenter.getDoctorList(serviceCode, hisCode, null, null, docNameSearch, dataHolder.dataVersion);
        }else{
            presenter.getDoctorList(serviceCode, null, null, null, null, null);
        }
    }

    @Override
    public void showLoading() {
        progress.showLoading("加载中...");
    }

    @Override
    public void hideLoading() {
        progress.dismiss();
    }


    /**
     * Handles a full load: it replaces allDoctors, rebuilds the shown rows, the code lists, titles
     * and other, then asks the service for each doctor's status.
     */
    @Override
    public void onDoctorListLoaded(CheckSelfDoctorListResp resp) {
        // handleErrorCode may take over some codes itself; when it returns true nothing here runs.
        if (handleErrorCode(resp.getCode())) return;

        // Only code "1" counts as success here; any other code shows its message through the error
        // view.
        if(resp.getCode().equals("1")){
            List<CheckSelfDoctorListResp.DoctorsList> list = resp.getDoctorsList();
            if(list!=null) {
                // allDoctors now refers to the response's own list, which later title filters
                // read.
                allDoctors = list;
                displayedDoctors.clear();
                displayedDoctors.addAll(allDoctors);
                // A fresh adapter is set rather than notifying the old one; onDocStatusLoaded
                // writes into whichever adapter is current when it runs.
                adapter = new CheckSelfDocListAdapter(CheckSelfDocListActivity.this, displayedDoctors, listConfig);

                mLv.setAdapter(adapter);

                titles.clear();
                deptCodes.clear();
                doctorCodes.clear();
                infoList.clear();
                for (CheckSelfDoctorListResp.DoctorsList doctor : list) {
                    String info = doctor.getHisCode() + "," + doctor.getDeptCode() + "," + doctor.getDoctorCode();
                    infoList.add(info);
                    doctorCodes.add(doctor.getDoctorCode());
                    deptCodes.add(doctor.getDeptCode());
                    // Titles are kept once each in first-seen order, so A, B, A gives [A, B].
                    if(!titles.contains(doctor.getTitle())){
                        titles.add(doctor.getTitle());
                    }
                }

                // other becomes the loaded titles missing from allLevels, so levels [A] and titles
                // [A, C] give other [C]; the catch-all grid entry maps to it.
                other.clear();
                for(String title:titles){
                    if(!allLevels.contains(title)){
                        other.add(title);
                    }
                }


                // One request entry per doctor, pairing the activity's hisCode with the doctor
                // code as usernum.
                List<CheckDocListReq> checkDocListReqs = new ArrayList<>();
                for (CheckSelfDoctorListResp.DoctorsList doctor:list){
                    CheckDocListReq checkDocListReq = new CheckDocListReq();
                    checkDocListReq.setHospitalCode(hisCode);
                    checkDocListReq.setUsernum(doctor.getDoctorCode());
                    checkDocListReqs.add(checkDocListReq);
                }
                // The status request runs on the io scheduler and delivers to DocStatusCallback on
                // the main thread, after the presenter has been prepared for it.
                presenter.prepareDocStatusRequest();
                // 查询每位医生的号源状态
                PersonAPIService.ServiceFactory.createServiceWithContext(presenter.contextHolder.mContext).checkDocList(checkDocListReqs)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DocStatusCallback(presenter));
            }
        }else{
            progress.showError(resp.getMsg()+"!");
        }
    }

    @Override
    public void onDoctorListRefreshed(CheckSelfDoctorListResp resp) {
        if (handleErrorCode(resp.getCode())) return;

        if(resp.getCode().equals(StatusCode.SUCESS.toString())){
            List<CheckSelfDoctorListResp.DoctorsList> list = resp.getDoctorsList();
            if(list!=null) {
                displayedDoctors.clear();
                displayedDoctors.addAll(list);
                // The current adapter already wraps displayedDoctors, so a notify is enough.
                adapter.notifyDataSetChanged();

                deptCodes.clear();
                doctorCodes.clear();

                for (int i=0;i<resp.getDoctorsList().size();i++){
                    deptCodes.add(resp.getDoctorsList().get(i).getDeptCode());
                    doctorCodes.add(resp.getDoctorsList().get(i).getDoctorCode());
                }

            }
        }else{
            progress.showError(resp.getMsg());
        }
    }

    @Override
    public void onDocStatusLoaded(CheckDocListRes res) {
        if (res.isSuccess()){
            List<CheckDocListReq> checkDocListReqs = res.getData();
            ArrayMap<String,Boolean> isAvailable = new ArrayMap<>();
            for (CheckDocListReq doc:checkDocListReqs) {
                // Status "1" maps to true and anything else to false; a repeated usernum keeps the
                // last status put.
                isAvailable.put(doc.getUsernum(),doc.getStatus().equals("1") ? true : false);
            }
            adapter.mIdentifier = isAvailable;
            adapter.notifyDataSetChanged();
        }
    }

    //选择时间的确认事件
    public void onConfirm(DateEvent event) {
        // A null event leaves the date fields unchanged.
        if(event==null){
            return;
        }
        DateInfo dateInfo = (DateInfo) event.mData;
        year.setText("" + dateInfo.dateBean.objectDate.getYear());
        // The month is shown as getMonth plus one, so a stored 0 displays as 1; the affirm handler
        // later parses these texts back into numbers.
        month.setText("" + (dateInfo.dateBean.objectDate.getMonth() + 1));
        day.setText("" + dateInfo.dateBean.objectDate.getDay());
    }


    /**
     * Highlights the given tab and greys the others, unless it is already the selected one, in
     * which case it returns at once. Example: with tab 0 selected, passing mTvScr greys tab 0,
     * colors tab 1, sets selectedTabIndex to 1 and greys tab 2.
     */
    public final void updateTabState(TextView textView) {
        for (int i = 0; i < tabViews.size(); i++) {
            if (textView.equals(tabViews.get(tabNames[i]))) {
                if (selectedTabIndex == i) {
                    return;
                }else{
                    setTextColorRes(tabViews.get(tabNames[i]), R.color.colorPrimary);
                    selectedTabIndex = i;
                }
            } else {
                setTextColorRes(tabViews.get(tabNames[i]), R.color.text_display);
            }
        }
    }

    //设置文本颜色
    /** The filter's date: Android's date picker, its choice handed to onConfirm. */
    public void showDatePicker() {
        // The dialog opens on today's date from the device calendar.
        java.util.Calendar c = java.util.Calendar.getInstance();
        new android.app.DatePickerDialog(this, (picker, y, m, d) -> onConfirm(new DateEvent(new DateInfo(y, m, d))),
                c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Resolves a color resource id and applies it as the text color.
     */
    public final void setTextColorRes(TextView textView, int res) {
        textView.setTextColor(getResources().getColor(res));
    }


    /**
     * Rows of the sort popup: one per sortItems entry, with the row matching selectedSort shown in
     * the primary color with a tick.
     */
    private class SortAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return sortItems.length;
        }

        @Override
        public Object getItem(int position) {
            return sortItems[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, so each call sets both the selected and the unselected
            // look.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.sort_popup_item, parent, false);
            }
            TextView tv = convertView.findViewById(R.id.tv);
            tv.setText(sortItems[position]);
            if (selectedSort.equals(sortItems[position])) {
                tv.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_tick, 0);
            } else {
                tv.setTextColor(getResources().getColor(R.color.text_display));
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            return convertView;
        }
    }



}
