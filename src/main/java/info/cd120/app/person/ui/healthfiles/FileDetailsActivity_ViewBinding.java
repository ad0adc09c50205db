/*
 * Connects FileDetailsActivity's fields to views found under the given root view, using Butter
 * Knife's required-view lookups, which throw if a view is missing or has the wrong type. The
 * constructor runs every lookup once and stores some results in the activity. unbind() later
 * clears exactly those stored fields. The binding holds the activity in target between the two
 * calls, and unbind() may run only once.
 */
package info.cd120.app.person.ui.healthfiles;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rey.material.widget.FloatingActionButton;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;

public class FileDetailsActivity_ViewBinding implements Unbinder {
    public FileDetailsActivity target;

    /**
     * The lookups run in the order written, so the first missing or mistyped view stops the
     * constructor and leaves the later fields unset. The layout given as source must contain every
     * id listed here, including those whose result is not kept.
     */
    public FileDetailsActivity_ViewBinding(FileDetailsActivity target, View source) {
        this.target = target;

        target.action_chief = Utils.findRequiredViewAsType(source, R.id.action_chief, "field 'action_chief'", Button.class);
        target.prescription_drug = Utils.findRequiredViewAsType(source, R.id.prescription_drug, "field 'prescription_drug'", Button.class);
        target.check_advice = Utils.findRequiredViewAsType(source, R.id.check_advice, "field 'check_advice'", Button.class);
        target.checkout_advice = Utils.findRequiredViewAsType(source, R.id.checkout_advice, "field 'checkout_advice'", Button.class);
        target.cure_advice = Utils.findRequiredViewAsType(source, R.id.cure_advice, "field 'cure_advice'", Button.class);
        target.electronic_medical_records = Utils.findRequiredViewAsType(source, R.id.electronic_medical_records, "field 'electronic_medical_records'", Button.class);
        target.detail_vPager = Utils.findRequiredViewAsType(source, R.id.detail_vPager, "field 'detail_vPager'", ViewPager.class);

        // 仅校验视图存在，不保存引用
        Utils.findRequiredViewAsType(source, R.id.button_bt_float, "field 'buttonBtFloat'", FloatingActionButton.class);
        Utils.findRequiredViewAsType(source, R.id.button_checkout, "field 'button_checkout'", FloatingActionButton.class);
        Utils.findRequiredViewAsType(source, R.id.button_check, "field 'button_check'", FloatingActionButton.class);
        Utils.findRequiredViewAsType(source, R.id.button_compile, "field 'button_compile'", FloatingActionButton.class);

        // These three text views are also only checked, so a layout without them fails here even
        // though the activity never reads them.
        Utils.findRequiredViewAsType(source, R.id.checkout_text, "field 'checkout_text'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.check_text, "field 'check_text'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.compile_text, "field 'compile_text'", TextView.class);

        target.checkout_layout = Utils.findRequiredViewAsType(source, R.id.checkout_layout, "field 'checkout_layout'", LinearLayout.class);
        target.compile_layout = Utils.findRequiredViewAsType(source, R.id.compile_layout, "field 'compile_layout'", LinearLayout.class);

        target.check_layout = Utils.findRequiredViewAsType(source, R.id.check_layout, "field 'check_layout'", LinearLayout.class);

        // The title bar id comes from the info.cd120.card R class rather than the app's own R, so
        // the layout must include the view that carries that module's id.
        target.mTitleBar = Utils.findRequiredViewAsType(source, info.cd120.card.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        FileDetailsActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding counts as released even while the
        // field reset below is still running.
        this.target = null;

        // Only the fields assigned in the constructor are reset; the views that were only checked
        // have no reference to drop.
        target.action_chief = null;
        target.prescription_drug = null;
        target.check_advice = null;
        target.checkout_advice = null;
        target.cure_advice = null;
        target.electronic_medical_records = null;
        target.detail_vPager = null;
        target.checkout_layout = null;
        target.compile_layout = null;
        target.check_layout = null;
        target.mTitleBar = null;
    }
}
