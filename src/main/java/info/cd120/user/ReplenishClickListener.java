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
        String name = ReplenishActivity.inputNameOf(activity);
        Dictionary credType = ReplenishActivity.credTypeOf(activity);
        String credNo = ReplenishActivity.credNoOf(activity);
        Dictionary nation = ReplenishActivity.nationOf(activity);
        if (name.isEmpty()) {
            ReplenishActivity.callShowToast(activity, "请输入真实姓名");
        } else if (credType == null) {
            ReplenishActivity.callShowToast(activity, "请选择证件类型");
        } else if (credNo.isEmpty()) {
            ReplenishActivity.callShowToast(activity, "请输入证件号");
        } else if (nation == null) {
            ReplenishActivity.callShowToast(activity, "请选择民族");
        } else {
            ReplenishActivity.apiOf(activity).request("replenishUserInfo", new ReplenishReq(null, credNo,
                    credType.getDicCode(), credType.getDicName(), null, name, nation.getDicName()));
        }
    }
}
