package info.cd120.intellmc.appointment;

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

import m.c.b.h_2;
import m.c.b.n_2;
import m.c.b.q_2;
import m.c_2;
import m.f.i_2;
import m.g_2;

import unnamed.NoticeExtraProvider;

/**
 * Shows a registration notice with an agree check box and a confirm button. The notice body comes
 * from the "note" extra.
 */
@Route(path = "/intellmc/note")
public final class AppointOptionNoticeActivity extends BaseActivity {
    public static final i_2[] delegates;
    /**
     * Companion.launch builds the intent this screen reads, writing the "organCode", "appointType"
     * and "note" extras.
     */
    public static final NoticeNavigator Companion;
    public final c_2 type$delegate = AlertUtil.lazy(new NoticeExtraProvider(1, this));
    public final c_2 organCode$delegate = AlertUtil.lazy(new NoticeExtraProvider(0, this));
    public final c_2 noteType$delegate = AlertUtil.lazy(new NoticeNoteTypeProvider(this));
    public final c_2 docListProps$delegate = AlertUtil.lazy(new NoticeDocListPropsProvider(this));
    public HashMap _$_findViewCache;

    @Override // info.cd120.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.intellmc_lib_activity_appointoption_notice_layout;
    }

    @Override // info.cd120.base.activity.BaseActivity
    public void initView(Bundle savedInstanceState) {
        c_2 lazy = this.type$delegate;
        i_2 property = delegates[0];
        // The first branch sets the advance-booking notice texts (预约挂号须知). Every other outcome
        // falls to the same-day texts (当日挂号须知), so there is no third case.
        if (h_2.j((String) ((g_2) lazy).getValue(), "1")) {
            setTitle("预约挂号须知");
            CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.cb);
            h_2.h(checkBox, "cb");
            checkBox.setText("阅读并同意《预约挂号须知》");
        } else {
            setTitle("当日挂号须知");
            CheckBox checkBox2 = (CheckBox) _$_findCachedViewById(R.id.cb);
            h_2.h(checkBox2, "cb");
            checkBox2.setText("阅读并同意《当日挂号须知》");
        }
        TextView textView = (TextView) _$_findCachedViewById(R.id.note);
        h_2.h(textView, "note");
        // The body is taken straight from the extra. launch refuses a null note, but an intent
        // built elsewhere may leave it out.
        textView.setText(getIntent().getStringExtra("note"));
        ((TextView) _$_findCachedViewById(R.id.btn)).setOnClickListener(new NoticeConfirmListener(this));
    }


    public static final class NoticeNavigator {
        public NoticeNavigator(m.c.b.f_2 marker) {
        }

        /**
         * All four arguments are required. A null one ends in an exception before any intent is
         * built, so nothing is started.
         */
        public final void launch(Context context, String organCode, String appointType, String note) {
            if (context == null) {
                h_2.Mc("context");
                throw null;
            } else if (organCode == null) {
                h_2.Mc("organCode");
                throw null;
            } else if (appointType == null) {
                h_2.Mc("appointType");
                throw null;
            } else if (note == null) {
                h_2.Mc("note");
                throw null;
            } else {
                // The intent returned here gets appointType and note added before it is started.
                Intent intent = g.d.a.a.a_2.a(context, AppointOptionNoticeActivity.class, "organCode", organCode);
                intent.putExtra("appointType", appointType);
                intent.putExtra("note", note);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Per-id view cache. A stored null counts as a miss, so an absent id is looked up each time.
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

    public static final void access$showMessage(AppointOptionNoticeActivity appointOptionNoticeActivity, String str) {
        appointOptionNoticeActivity.showMessage(str);
    }

    public static final String access$getType$p(AppointOptionNoticeActivity appointOptionNoticeActivity) {
        c_2 lazy = appointOptionNoticeActivity.type$delegate;
        i_2 property = delegates[0];
        return (String) ((g_2) lazy).getValue();
    }

    public static final String access$getOrganCode$p(AppointOptionNoticeActivity appointOptionNoticeActivity) {
        c_2 lazy = appointOptionNoticeActivity.organCode$delegate;
        i_2 property = delegates[1];
        return (String) ((g_2) lazy).getValue();
    }

    public static final int access$getNoteType$p(AppointOptionNoticeActivity appointOptionNoticeActivity) {
        c_2 lazy = appointOptionNoticeActivity.noteType$delegate;
        i_2 property = delegates[2];
        return ((Number) ((g_2) lazy).getValue()).intValue();
    }

    public static final DocListProps access$getDocListProps$p(AppointOptionNoticeActivity appointOptionNoticeActivity) {
        c_2 lazy = appointOptionNoticeActivity.docListProps$delegate;
        i_2 property = delegates[3];
        return (DocListProps) ((g_2) lazy).getValue();
    }

    public static final BaseActivity access$getActivity(AppointOptionNoticeActivity appointOptionNoticeActivity) {
        return appointOptionNoticeActivity.getActivity();
    }

    static {
        // The order here fixes the delegates indices the accessors use: 0 type, 1 organ code, 2
        // note type, 3 doc list props. Keep the two in step.
        n_2 propertyReference1Impl = new n_2(q_2.O(AppointOptionNoticeActivity.class), "mType", "getMType()Ljava/lang/String;");
        q_2.factory.a(propertyReference1Impl);
        n_2 propertyReference1Impl2 = new n_2(q_2.O(AppointOptionNoticeActivity.class), "mOrganCode", "getMOrganCode()Ljava/lang/String;");
        q_2.factory.a(propertyReference1Impl2);
        n_2 propertyReference1Impl3 = new n_2(q_2.O(AppointOptionNoticeActivity.class), "mNoteType", "getMNoteType()I");
        q_2.factory.a(propertyReference1Impl3);
        n_2 propertyReference1Impl4 = new n_2(q_2.O(AppointOptionNoticeActivity.class), "mDocListProps", "getMDocListProps()Linfo/cd120/commoncomponent/busi/props/DocListProps;");
        q_2.factory.a(propertyReference1Impl4);
        delegates = new i_2[]{propertyReference1Impl, propertyReference1Impl2, propertyReference1Impl3, propertyReference1Impl4};
        // Companion is created last, with a null marker that the constructor ignores.
        Companion = new NoticeNavigator(null);
    }
}
