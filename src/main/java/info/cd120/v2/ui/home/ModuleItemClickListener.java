/*
 * Opens the service of a tapped cell in one of MedicalFuncActivity's module grids: it takes the
 * MenuBean at that position from the module's menu list and starts FuncJumpActivity with it.
 */
package info.cd120.v2.ui.home;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.commoncomponent.data.model.PageDataBean;

/** A tapped entry of one of MedicalFuncActivity's grids (0: outpatient, 1: in-hospital) opens its service. */
public final class ModuleItemClickListener implements AdapterView.OnItemClickListener {
    private final int grid;
    private final MedicalFuncActivity activity;
    private final PageDataBean.ResourceInfoBean.MenuModuleListBean module;

    public ModuleItemClickListener(int grid, MedicalFuncActivity activity, PageDataBean.ResourceInfoBean.MenuModuleListBean module) {
        this.grid = grid;
        this.activity = activity;
        this.module = module;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the module's menu info list, so the grid must show those menus in the
        // same order.
        FuncJumpActivity.Companion.start(activity, null, module.getMenuInfoList().get(position));
    }
}
