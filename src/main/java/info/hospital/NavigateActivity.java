/*
 * Lists hospitals for navigation and narrows them by keyword. onCreate binds the views, sets empty
 * item lists, connects listener objects to the search icon, clear button, search button and back
 * button, and posts a hospital GPS request through RequestSender with a NavigateLoadCallback. It
 * then attaches a NavigatorAdapter to the list. filterItems replaces navigatorItems with the
 * matching subset and tells the adapter the data changed.
 */
package info.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;

import info.cd120.common.UserPrefs;
import info.cd120.com.net.utils.RequestSender;
import info.cd120.com.net.utils.beans.Body;
import info.cd120.com.net.utils.beans.SurveyRequestBean;
import info.cd120.model.NavigatorItem;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavigateActivity extends Activity {

    public static final String TAG = NavigateActivity.class.getSimpleName();

    AutoCompleteTextView searchInput;

    Button searchButton;

    ImageButton backButton;
    ImageButton clearSearchButton;

    ImageView searchIcon;

    ListView listView;
    BaseAdapter adapter;

    RelativeLayout contentLayout;
    RelativeLayout hintLayout;

    /**
     * navigatorItems and pendingItems start as Collections.emptyList(), which cannot be modified,
     * so code must assign new lists instead of adding to them. cachedItems starts as null.
     */
    List<NavigatorItem> navigatorItems;
    List<NavigatorItem> pendingItems;
    List<NavigatorItem> cachedItems;

    /**
     * prefs is opened in onCreate; prefsEditor is never assigned in this class.
     */
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;

    LayoutInflater inflater;

    public NavigateActivity() {
    }

    // Keeps only the items whose hospital name contains the keyword
    static void filterItems(NavigateActivity activity, String keyword) {
        List<NavigatorItem> matches = new ArrayList<>();
        for (NavigatorItem item : activity.navigatorItems) {
            if (item.hisName.contains(keyword)) {
                matches.add(item);
            }
        }
        // Assigning a new list also works when the old one is the unmodifiable empty list set in
        // onCreate.
        activity.navigatorItems = matches;
        activity.adapter.notifyDataSetChanged();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigate);

        AppHelper.isNetworkAvailable(this);

        this.listView = (ListView) findViewById(R.id.navigate_list);

        this.navigatorItems = Collections.emptyList();
        this.pendingItems = Collections.emptyList();

        this.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This opens a private preferences file named "test", readable only by this app.
        this.prefs = getSharedPreferences("test", MODE_PRIVATE);

        this.hintLayout = (RelativeLayout) findViewById(R.id.activity_consulting_hint);
        this.contentLayout = (RelativeLayout) findViewById(R.id.content_relativelayout);

        this.clearSearchButton = (ImageButton) findViewById(R.id.imagebutton_search_clear);
        this.searchIcon = (ImageView) findViewById(R.id.image_view_navigate_search_icon);
        this.searchIcon.setOnClickListener(new NavigateShowListClickListener(this));

        this.searchInput = (AutoCompleteTextView) findViewById(R.id.atv_search);
        this.clearSearchButton.setOnClickListener(new NavigateShowMapClickListener(this));
       
        this.searchButton = (Button) findViewById(R.id.search_btn);
        this.searchButton.setOnClickListener(new NavigateSearchClickListener(this));

        this.backButton = (ImageButton) findViewById(R.id.navi_button_back);
        this.backButton.setOnClickListener(new NavigateFinishClickListener(this));

        SurveyRequestBean requestBean = new SurveyRequestBean();
        requestBean.body = new Body();
        // The body carries only the app key; the saved header supplies the user context.
        requestBean.header = UserPrefs.loadRequestHeader(this);
        requestBean.body.appkey = "YOUR_APP_KEY";

        // The callback is given this activity twice, once as the context and once as the activity
        // it updates.
        RequestSender.postData(requestBean, new NavigateLoadCallback(this, this), RequestSender.hospitalGpsUrl);

        // The adapter is attached after the request is posted. It is constructed with the activity
        // instead of a list.
        this.adapter = new NavigatorAdapter(this);
        this.listView.setAdapter(adapter);
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
