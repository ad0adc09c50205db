/*
 * Shows a pre-visit reminder ("诊前提醒") whose text is handed in by the caller.
 * PreNoteNavigator.launch puts the text into the "content" extra and starts the screen. initView
 * reads it back through a lazy value built by PreNoteContentProvider and sets it on the single
 * text view.
 */
package info.cd120.intellmc.appointment;

import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class AppointPreNoteActivity extends BaseActivity {
    /**
     * Holds one property reference, index 0, for the lazy content.
     */
    public static final KProperty[] delegates;
    /**
     * Navigator instance created in the static block; callers start this screen through it.
     */
    public static final PreNoteNavigator Companion;
    public final Lazy content$delegate = LazyKt.lazy(new PreNoteContentProvider(this));
    public HashMap _$_findViewCache;

    @Override // info.cd120.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.intellmc_lib_activity_appoint_prenote;
    }

    @Override // info.cd120.base.activity.BaseActivity
    public void initView(Bundle savedInstanceState) {
        setTitle("诊前提醒");
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv);
        Intrinsics.checkNotNullExpressionValue(textView, "tv");
        Lazy lazy = this.content$delegate;
        KProperty property = delegates[0];
        // The lazy content is computed on this first read and cached for any later read.
        textView.setText((String) lazy.getValue());
    }

    /**
     * Keeps each view found by id in a lazily created map. A repeat call for R.id.tv skips
     * findViewById, while a null result is stored but still searched again next time.
     */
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
        // Registers the "content" reference at index 0, the slot initView reads.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointPreNoteActivity.class), "content", "getContent()Ljava/lang/String;");
        Reflection.property1(propertyReference1Impl);
        delegates = new KProperty[]{propertyReference1Impl};
        Companion = new PreNoteNavigator(null);
    }

    public static final class PreNoteNavigator {
        public PreNoteNavigator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void launch(Context context, String content) {
            // A null context or content fails in checkNotNullParameter, naming that argument,
            // before an Intent exists.
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (content != null) {
                Intent intent = new Intent(context, AppointPreNoteActivity.class);
                // The "content" key here is the extra the screen shows as its reminder text.
                intent.putExtra("content", content);
                context.startActivity(intent);
            } else {
                Intrinsics.checkNotNullParameter(content, "content");
                throw null;
            }
        }
    }
}
