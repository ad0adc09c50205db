/*
 * Lists the doctors the user has seen, as a divided PowerListView filled by DoctorAdapter.
 * Launcher.start opens the screen with a "type" extra. initView sets up the divider and adapter,
 * registers MyDoctorListObserver for the received-doctor result, and then calls request(), which
 * sends getReceiveDoctorList with the lazily resolved type. Each row shows the doctor's portrait,
 * name, title, organ and department, and the clinic time as text.
 */
package info.cd120.v2.ui.home.health;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.R;
import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.model.ReceiveDoctorListReq;
import info.cd120.commoncomponent.data.model.ReceiveDoctorListRes;
import info.cd120.commoncomponent.utils.NetInquiryHttp;
import info.cd120.tools.image.ImageLoader;
import info.cd120.view.PowerListView;
import info.cd120.viewmodel.ResultRequest;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MyDoctorListActivity extends BaseActivity {

    /**
     * The only Launcher instance, because the constructor is private.
     */
    public static final MyDoctorListActivity.Launcher Companion = new MyDoctorListActivity.Launcher();
    public HashMap viewCache;
    public final Lazy netInquiryHttp = LazyKt.lazy(new MyDoctorHttpProvider(this));
    public final Lazy type = LazyKt.lazy(new MyDoctorTypeProvider(this));
    /**
     * The list and adapter are created on the first getValue call; the static accessors below
     * trigger that for outside helper classes.
     */
    public final Lazy datas$delegate = LazyKt.lazy(MyDoctorDatasProvider.INSTANCE);
    public final Lazy adapter$delegate = LazyKt.lazy(new MyDoctorAdapterProvider(this));

    // Accessors used by the listeners and the adapter of this screen
    public static final List getDatas(MyDoctorListActivity activity) {
        return (List) activity.datas$delegate.getValue();
    }

    public static final DoctorAdapter getAdapter(MyDoctorListActivity activity) {
        return (DoctorAdapter) activity.adapter$delegate.getValue();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("我看过的医生");
        // Orientation 1 is DividerItemDecoration.VERTICAL, so the divider is drawn between stacked
        // rows.
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), 1);
        // requireNonNull already throws if the drawable resource is missing, so the null check
        // after it is never reached with null.
        Object drawable = Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.item_divider_op_c6e));
        if (drawable == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        divider.setDrawable((Drawable) drawable);
        ((PowerListView) getView(R.id.list)).addItemDecoration(divider);
        ((PowerListView) getView(R.id.list)).setAdapter((DoctorAdapter) adapter$delegate.getValue());
        ResultRequest<ReceiveDoctorListRes> doctorRequest = ((NetInquiryHttp) netInquiryHttp.getValue()).observe(ReceiveDoctorListRes.class);
        // Registered before request() so the response has a handler.
        doctorRequest.setCallback(new MyDoctorListObserver(this));
        request();
    }

    public final void request() {
        ((NetInquiryHttp) netInquiryHttp.getValue()).request("getReceiveDoctorList", new ReceiveDoctorListReq("HID0101", (String) type.getValue(), "zxmz"));
    }

    // Caches looked-up views by id
    public View getView(int id) {
        if (viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A missing view is cached as null and searched for again on the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mydoctorlist_layout;
    }

    /**
     * Binds received-doctor entries into item_consulting_doctor_layout rows, with the activity as
     * context.
     */
    public final class DoctorAdapter extends CommonAdapter<ReceiveDoctorListRes.ListBean> {

        public DoctorAdapter(List<? extends ReceiveDoctorListRes.ListBean> datas) {
            super(MyDoctorListActivity.this.getActivity(), R.layout.item_consulting_doctor_layout,
                    (List<ReceiveDoctorListRes.ListBean>) datas);
        }

        @Override
        protected void convert(ViewHolder holder, ReceiveDoctorListRes.ListBean item, int position) {
            BaseActivity host = MyDoctorListActivity.this.getActivity();
            // Stays null for a null item, so the time text is set to null.
            String clinicTime = null;
            String headPortraits = item != null ? item.getHeadPortraits() : null;
            ImageView headView;
            if (holder != null) {
                headView = (ImageView) holder.getView(R.id.headPortraitsIv);
            } else {
                headView = null;
            }
            // A row without the head image view throws NullPointerException before any text is
            // bound.
            if (headView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ImageLoader.INSTANCE.load(host, headPortraits, R.drawable.doctor_default, headView);

            if (holder != null) {
                holder.setText(R.id.docNameTv, item != null ? item.getDoctorName() : null);
            }

            if (holder != null) {
                holder.setText(R.id.docTitleTv, item != null ? item.getTitelName() : null);
            }

            if (holder != null) {
                // Organ and department are joined by three spaces.
                holder.setText(R.id.hisInfoTv, (item != null ? item.getOrganName() : null) + "   " + (item != null ? item.getDeptName() : null));
            }

            if (holder != null) {
                if (item != null) {
                    // clinic date is given in seconds
                    long millis = item.getClinicDate() * 1000L;
                    Timestamp timestamp = new Timestamp(millis);
                    // SimpleDateFormat formats in the device's default time zone, so the same
                    // value can show differently across zones.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        clinicTime = format.format(timestamp);
                    } catch (Exception e) {
                        e.printStackTrace();
                        clinicTime = "";
                    }
                }
                holder.setText(R.id.timetv, clinicTime);
            }

            if (holder != null) {
                View itemView = holder.itemView;
                if (itemView != null) {
                    itemView.setOnClickListener(new MyDoctorClickListener(item));
                }
            }
        }
    }

    /**
     * The static entry point that opens this screen.
     */
    public static final class Launcher {

        /**
         * Adds the "type" extra and starts the activity from the given context.
         */
        public final void start(Context context, String type) {
            Intent intent = new Intent(context, MyDoctorListActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }

        private Launcher() {
        }
    }

}
