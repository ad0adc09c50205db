/*
 * Gives each of six tab buttons a ListView page in the ViewPager, at the same index. A tab click
 * moves the pager to that button's index, and a page change marks only the matching button.
 * initView starts the request on an io thread. onDetails receives the reply on the main thread and
 * fills every page's adapter. onDestroy disposes the subscription.
 */
package info.cd120.app.person.ui.healthfiles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import info.cd120.R;
import info.cd120.adapter.ViewPagerAdapter2;
import info.cd120.app.person.data.model.HealthRecordDetailsReq;
import info.cd120.app.person.data.model.HealthRecordDetailsResp;
import info.cd120.app.person.data.remote.PersonAPIService;
import info.cd120.app.person.ui.adapter.CheckAdviceAdapter;
import info.cd120.app.person.ui.adapter.CheckoutAdviceAdapter;
import info.cd120.app.person.ui.adapter.OtherAdviceAdapter;
import info.cd120.app.person.ui.adapter.PrescriptionDrugAdapter;
import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.app.person.ui.customview.TitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案详情: one admission's details (healthrecord/admissonDetail), a page per tab button. The reply gives the
 * chief complaint (diagnosticDesc) and the medical record apart; the doctor orders come as one list, so each
 * order tab shows them all in its own adapter.
 */
public class FileDetailsActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * initView reads these views, so they must be bound before it runs.
     */
    public Button action_chief, prescription_drug, check_advice, checkout_advice, cure_advice, electronic_medical_records;
    public ViewPager detail_vPager;
    public LinearLayout checkout_layout, compile_layout, check_layout;
    public TitleBar mTitleBar;

    /**
     * Index i links tabs.get(i), pages.get(i) and adapters[i] in onDetails.
     */
    public List<Button> tabs;
    public List<ListView> pages = new ArrayList<>();
    private Disposable detailsDisposable;

    /** Opens the details of one admission record. */
    public static void start(Context context, String patientId, String admId, String hospitalId) {
        // initView reads the extras back under the same keys.
        context.startActivity(new Intent(context, FileDetailsActivity.class).putExtra("patientId", patientId)
                .putExtra("admId", admId).putExtra("hospitalId", hospitalId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("档案详情");
        mTitleBar.setOnTitleLeftListener(this::finish);
        // This order sets the page order. It must match the adapters array in onDetails: chief
        // complaint first, medical records last.
        tabs = java.util.Arrays.asList(action_chief, prescription_drug, check_advice, checkout_advice, cure_advice,
                electronic_medical_records);
        List<View> views = new ArrayList<>();
        for (Button tab : tabs) {
            tab.setOnClickListener(this);
            ListView page = new ListView(this);
            pages.add(page);
            views.add(page);
        }
        // Pages stay empty lists until the reply arrives.
        detail_vPager.setAdapter(new ViewPagerAdapter2(views));
        detail_vPager.addOnPageChangeListener(this);
        // Called by hand because adding the listener does not report the initial page, so the
        // first tab starts marked.
        onPageSelected(0);
        Intent intent = getIntent();
        // Both the reply path and the failure path take this spinner down.
        progress.showLoading("加载中...");
        detailsDisposable = PersonAPIService.ServiceFactory.createServiceWithContext(this)
                .healthRecordDetailsInfo(new HealthRecordDetailsReq(intent.getStringExtra("patientId"),
                        intent.getStringExtra("admId"), intent.getStringExtra("hospitalId")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDetails, e -> progress.showError("连接服务器失败！"));
    }

    public void onDetails(HealthRecordDetailsResp resp) {
        // Dismissed first so the spinner is gone on every branch. Sign-in codes "-1"/"-2" open
        // sign-in and stop. Any other code but "1" toasts msg and leaves the pages empty.
        progress.dismiss();
        if (handleErrorCode(resp.getCode())) return;
        if (!"1".equals(resp.getCode())) {
            progress.showMessage(resp.getMsg());
            return;
        }
        List<String> chief = new ArrayList<>();
        // A null list leaves its page empty instead of failing.
        if (resp.getDiagnosticDesc() != null)
            for (HealthRecordDetailsResp.DiagnosticDesc d : resp.getDiagnosticDesc()) chief.add(d.getDiagnosticDesc());
        List<String> records = new ArrayList<>();
        if (resp.getMedicalRecord() != null)
            for (HealthRecordDetailsResp.MedicalRecord r : resp.getMedicalRecord()) records.add(r.getRecordDesc());
        // Passed unchanged and shared by the four order adapters.
        List<HealthRecordDetailsResp.DoctorOrderList> orders = resp.getDoctorOrderList();
        BaseAdapter[] adapters = {new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chief),
                new PrescriptionDrugAdapter(this, orders), new CheckAdviceAdapter(this, orders),
                new CheckoutAdviceAdapter(this, orders), new OtherAdviceAdapter(this, orders),
                new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, records)};
        // Six adapters for six pages; adding a tab means adding an adapter at the same index.
        for (int i = 0; i < adapters.length; i++) pages.get(i).setAdapter(adapters[i]);
    }

    @Override
    public void onClick(View v) {
        // Only the tab buttons have this listener, so indexOf finds the clicked one: check_advice
        // moves the pager to page 2.
        detail_vPager.setCurrentItem(tabs.indexOf(v));
    }

    @Override
    public void onPageSelected(int position) {
        // Marks exactly the one tab at position, clearing the rest.
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).setSelected(i == position);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDestroy() {
        // Null if initView never ran. Disposing stops onDetails from running on a destroyed
        // screen.
        if (detailsDisposable != null) detailsDisposable.dispose();
        super.onDestroy();
    }
}
