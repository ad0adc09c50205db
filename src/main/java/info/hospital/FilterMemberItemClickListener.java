/*
 * Keeps the member filter selection consistent on each row tap. Row 0 means all members and is on
 * exactly when no other row is. Tapping row 0 clears every other row, and tapping any other row
 * toggles it and then recomputes row 0. The adapter is refreshed afterwards so the checks redraw.
 */
package info.hospital;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.model.ItemFilterMember;

/**
 * 过滤成员Item点击监听
 *
 */
final class FilterMemberItemClickListener implements AdapterView.OnItemClickListener {
    final FilterByMemberActivity activity;

    FilterMemberItemClickListener(FilterByMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ItemFilterMember member = (ItemFilterMember) this.activity.memberList.get(position);
        // 第0项为全部选项,选中时取消其他选项
        if (position == 0) {
            member.setIsSelected(true);
            for (int j = 1; j < this.activity.memberList.size(); j++) {
                ((ItemFilterMember) this.activity.memberList.get(j)).setIsSelected(false);
            }
        } else {
            // 普通情况处理,单击后修改该选项
            member.setIsSelected(!member.getIsSelected());

            // Counts selected rows from index 1. For example, with all, X and Y where X and Y are
            // on, tapping Y leaves a count of 1, so row 0 stays off. Tapping X afterwards gives 0,
            // so row 0 is switched on.
            int i = 0;
            for (int j = 1; j < this.activity.memberList.size(); j++) {
                ItemFilterMember tempm = (ItemFilterMember) this.activity.memberList.get(j);
                if (tempm.getIsSelected()) {
                    i++;
                }
            }

            // 处理第一条信息
            if (i == 0) {
                ((ItemFilterMember) this.activity.memberList.get(0)).setIsSelected(true);
            } else {
                ((ItemFilterMember) this.activity.memberList.get(0)).setIsSelected(false);
            }
        }
        // The flags were changed in place, so this redraw is what makes them visible.
        this.activity.memberAdapter.notifyDataSetChanged();
    }
}
