/*
 * Looks up the notice activity's six views in the inflated source view and assigns them to its
 * fields, then nulls them all again in unbind. No listeners are attached here, so unbind only
 * clears references.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;

public class HospitalServiceNoticeActivity_ViewBinding implements Unbinder {
    public HospitalServiceNoticeActivity target;

    public HospitalServiceNoticeActivity_ViewBinding(HospitalServiceNoticeActivity target, View source) {
        this.target = target;

        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", WebView.class);
        // The title bar id is taken from the info.cd120.card R class, unlike the other ids here.
        // This matches the annotation on the activity's field.
        target.titleBar = Utils.findRequiredViewAsType(source, info.cd120.card.R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.isRead = Utils.findRequiredViewAsType(source, R.id.is_read, "field 'isRead'", CheckBox.class);
        target.readTv = Utils.findRequiredViewAsType(source, R.id.read_tv, "field 'readTv'", TextView.class);
        target.mBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", LinearLayout.class);
        target.mHit = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mHit'", TextView.class);

    }

    @Override
    public void unbind() {
        HospitalServiceNoticeActivity target = this.target;
        // unbind is single-use: after the first call target is null, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mContent = null;
        target.titleBar = null;
        target.isRead = null;
        target.readTv = null;
        target.mBottom = null;
        target.mHit = null;

    }
}
