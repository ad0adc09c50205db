/*
 * Routed screen that offers two cards to choose from. item1 gets a SelectClickListener with index
 * 0 and item2 one with index 1, and both listeners hold this activity. The organ code is produced
 * by OrganCodeInitializer on the first getOrganCode call and cached afterwards. Views are fetched
 * through findView, which stores each lookup by id.
 */
package info.cd120.intellmc.emergency;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.intellmc.R;

import kotlin.Lazy;

import info.cd120.base.activity.BaseActivity;

import kotlin.LazyKt;

import java.util.HashMap;

@Route(path = "/intellmc/emergence")
public final class ESelectActivity extends BaseActivity {
    /**
     * The lazy holder runs OrganCodeInitializer at most once and returns the same string on later
     * calls.
     */
    public final Lazy organCode = LazyKt.lazy(new OrganCodeInitializer(this));


    public HashMap $_findViewCache;


    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_eselect_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setTitle("选择就诊卡");
        CardView item1 = (CardView) this.findView(R.id.item1);
        item1.setOnClickListener(new SelectClickListener(0, this));
        CardView item2 = (CardView) this.findView(R.id.item2);
        item2.setOnClickListener(new SelectClickListener(1, this));
    }


    public static final String getOrganCode(ESelectActivity activity) {
        return (String) activity.organCode.getValue();
    }

    // Looks up a view by id once and caches it
    public View findView(int id) {
        if (this.$_findViewCache == null) {
            this.$_findViewCache = new HashMap();
        }

        // A cached null counts as a miss, so a view that was absent is looked up again on the next
        // call.
        View view = (View) this.$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.$_findViewCache.put(id, view);
        }

        return view;
    }

}
