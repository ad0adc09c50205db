/*
 * Keeps the hospital filter selection consistent when a row is tapped. Row 0 stands for all
 * hospitals and ends up selected exactly when no other row is; the other rows toggle freely. After
 * the flags in the activity's hospitalList are updated, the adapter is told to redraw.
 */
package info.hospital;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.model.ItemFilterHospital;

/**
 * 过滤Item点击监听
 *
 */
final class FilterHospitalItemClickListener implements AdapterView.OnItemClickListener {
    final FilterByHospitalActivity activity;

    FilterHospitalItemClickListener(FilterByHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ItemFilterHospital hospital = (ItemFilterHospital) this.activity.hospitalList.get(position);
        // 第0项为全部选项,选中时取消其他选项
        if (position == 0) {
            hospital.setIsSelected(true);
            // Tapping row 0 always leaves it on, even if it was already selected.
            for (int j = 1; j < this.activity.hospitalList.size(); j++) {
                ((ItemFilterHospital) this.activity.hospitalList.get(j)).setIsSelected(false);
            }
        } else {
            // 普通情况处理,单击后修改该选项
            hospital.setIsSelected(!hospital.getIsSelected());
            // Counts the selected rows from index 1 up, leaving out the all row. For example, with
            // rows all, A and B where only A is on, tapping A turns it off, the count is 0 and row
            // 0 turns back on. Tapping B instead gives a count of 1 and row 0 stays off.
            int i = 0;
            for (int j = 1; j < this.activity.hospitalList.size(); j++) {
                ItemFilterHospital temph = (ItemFilterHospital) this.activity.hospitalList.get(j);
                if (temph.getIsSelected()) {
                    i++;
                }
            }

            // 处理第一条信息
            if (i == 0) {
                ((ItemFilterHospital) this.activity.hospitalList.get(0)).setIsSelected(true);
            } else {
                ((ItemFilterHospital) this.activity.hospitalList.get(0)).setIsSelected(false);
            }
        }
        // 通知适配器数据已经发生变化
        this.activity.hospitalAdapter.notifyDataSetChanged();
    }
}
