/*
 * Binds HospitalServiceActivity's six view fields by id in the constructor and clears them again
 * in unbind.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

public class HospitalServiceActivity_ViewBinding implements Unbinder {
    public HospitalServiceActivity target;

    public HospitalServiceActivity_ViewBinding(HospitalServiceActivity target, View source) {
        this.target = target;

        // The title bar id comes from info.cd120.card.R and the other ids from info.cd120.R. Each
        // lookup throws, naming the field, if the view is missing or has another type.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.timeShaft = Utils.findRequiredViewAsType(source, info.cd120.R.id.time_shaft, "field 'timeShaft'", LinearLayout.class);
        target.applyTime = Utils.findRequiredViewAsType(source, info.cd120.R.id.apply_time, "field 'applyTime'", TextView.class);
        target.waitTime = Utils.findRequiredViewAsType(source, info.cd120.R.id.wait_time, "field 'waitTime'", TextView.class);
        target.intoTime = Utils.findRequiredViewAsType(source, info.cd120.R.id.into_time, "field 'intoTime'", TextView.class);
        target.indicate = Utils.findRequiredViewAsType(source, info.cd120.R.id.indicate, "field 'indicate'", ImageView.class);
    }

    @Override
    public void unbind() {
        HospitalServiceActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.timeShaft = null;
        target.applyTime = null;
        target.waitTime = null;
        target.intoTime = null;
        target.indicate = null;
    }
}
