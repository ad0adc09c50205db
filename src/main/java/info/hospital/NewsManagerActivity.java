/*
 * Lets the user add, delete, update and list news rows in the local news table through
 * NewsDbHelper, using a form of text fields and an image-news radio group. Each button click goes
 * to onClick, which reads the form into the shared currentNews object and runs the matching
 * database operation. After the operation, onClick reloads every stored row and rebuilds the title
 * list. The helper is opened in onCreate and closed in onDestroy. The parallel sample arrays feed
 * the "load sample" button.
 */
package info.hospital;

import android.content.ContentValues;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.umeng.analytics.MobclickAgent;

import info.cd120.db.NewsDbHelper;
import info.cd120.model.News;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class NewsManagerActivity extends AppCompatActivity implements View.OnClickListener
{

    private final static String TAG = NewsManagerActivity.class.getSimpleName();
    ListView newsListView;
    EditText newsIdEdit;
    EditText titleEdit;
    EditText newsUrlEdit;
    RadioGroup radioGroup;
    RadioButton radioOption1;
    RadioButton radioOption2;
    EditText publishTimeEdit;
    EditText viewsEdit;
    EditText imgUrlEdit;
    Button addButton;
    Button deleteButton;
    Button updateButton;
    Button loadButton;
    Button clearButton;
    /**
     * The sample arrays are read together by index in insertSampleNews, so every array must have
     * at least as many entries as newsIds; entry i of each array describes the same news item.
     */
    String[] newsIds = new String[]{"1001", "1002", "1003", "1004"};
    boolean[] imgNewsFlags = new boolean[]{true, true, true, false};
    String[] newsUrls = new String[]{"http://wap.hospital.example/htmlnewszhongyaoxinwen/68804.jhtml",
        "http://wap.hospital.example/htmlnewsdongtaixinwen/68803.jhtml",
        "http://wap.hospital.example/htmlnewsdongtaixinwen/68802.jhtml",
        "http://wap.hospital.example/htmlnewsgonggaolan/68332.jhtml"};
    String[] newsTitles = new String[]{"我院举办2015年中层干部培训第三讲暨院级员工继续教育培训", "腹部肿瘤科“以本促学”提升护理人员学习热情", "我院羽毛球队争锋2015红牛城市羽毛球赛(成都站)", "关于2015年清明节、劳动节、端午节放假 有关事项的通知"};
    String[] imgUrls = new String[]{"http://www.hospital.example/thirdparty/ueditor/jsp/upload1/20150430/93451430385394945.jpg",
        "http://www.hospital.example/thirdparty/ueditor/jsp/upload/1430381328025.jpg",
        "http://www.hospital.example/thirdparty/ueditor/jsp/upload/1430381110735.jpg",
        ""};
    int[] viewCounts = new int[]{54, 20, 55, 45};
    String[] publishTimes = new String[]{"2015-04-30 12:12", "2015-04-30 12:10", "2015-04-30 12:18", "2015-03-26 15:24"};
    /**
     * This is the single News object that every form read fills in and returns. It is reset to
     * null whenever the views field fails to parse, and a new one is created on the next read.
     */
    News currentNews;
    NewsDbHelper newsDbHelper;
    /**
     * Holds 20 placeholder items from onCreate until the first click replaces it with the database
     * contents.
     */
    List<News> newsList = new ArrayList<>();
    /**
     * Copied into the news object's image-news flag on each form read; it starts as false.
     */
    boolean imgNewsChecked = false;

    /**
     * Builds a fresh adapter on every call from the titles in list order. An empty list gives an
     * empty ListView.
     */
    private void showNewsTitles(List<News> newsList)
    {
        String[] titles = new String[newsList.size()];
        for (int i = 0; i < titles.length; ++i)
        {
            titles[i] = newsList.get(i).getTitle();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        newsListView.setAdapter(adapter);
    }

    /**
     * Returns null, and leaves the fields already set on the object, when the view count is not an
     * integer. For example, "54" gives 54, while "" or "5a" makes Integer.valueOf throw.
     */
    private News readNewsFromForm()
    {
        if (currentNews == null)
        {
            currentNews = new News();
        }

        // Every text field is trimmed, so leading or trailing spaces never reach the database or
        // the news_id match.
        currentNews.setNewsId(newsIdEdit.getText().toString().trim());
        currentNews.setTitle(titleEdit.getText().toString().trim());
        currentNews.setNewsUrl(newsUrlEdit.getText().toString().trim());
        currentNews.setImgUrl(imgUrlEdit.getText().toString().trim());
        currentNews.setPublishTime(publishTimeEdit.getText().toString().trim());
        try
        {
            currentNews.setViews(Integer.valueOf(viewsEdit.getText().toString().trim()));
        } catch (NumberFormatException e)
        {
            return null;
        }
        if (imgNewsChecked)
        {
            currentNews.setImgNews(true);
        } else
        {
            currentNews.setImgNews(false);
        }
        return currentNews;
    }

    /**
     * Inserts the four sample items as one batch, and leaves newsList holding those same four
     * objects.
     */
    private void insertSampleNews()
    {
        newsList = new ArrayList<>();
        for (int i = 0; i < newsIds.length; ++i)
        {
            News news = new News();
            news.setNewsId(newsIds[i]);
            news.setTitle(newsTitles[i]);
            news.setImgNews(imgNewsFlags[i]);
            news.setPublishTime(publishTimes[i]);
            news.setViews(viewCounts[i]);
            news.setImgUrl(imgUrls[i]);
            news.setNewsUrl(newsUrls[i]);
            newsList.add(news);
        }
        newsDbHelper.insertNews(newsList);
    }

    @Override
    public void onClick(View v)
    {
        // Add, delete and update all depend on the form parsing. When readNewsFromForm returns
        // null, the branch does nothing, but the list below is still reloaded.
        switch (v.getId())
        {
            case R.id.add_news:
                currentNews = readNewsFromForm();
                if (currentNews != null)
                {
                    List<News> list = new ArrayList<>();
                    list.add(currentNews);
                    // Only the single form entry is wrapped in a list, because insertNews takes a
                    // list.
                    newsDbHelper.insertNews(list);
                }
                break;
            case R.id.delete_news:
                currentNews = readNewsFromForm();
                if (currentNews != null)
                {
                    // Deletes by the trimmed form id alone; the other form fields only need to
                    // parse so that the read does not return null.
                    newsDbHelper.database.delete("news", "news_id = ?", new String[]{String.valueOf(currentNews.getNewsId())});
                }
                break;
            case R.id.update_news:
                currentNews = readNewsFromForm();
                if (currentNews != null)
                {
                    ContentValues values = new ContentValues();
                    values.put("image_url", currentNews.getImgUrl());
                    // The boolean flag is stored as 1 for image news and 0 otherwise in the "type"
                    // column.
                    values.put("type", Integer.valueOf(currentNews.isImgNews() ? 1 : 0));
                    values.put("news_url", currentNews.getNewsUrl());
                    // The form's publish time is written to the update_time column.
                    values.put("update_time", currentNews.getPublishTime());
                    values.put("title", currentNews.getTitle());
                    values.put("views", Integer.valueOf(currentNews.getViews()));
                    // Updates every column except news_id for rows whose news_id equals the form
                    // id. When no row matches, nothing changes.
                    newsDbHelper.database.update("news", values, "news_id = ?", new String[]{currentNews.getNewsId()});
                }
                break;
            case R.id.clear_news:
                // Removes all rows, so the reload below shows an empty list.
                newsDbHelper.database.execSQL("DELETE FROM news");
                break;
            case R.id.load_sample_news:
                insertSampleNews();
                break;
        }
        // Runs after every handled click, so the list always mirrors the table after the
        // operation.
        newsList = new ArrayList<>();
        newsList = newsDbHelper.getAllNews();
        showNewsTitles(newsList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsmanager);
        AppHelper.applyTintStyle(this);
        newsIdEdit = (EditText) findViewById(R.id.edit_news_id);
        titleEdit = (EditText) findViewById(R.id.edit_news_title);
        newsUrlEdit = (EditText) findViewById(R.id.edit_news_content_url);
        imgUrlEdit = (EditText) findViewById(R.id.edit_thumnail_url);
        publishTimeEdit = (EditText) findViewById(R.id.edit_publish_time);
        viewsEdit = (EditText) findViewById(R.id.edit_view_count);
        radioGroup = (RadioGroup) findViewById(R.id.imgnews_radiogroup);
        radioOption1 = (RadioButton) findViewById(R.id.radiobtn_not_imgnews);
        radioOption2 = (RadioButton) findViewById(R.id.radiobtn_is_imgnews);
        addButton = (Button) findViewById(R.id.add_news);
        deleteButton = (Button) findViewById(R.id.delete_news);
        updateButton = (Button) findViewById(R.id.update_news);
        clearButton = (Button) findViewById(R.id.clear_news);
        newsListView = (ListView) findViewById(R.id.news_listview);
        loadButton = (Button) findViewById(R.id.load_sample_news);
        addButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        loadButton.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(new NewsManagerCheckedListener(this));


        // Builds 20 placeholder items with ids "000" to "0019" and view counts 20 to 39. None of
        // them is written to the database.
        for (int i = 0; i < 20; ++i)
        {
            News news = new News();
            news.setNewsId("00" + i);
            news.setTitle("新闻标题" + i);
            news.setImgNews(false);
            news.setPublishTime("2015-05-01 12:25");
            news.setViews(20 + i);
            news.setImgUrl("http://");
            news.setNewsUrl("http://");
            newsList.add(news);
        }
        // The helper is created last, but clicks only arrive after onCreate returns, so it exists
        // before any onClick uses it.
        newsDbHelper = new NewsDbHelper(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        newsDbHelper.close();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // The analytics page end and pause here are paired with the start and resume in onResume
        // under the same TAG.
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

}
