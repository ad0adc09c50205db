package info.cd120.intellmc.appointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;

import java.util.HashMap;

import m.c.b.h_2;
import m.c.b.n_2;
import m.c.b.q_2;
import m.c_2;
import m.f.i_2;
import m.g_2;

/**
 * Pre-visit reminder screen (诊前提醒) showing one block of text. It has no route path, so
 * Companion.launch is the way shown to open it.
 */
public final class AppointPreNoteActivity extends BaseActivity {
    public static final i_2[] delegates;
    public static final PreNoteNavigator Companion;
    public final c_2 content$delegate = AlertUtil.lazy(new PreNoteContentProvider(this));
    public HashMap _$_findViewCache;

    @Override // info.cd120.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.intellmc_lib_activity_appoint_prenote;
    }

    @Override // info.cd120.base.activity.BaseActivity
    public void initView(Bundle savedInstanceState) {
        setTitle("诊前提醒");
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv);
        h_2.h(textView, "tv");
        c_2 lazy = this.content$delegate;
        i_2 property = delegates[0];
        // The text is whatever the content delegate yields. launch writes it under the "content"
        // extra.
        textView.setText((String) ((g_2) lazy).getValue());
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    static {
        // delegates[0] is the content entry.
        n_2 propertyReference1Impl = new n_2(q_2.O(AppointPreNoteActivity.class), "content", "getContent()Ljava/lang/String;");
        q_2.factory.a(propertyReference1Impl);
        delegates = new i_2[]{propertyReference1Impl};
        Companion = new PreNoteNavigator(null);
    }

    public static final class PreNoteNavigator {
        public PreNoteNavigator(m.c.b.f_2 marker) {
        }

        /**
         * Both arguments must be non-null. A null one ends in an exception and no activity starts.
         */
        public final void launch(Context context, String content) {
            if (context == null) {
                h_2.Mc("context");
                throw null;
            } else if (content != null) {
                Intent intent = new Intent(context, AppointPreNoteActivity.class);
                intent.putExtra("content", content);
                context.startActivity(intent);
            } else {
                h_2.Mc("content");
                throw null;
            }
        }
    }
}
