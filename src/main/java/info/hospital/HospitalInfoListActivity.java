/*
 * Lists hospitals fetched from the server and filters them by name. onCreate wires the back,
 * search, list and map buttons, attaches HospitalInfoAdapter, and posts a request whose reply goes
 * to HospitalInfoCallback. A search reads cachedList and puts its matches into hospitalList, so
 * cachedList must be filled before a search can find anything.
 */
package info.hospital;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import info.cd120.com.net.utils.RequestSender;
import info.cd120.combean.ItemOfHospitalInfo;
import info.cd120.combean.Req;
import info.cd120.combean.ReqBody;
import info.cd120.common.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The hospitals from the server (the last list is kept for when the network fails), searchable
 * by name; a row opens the hospital's page, calls it or shows it on the map.
 */
public class HospitalInfoListActivity extends Activity {
    /**
     * The list currently shown; searchHospital replaces it rather than editing it.
     */
    List<ItemOfHospitalInfo> hospitalList = new ArrayList<>();
    List<ItemOfHospitalInfo> searchResults = new ArrayList<>();
    /**
     * The full set every search runs over, so a search never narrows the results of an earlier
     * one.
     */
    List<ItemOfHospitalInfo> cachedList = new ArrayList<>();
    HospitalInfoAdapter adapter;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    LayoutInflater inflater;
    EditText searchInput;
    View emptyLayout;
    View headerLayout;

    /**
     * keyword must be non-null. Matching is a case-sensitive substring test on the trimmed
     * keyword: with names "North Clinic" and "East Clinic", the keyword " East " keeps only "East
     * Clinic". A blank keyword keeps every hospital that has a name, and hospitals with a null
     * name never match.
     */
    final void searchHospital(String keyword) {
        searchResults = new ArrayList<>();
        for (ItemOfHospitalInfo item : cachedList) {
            if (item.hisName != null && item.hisName.contains(keyword.trim())) {
                searchResults.add(item);
            }
        }
        hospitalList = searchResults;
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_info_list);
        inflater = LayoutInflater.from(this);
        prefs = getSharedPreferences("localdata", MODE_PRIVATE);
        searchInput = (EditText) findViewById(R.id.search_input);
        emptyLayout = findViewById(R.id.list_layout);
        headerLayout = findViewById(R.id.map_layout);
        findViewById(R.id.back_button).setOnClickListener(new ActivityCloseClickListener(this));
        findViewById(R.id.search_button).setOnClickListener(new HospitalSearchClickListener(this));
        findViewById(R.id.show_list_button).setOnClickListener(new ShowListClickListener(this));
        findViewById(R.id.show_map_button).setOnClickListener(new ShowMapClickListener(this));
        adapter = new HospitalInfoAdapter(this);
        ((ListView) findViewById(R.id.hospital_list)).setAdapter(adapter);
        Req request = new Req();
        request.header = UserPrefs.loadRequestHeader(this);
        request.body = new ReqBody();
        request.body.appkey = "YOUR_APP_KEY";
        RequestSender.postData(request, new HospitalInfoCallback(this, this), RequestSender.hospitalListUrl);
    }
}
