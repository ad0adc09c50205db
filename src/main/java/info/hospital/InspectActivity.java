/*
 * Shows a list of inspection reports with an empty view and closes on back. The list starts as a
 * new empty list handed to ReportAdapter, and nothing here adds to it, so the empty view shows
 * unless other code fills the list.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import info.cd120.adapter.ReportAdapter;
import info.cd120.model.InspectReport;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

/** Inspection reports: the report-type list (empty until a report is added) and back. */
public class InspectActivity extends Activity implements View.OnClickListener {
    List<InspectReport> reports = new ArrayList<InspectReport>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspect);
        AppHelper.applyTintStyle(this);
        ListView reportList = (ListView) findViewById(R.id.report_list);
        reportList.setEmptyView(findViewById(R.id.report_empty));
        reportList.setAdapter(new ReportAdapter(this, reports));
        findViewById(R.id.back_button).setOnClickListener(this);
    }

    /**
     * Only the back button is registered with this listener, so every click finishes the activity.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
