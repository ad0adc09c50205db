/*
 * On each click collects the name, credential type, credential number and nation from
 * ReplenishActivity and checks them in that order, so only the first gap is shown. When all are
 * present it sends a "replenishUserInfo" request. Its ReplenishReq carries the number, the type's
 * code and name, the person's name and the nation's name, with two fields left null.
 */
package info.cd120.user;

import android.view.View;

import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.ReplenishReq;

/** The submit button: the name, credential and nation are checked, then sent. */
public class ReplenishClickListener implements View.OnClickListener {
    private final ReplenishActivity activity;

    public ReplenishClickListener(ReplenishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String name = activity.getInputName();
        Dictionary credType = activity.getCredType();
        String credNo = activity.getCredNo();
        Dictionary nation = activity.getNation();
        if (name.isEmpty()) {
            activity.showToast("请输入真实姓名");
        } else if (credType == null) {
            activity.showToast("请选择证件类型");
        } else if (credNo.isEmpty()) {
            activity.showToast("请输入证件号");
        } else if (nation == null) {
            activity.showToast("请选择民族");
        } else {
            activity.getViewModel().request("replenishUserInfo", new ReplenishReq(null, credNo,
                    credType.getDicCode(), credType.getDicName(), null, name, nation.getDicName()));
        }
    }
}
