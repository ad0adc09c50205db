/*
 * Shows the notice for one registration type, with an agreement checkbox and a confirm button. The
 * static Companion navigator starts it with organCode, appointType and note extras. initView reads
 * the lazy type to choose the title and checkbox label, shows the note extra, and hands the button
 * to NoticeConfirmListener. Four lazy values (type, organ code, note type and doctor-list props)
 * are built on first read by their providers. They are read through static getters whose indexes
 * into delegates must match the order set in the static block.
 */
package info.cd120.intellmc.appointment;

import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.busi.props.DocListProps;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;


@Route(path = "/intellmc/note")
public final class AppointOptionNoticeActivity extends BaseActivity {
    /**
     * Property references indexed 0 to 3: type, organ code, note type, doctor-list props.
     */
    public static final KProperty[] delegates;
    /**
     * Single navigator instance, created in the static block, used to launch this screen.
     */
    public static final NoticeNavigator Companion;
    /**
     * NoticeExtraProvider is shared by two fields; its first argument, 1 here and 0 for the organ
     * code, picks which value it yields.
     */
    public final Lazy type$delegate = LazyKt.lazy(new NoticeExtraProvider(1, this));
    public final Lazy organCode$delegate = LazyKt.lazy(new NoticeExtraProvider(0, this));
    public final Lazy noteType$delegate = LazyKt.lazy(new NoticeNoteTypeProvider(this));
    public final Lazy docListProps$delegate = LazyKt.lazy(new NoticeDocListPropsProvider(this));
    public HashMap _$_findViewCache;

    @Override // info.cd120.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.intellmc_lib_activity_appointoption_notice_layout;
    }

    @Override // info.cd120.base.activity.BaseActivity
    public void initView(Bundle savedInstanceState) {
        Lazy lazy = this.type$delegate;
        KProperty property = delegates[0];
        // Only the exact string "1" selects the appointment notice ("预约挂号须知"). Any other value,
        // including null, which areEqual accepts, selects the same-day notice. For example, a type
        // of "0" gives the "当日挂号须知" title and label.
        if (Intrinsics.areEqual((String) lazy.getValue(), "1")) {
            setTitle("预约挂号须知");
            CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.cb);
            Intrinsics.checkNotNullExpressionValue(checkBox, "cb");
            checkBox.setText("阅读并同意《预约挂号须知》");
        } else {
            setTitle("当日挂号须知");
            CheckBox checkBox2 = (CheckBox) _$_findCachedViewById(R.id.cb);
            Intrinsics.checkNotNullExpressionValue(checkBox2, "cb");
            checkBox2.setText("阅读并同意《当日挂号须知》");
        }
        TextView noteView = (TextView) _$_findCachedViewById(R.id.note);
        Intrinsics.checkNotNullExpressionValue(noteView, "note");
        // The note text comes from the "note" extra that launch puts on the Intent.
        noteView.setText(getIntent().getStringExtra("note"));
        ((TextView) _$_findCachedViewById(R.id.btn)).setOnClickListener(new NoticeConfirmListener(this));
    }


    /**
     * Builds the Intent for this screen so callers pass every extra it reads.
     */
    public static final class NoticeNavigator {
        public NoticeNavigator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void launch(Context context, String organCode, String appointType, String note) {
            // Arguments are checked in the order context, organCode, appointType, note. The first
            // null one fails in checkNotNullParameter, naming that parameter, before any Intent is
            // built.
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (organCode == null) {
                Intrinsics.checkNotNullParameter(organCode, "organCode");
                throw null;
            } else if (appointType == null) {
                Intrinsics.checkNotNullParameter(appointType, "appointType");
                throw null;
            } else if (note == null) {
                Intrinsics.checkNotNullParameter(note, "note");
                throw null;
            } else {
                // The extra keys are "organCode", "appointType" and "note", and the activity reads
                // them back under those names.
                Intent intent = new Intent(context, AppointOptionNoticeActivity.class).putExtra("organCode", organCode);
                intent.putExtra("appointType", appointType);
                intent.putExtra("note", note);
                context.startActivity(intent);
            }
        }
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

    /**
     * Static getters let other classes read the lazy values; each reads the same delegates index
     * that the static block assigned.
     */
    public static final String getType(AppointOptionNoticeActivity appointOptionNoticeActivity) {
        Lazy lazy = appointOptionNoticeActivity.type$delegate;
        KProperty property = delegates[0];
        return (String) lazy.getValue();
    }

    public static final String getOrganCode(AppointOptionNoticeActivity appointOptionNoticeActivity) {
        Lazy lazy = appointOptionNoticeActivity.organCode$delegate;
        KProperty property = delegates[1];
        return (String) lazy.getValue();
    }

    public static final int getNoteType(AppointOptionNoticeActivity appointOptionNoticeActivity) {
        Lazy lazy = appointOptionNoticeActivity.noteType$delegate;
        KProperty property = delegates[2];
        // The lazy value is held as a boxed Number and unboxed to int here.
        return ((Number) lazy.getValue()).intValue();
    }

    public static final DocListProps getDocListProps(AppointOptionNoticeActivity appointOptionNoticeActivity) {
        Lazy lazy = appointOptionNoticeActivity.docListProps$delegate;
        KProperty property = delegates[3];
        return (DocListProps) lazy.getValue();
    }

    static {
        // The order of these four references sets the indexes 0 to 3 used by the getters, so
        // inserting one shifts every later index.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointOptionNoticeActivity.class), "mType", "getMType()Ljava/lang/String;");
        Reflection.property1(propertyReference1Impl);
        PropertyReference1Impl propertyReference1Impl2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointOptionNoticeActivity.class), "mOrganCode", "getMOrganCode()Ljava/lang/String;");
        Reflection.property1(propertyReference1Impl2);
        PropertyReference1Impl propertyReference1Impl3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointOptionNoticeActivity.class), "mNoteType", "getMNoteType()I");
        Reflection.property1(propertyReference1Impl3);
        PropertyReference1Impl propertyReference1Impl4 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppointOptionNoticeActivity.class), "mDocListProps", "getMDocListProps()Linfo/cd120/commoncomponent/busi/props/DocListProps;");
        Reflection.property1(propertyReference1Impl4);
        delegates = new KProperty[]{propertyReference1Impl, propertyReference1Impl2, propertyReference1Impl3, propertyReference1Impl4};
        Companion = new NoticeNavigator(null);
    }
}
