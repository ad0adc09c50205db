/*
 * Lists hospitals built from cached hospital data, narrows them by name, and returns the chosen
 * hospital's organ code to the caller. initView turns each cached entry whose status is neither
 * empty nor "0" into a HisEntity, adding its distance from the current location when that location
 * is known. It then sorts the rows and keeps a full copy in allHospitals. hospitalList holds the
 * rows on screen: HospitalAdapter counts and filters it, and onItemClick indexes into it. A tapped
 * row logs a statistics event, sets RESULT_OK with the code under "hiscode", and finishes.
 */
package info.cd120.app.person.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mobstat.StatService;

import info.cd120.R;
import info.cd120.app.person.data.model.HisEntity;
import info.cd120.app.person.data.model.LruCacheRes;

import info.cd120.app.person.data.cache.AppDataCache;
import info.cd120.app.person.di.component.ActivityComponent;
import info.cd120.app.person.ui.adapter.CommonAdapter;
import info.cd120.app.person.ui.adapter.ViewHolder;
import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.app.person.util.CommonUtils;
import info.cd120.app.person.util.MaEvent;
import info.cd120.app.person.util.MapHelper;
import info.cd120.tools.image.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Description : 全部支持接口返回的医院
 */
public class AllHospitalActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv) public ListView lv;
    @BindView(R.id.empty) public LinearLayout empty;
    @BindView(R.id.edt_input) public EditText mEdtInput;
    @BindView(R.id.ll_search) public LinearLayout mllSearch;
    public AllHospitalActivity.HospitalAdapter adapter;
    /**
     * Rows currently shown. Only initView assigns it; filterHospitals replaces its contents in
     * place, and getCount and onItemClick read it.
     */
    public List<HisEntity> hospitalList;
    /**
     * Holds every listed hospital after initView, and filterHospitals never changes it.
     */
    public List<HisEntity> allHospitals;
    /**
     * No code in this class assigns cacheRes, so the inject call above must fill it before
     * initView reads it.
     */
    public AppDataCache cacheRes;

    @Override
    public int getLayoutId() {
        return R.layout.all_hospital_activity;
    }

    @Override
    public void initView(Bundle bundle) {
        ((ActivityComponent) getActivityComponent()).inject(this);
        hospitalList = new ArrayList<>();
        allHospitals = new ArrayList<>();
        lv.setEmptyView(empty);
        lv.setOnItemClickListener(this);
        // 设置搜索框输入变化监听
        mEdtInput.addTextChangedListener(new SearchTextWatcher(this));
        // A null cached list counts as empty, which leaves the ListView with no rows so it shows
        // the empty view.
        List<LruCacheRes.HospitalDataEntity> hospitalData = cacheRes.hospitalDataList == null ? new ArrayList<>() : cacheRes.hospitalDataList;
        for (LruCacheRes.HospitalDataEntity data : hospitalData) {
            // An entry is kept only when its status is non-empty and not "0"; for example, "1" is
            // listed while null or "" is skipped.
            if (!TextUtils.isEmpty(data.getStatus()) && !data.getStatus().equals("0")) {
                HisEntity hospital = new HisEntity();
                hospital.setLogo(data.getImageUrl());
                hospital.setOrganName(data.getOrganName());
                hospital.setOrganCode(data.getOrganCode());
                hospital.setAddress(data.getHisAddress());
                hospital.setLevel(data.getHisLevel());
                hospital.setStatus(data.getStatus());
                // Each area's getDimension is used as latitude and getLongitude as longitude, and
                // Double.valueOf throws NumberFormatException on a non-numeric string.
                for (LruCacheRes.HospitalDataEntity.AreaDataEntity area : data.getHisAreaLocation()) {
                    // 获取当前位置的经纬度
                    LatLng currentLng = cacheRes.currentLocation;
                    // 给定的经纬度
                    LatLng targetLng = new LatLng(Double.valueOf(area.getDimension()), Double.valueOf(area.getLongitude()));
                    // 计算距离
                    if (currentLng != null) {
                        double distance = DistanceUtil.getDistance(currentLng, targetLng);
                        // Math.ceil rounds the meters up, so 1234.2 becomes 1235.0. Since this
                        // runs per area, each area overwrites the previous value and the last
                        // area's distance is kept.
                        hospital.setDistance(Math.ceil(distance));
                    }
                }
                /* 把编码为 HID0101 的医院加入首位 */
                if (data.getOrganCode().equals("HID0101"))
                    hospitalList.add(0, hospital);
                else
                    hospitalList.add(hospital);
            }
        }
        // The sort runs after HID0101 was put at index 0, so that row's final place depends on
        // HospitalComparator; allHospitals is copied afterwards and keeps the sorted order.
        Collections.sort(hospitalList, new HospitalComparator(this));
        /* 保存全部的医院列表 */
        allHospitals.addAll(hospitalList);
        // The adapter gets the same hospitalList reference that getCount and filterHospitals use
        // through the outer field.
        adapter = new AllHospitalActivity.HospitalAdapter(mActivity, hospitalList, R.layout.fg_home_cell);
        lv.setAdapter(adapter);
    }

    /**
     * 搜索适配器
     */
    public class HospitalAdapter extends CommonAdapter {

        public HospitalAdapter(Context mContext,
                                List<HisEntity> hospitalEntities,
                                int layoutId) {
            super(mContext, hospitalEntities, layoutId);
        }
        /**
         * Fills one fg_home_cell row; object must be a HisEntity, or the cast throws
         * ClassCastException.
         */
        @Override
        public void convert(ViewHolder viewHolder, Object object, int position) {
            HisEntity item = (HisEntity) object;
            if (!TextUtils.isEmpty(item.getLevel())) {
                viewHolder.setVisible(R.id.tv_profession, true);
            } else {
                viewHolder.setVisible(R.id.tv_profession, false);
            }
            ImageLoader.INSTANCE.load(AllHospitalActivity.this.mActivity,
                    item.getLogo(),
                    R.drawable.placeholder_func,
                    viewHolder.getView(info.cd120.msg.R.id.iv_home_cell));
            viewHolder.setText(R.id.tv_home_cell, item.getOrganName());
            viewHolder.setText(R.id.tv_profession, item.getLevel());
            viewHolder.setText(R.id.item_level, item.getAddress());

            // Distance is in meters, and dividing by 1000 picks the format. A value of 0 or less
            // hides the label, 850 gives 0.85 and shows the meter value with an m suffix, and 2360
            // gives 2.36 and shows 2.4km with a locale-dependent decimal separator.
            double dis = item.getDistance() / 1000;
            if (dis <= 0) {
                viewHolder.setVisible(R.id.distance, false);
            } else if (dis < 1) {
                viewHolder.setVisible(R.id.distance, true);
                viewHolder.setText(R.id.distance, item.getDistance() + "m");
            } else {
                viewHolder.setVisible(R.id.distance, true);
                viewHolder.setText(R.id.distance,
                        String.format(Locale.getDefault(), "%.1fkm", item.getDistance() / 1000));
            }
        }
        /**
         * Counts the outer hospitalList, so the row count follows whatever filterHospitals left
         * there.
         */
        @Override
        public int getCount() {
            return hospitalList.size();
        }
        /**
         * 搜索过滤方法
         * @param keyword 关键词
         * @param code 0 显示所有的，非0按关键词过滤
         */
        public void filterHospitals(String keyword, int code, List<HisEntity> hospitals) {
            // A null source list returns early and leaves the shown rows unchanged, with no
            // refresh.
            if (hospitals == null) {
                return;
            }
            if (code == 0) {
                // 显示全部医院
                hospitalList.clear();
                hospitalList.addAll(hospitals);
            } else {
                // 不显示全部医院
                ArrayList<HisEntity> filterHospitals = new ArrayList<>(hospitals);
                // Iterating the copy taken just above, rather than hospitals itself, means
                // hospitalList can be passed as the source without this clear emptying it
                // mid-loop.
                hospitalList.clear();
                for (HisEntity hospital : filterHospitals) {
                    // Matching is a case-sensitive substring test on the organ name. An empty
                    // keyword matches every hospital, while a null keyword or a null organ name
                    // throws NullPointerException.
                    if (hospital.getOrganName().contains(keyword)) {
                        hospitalList.add(hospital);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }
    /**
     * position indexes the possibly filtered hospitalList, which is the same list getCount
     * reports, so it matches the tapped row.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MaEvent event = MaEvent.SelectHis;
        String organName = hospitalList.get(position).getOrganName();
        HashMap map = MapHelper.hashMapOf("code", organName);
        // Logs the SelectHis event with label "HYTDZ", count 1, and the organ name under the map
        // key "code".
        StatService.onEvent(mActivity, event.getEventName(), "HYTDZ", 1, map);
        Intent i = new Intent();
        i.putExtra("hiscode", hospitalList.get(position).getOrganCode());
        // setResult comes before finish so the "hiscode" extra reaches the calling activity.
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * ll_search clears the search text, and that setText fires the registered text watcher;
     * ll_back closes without setting a result.
     */
    @OnClick({R.id.ll_search, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                mEdtInput.setText("");
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen pauses, including after a row is picked.
        CommonUtils.hideKeyboard(mActivity);
    }
}
