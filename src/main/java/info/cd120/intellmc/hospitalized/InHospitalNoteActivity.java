/*
 * Routed notice screen. It shows an admission-notes page in an AutoWebview and wires the btn view
 * to a NoteClickListener that holds this activity. The card is produced by NoteCardInitializer on
 * the first getCard call and cached afterwards. Views are fetched through findView, which stores
 * each lookup by id.
 */
package info.cd120.intellmc.hospitalized;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.view.AutoWebview;
import info.cd120.intellmc.R;

import kotlin.Lazy;

import info.cd120.base.activity.BaseActivity;
import kotlin.LazyKt;

import java.util.HashMap;

@Route(
    path = "/intellmc/booknote"
)
public final class InHospitalNoteActivity extends BaseActivity {
    /**
     * The lazy holder runs NoteCardInitializer at most once, so every getCard call returns the
     * same CardBean.
     */
    public final Lazy card = LazyKt.lazy(new NoteCardInitializer(this));
    public HashMap $_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_activity_inhos_note;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setTitle("入院须知");


        AutoWebview note = (AutoWebview) this.findView(R.id.note);
        // init runs before the page is loaded; the second findView call returns the same cached
        // view.
        note.init();
        ((AutoWebview) this.findView(R.id.note)).loadUrl("https://web.hospital.example/health-static/html/Essay_for_app/essayShow.html?version=430&articleID=qt00735&isShare=2");
        TextView btn = (TextView) this.findView(R.id.btn);
        btn.setOnClickListener(new NoteClickListener(this));
    }


    public static final CardBean getCard(InHospitalNoteActivity activity) {
        return (CardBean) activity.card.getValue();
    }

    // Looks up a view by id once and caches it
    public View findView(int id) {
        if (this.$_findViewCache == null) {
            this.$_findViewCache = new HashMap();
        }

        // A cached null is treated as a miss and looked up again with findViewById.
        View view = (View) this.$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.$_findViewCache.put(id, view);
        }

        return view;
    }

}
