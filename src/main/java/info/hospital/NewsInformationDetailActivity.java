/*
 * Shows one information article: its title and creation time in text views and a body in a
 * WebView. onCreate reads the NewsInfoArticle passed under "NewsInfoArticle". When it is present,
 * the header switches to the article title string and the text views take the article's fields.
 * The WebView body is a fixed HTML page written into the code, not a field of the article, so
 * every article shows the same content. Analytics page start and end are recorded in onResume and
 * onPause.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import info.cd120.model.NewsInfoArticle;
import info.cd120.util.AppHelper;

/**
 * Everything on this screen is set once in onCreate; nothing is refreshed afterwards.
 */
public class NewsInformationDetailActivity extends AppCompatActivity {

    public static final String TAG = NewsInformationDetailActivity.class.getSimpleName();
    private TextView headerTitle;
    private ImageButton backButton;
    /**
     * Stays null when the intent carries no extras or no value under that key, and then the
     * article views keep their layout content.
     */
    private NewsInfoArticle article;
    private TextView articleTitle;
    private TextView articleTime;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_information_detail);
        AppHelper.applyTintStyle(this);
        backButton = (ImageButton) findViewById(R.id.button_back);
        headerTitle = (TextView) findViewById(R.id.textview_header_title);
        articleTitle = (TextView) findViewById(R.id.textview_article_title);
        articleTime = (TextView) findViewById(R.id.textview_article_createtime);
        webView = (WebView) findViewById(R.id.webview_article_content);
        // This default header text holds only when no article arrives; otherwise it is replaced a
        // few steps below.
        headerTitle.setText(getText(R.string.activity_news_information_detail_header_title));
        // Back handling lives in NewsInformationDetailBackListener, which is given this activity.
        backButton.setOnClickListener(new NewsInformationDetailBackListener(this));
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            // The key "NewsInfoArticle" must match the one used when this screen is started.
            article = (NewsInfoArticle) intent.getExtras().getSerializable("NewsInfoArticle");
        }
        // Without an article the WebView is left empty and the header keeps the default text.
        if (article != null) {
            headerTitle.setText(getText(R.string.activity_news_information_detail_article_header_title));
            // Title and time are copied as the article holds them, with no formatting of the time.
            articleTitle.setText(article.getTitle());
            articleTime.setText(article.getCreatetime());
            // The default encoding covers text with no declared charset; the load that follows
            // also passes text/html and UTF-8, with an empty base URL and history URL. Its page is
            // a wrapper div with a fixed 785px height and a title bar with back and link icon
            // glyphs. A content div holds one image and paragraphs styled at 14px with a 27px line
            // height. A script tag with a relative source and a window.onload handler that calls
            // util.onload and util.content close the page.
            webView.getSettings().setDefaultTextEncodingName("UTF-8");
            // 加载固定的文章内容
            webView.loadDataWithBaseURL("",
                    "<html><body>\n<div class=\"wrap\" style=\"height: 785px;\">\n<div class=\"t-title\" id=\"title\">\n<div><i id=\"t-back\" class=\"iconfont t-back\">\ue610</i><span></span></div>\n<div>\n<i id=\"t-show-link\" class=\"iconfont t-links\">\ue602</i>\n<div class=\"t-links-center\" id=\"links\">\n<b></b>\n</div>\n</div>\n</div> <div class=\"news_content\" id=\"news_content_n\">\n<h1 style=\"margin-top: 1px; margin-bottom: 0px; text-indent: 28px; line-height: 27px; text-align: center;\"><span style=\"font-size:14px;font-family:\u5b8b\u4f53;font-weight:normal\"><img src=\"http://www.hospital.example/thirdparty/ueditor/jsp/upload/1433398632469.jpg\" title=\"mmexport1433377824406_\u526f\u672c.jpg\" style=\"width: 220px; height: 294px;\"></span></h1><h1 style=\"margin-top:1px;margin-bottom:0;text-indent:28px;line-height:27px\"><span style=\"font-size:14px;font-family:\u5b8b\u4f53;font-weight:normal\"></span></h1><h1 style=\"margin: 1px 0 0;line-height: 27px\"><span style=\"font-size:14px;font-family:\u5b8b\u4f53;font-weight:normal\">&nbsp;&nbsp;</span></h1><h1 style=\"margin: 6px 0 0;line-height: 27px\"><span style=\"font-family: \u5b8b\u4f53; font-size: 14px; font-weight: normal; text-indent: 28px;\"></span></h1><p style=\"margin-top: 5px;text-indent: 34px;line-height: 27px;background: white\"><span style=\"font-family: \u5b8b\u4f53\">\u7ecf\u5916\u5468\u9759\u8109\u7f6e\u4eba\u4e2d\u5fc3\u9759\u8109\u5bfc\u7ba1(peripheralyinserted central catheters\uff0cPICC)\u662f\u4e00\u79cd\u4ece\u624b\u81c2\u9759\u8109\u5bfc\u5165\u4e14\u672b\u7aef\u4f4d\u4e8e\u4e0a\u8154\u9759\u8109\u7684\u9759\u8109\u7a7f\u523a\u6280\u672f\uff0c\u56e0\u5176\u5177\u6709\u4fdd\u62a4\u60a3\u8005\u5916\u5468\u9759\u8109\u3001\u7559\u7f6e\u65f6\u95f4\u957f\u3001\u5e76\u53d1\u75c7\u5c11\u3001\u611f\u67d3\u7387\u4f4e\u7b49\u4f18\u70b9\uff0c\u5df2\u5728\u80bf\u7624\u60a3\u8005\u4e2d\u5e7f\u6cdb\u5e94\u7528\u3002\u4ec52014\u5e74\uff0c\u8179\u90e8\u80bf\u7624\u79d1PICC\u7f6e\u7ba1\u603b\u91cf\u9ad8\u8fbe932\u4f8b\u3002</span><span style=\"font-family: \u5b8b\u4f53;\">\u4e3a\u4e0d\u65ad\u9002\u5e94\u60a3\u8005\u53ca\u4e34\u5e8a\u53d1\u5c55\u9700\u6c42\uff0c\u8179\u90e8\u80bf\u7624\u79d1\u4e8e4\u670823\u65e5\u5f15\u8fdb\u8010\u9ad8\u538b\u578b\u53cc\u8154PICC\uff0c\u8be5\u5bfc\u7ba1\u578b\u53f7\u4e3a\u5fb7\u56fd\u5df4\u5fb75Fr\uff08Power PICC\uff09\u3002\u5e94\u7528\u4e00\u6708\u4ee5\u6765\uff0c\u7559\u7f6e\u8be5PICC\u60a3\u8005\u5df2\u8fbe36\u4f8b\uff0c\u672a\u51fa\u73b0\u5bfc\u7ba1\u76f8\u5173\u6027\u8840\u6813\u3001\u8840\u6d41\u6027\u611f\u67d3\u3001\u5835\u7ba1\u3001\u5bfc\u7ba1\u65ad\u88c2\u7b49\u5e76\u53d1\u75c7\u3002</span></p><p style=\"margin-top: 5px;text-indent: 34px;line-height: 27px;background: white\"><span style=\"font-family: \u5b8b\u4f53\">\u6b64\u524d\uff0c\u8179\u90e8\u80bf\u7624\u79d1PICC\u5168\u90e8\u4e3a\u5355\u8154\u5bfc\u7ba1\u3002\u5f53\u60a3\u8005\u5e94\u7528FOLFOX\u3001FOLFIRL\u65b9\u6848\u8fdb\u884c\u5316\u7597\uff0c\u9700\u898146\u5c0f\u65f6\u6301\u7eed\u9759\u8109\u8f93\u5165\u5316\u7597\u836f\u7269\u65f6\uff0c\u5c3d\u7ba1\u60a3\u8005\u5df2\u5b89\u7f6e\u4e86PICC\uff0c\u4f46\u4ecd\u9700\u518d\u7559\u7f6e\u4e00\u9897\u7559\u7f6e\u9488\u8fdb\u884c\u4fdd\u80c3\u3001\u6b62\u5410\u7b49\u652f\u6301\u6db2\u4f53\u7684\u8f93\u5165\u3002\u957f\u671f\u3001\u53cd\u590d\u7684\u7a7f\u523a\u65e2\u635f\u4f24\u4e86\u60a3\u8005\u7684\u8840\u7ba1\u4e5f\u589e\u52a0\u4e86\u62a4\u58eb\u7684\u5de5\u4f5c\u91cf\u3002\u53cc\u8154\u578bPICC\u7684\u5e94\u7528\uff0c\u6709\u6548\u7684\u89e3\u51b3\u4e86\u8fd9\u4e00\u96be\u9898\u3002\u53cc\u8154\u578bPICC\u7531\u4e24\u4e2a\u7ba1\u8154\u7ec4\u6210\uff0c\u4e24\u8154\u5404\u4e0d\u76f8\u901a\uff0c\u9002\u5b9c\u7531\u62a4\u58eb\u4e3a\u60a3\u8005\u540c\u65f6\u8f93\u6ce82\u79cd\u6db2\u4f53\uff0c\u4e3aFOLFOX\u3001FOLFIRL\u65b9\u6848\u5316\u7597\u60a3\u8005\u5e26\u6765\u4e86\u798f\u97f3\u3002</span></p><p style=\"margin-top: 5px;text-indent: 34px;line-height: 27px;background: white\"><span style=\"font-family: \u5b8b\u4f53\">\u4e0d\u4ec5\u5982\u6b64\uff0c\u8010\u9ad8\u538b\u578b\u53cc\u8154PICC\u8fd8\u53ef\u8fdb\u884c\u589e\u5f3aCT\u9ad8\u538b\u9020\u5f71\u5242\u7684\u6ce8\u5c04\u3002\u589e\u5f3a\uff23\uff34 \u662f\u80bf\u7624\u60a3\u8005\u68c0\u67e5\u7684\u91cd\u8981\u624b\u6bb5\u3002\u6bcf\u5468\uff0c\u8179\u90e8\u80bf\u7624\u79d1\u884c\u589e\u5f3aCT\u68c0\u67e5\u60a3\u8005\u5927\u4e8e50\u4f8b\u3002\u884c\u52a0\u5f3a\uff23\uff34 \u68c0\u67e5\u65f6\uff0c \u9700\u8981\u62a4\u58eb\u4e3a\u60a3\u8005\u6ce8\u5c04\u9ad8\u538b\u9020\u5f71\u5242\uff0c\u7528\u6765\u5bf9\u75c5\u7076\u8fdb\u884c\u663e\u5f71\uff0cCT\u9ad8\u538b\u9020\u5f71\u5242\u6709\u4e00\u5b9a\u7684\u523a\u6fc0\u6027\uff0c\u5e76\u4e14\u4e3a\u9ad8\u538b\u6ce8\u5c04\uff0c\u4e00\u65e6\u9020\u5f71\u5242\u5916\u6e17\uff0c\u4f1a\u4f7f\u60a3\u8005\u6574\u4e2a\u624b\u81c2\u80bf\u80c0\uff0c\u52a0\u91cd\u60a3\u8005\u75db\u82e6\u3002\u8010\u9ad8\u538b\u578b\u53cc\u8154PICC\u5bfc\u7ba1\u662f\u7531\u6297\u538b\u529b\u7684\u805a\u6c28\u916f\u6750\u8d28\u5236\u6210\uff0c\u80fd\u8010\u53d7300PSi\uff08 \u78c5\uff0f\u5e73\u65b9\u82f1\u5bf8\uff0c \u76f8\u5f53\u4e8e2068KPa\uff09\u7684\u9ad8\u538b\u6ce8\u5c04\u3002\u56e0\u6b64\u53ef\u8fdb\u884c\u589e\u5f3aCT\u9ad8\u538b\u9020\u5f71\u5242\u7684\u6ce8\u5c04\uff0c \u540c\u65f6\u6709\u6548\u9632\u6b62\u4e86\u9ad8\u538b\u5916\u6e17\u5bf9\u60a3\u8005\u9020\u6210\u7684\u635f\u4f24\uff0c\u4fdd\u8bc1\u60a3\u8005\u5b89\u5168\uff0c\u51cf\u5c11\u62a4\u58eb\u5de5\u4f5c\u91cf\u3002</span></p><h1 style=\"margin: 6px 0 0;line-height: 27px\"><span style=\"font-family: \u5b8b\u4f53; font-size: 14px; font-weight: normal; text-indent: 28px;\">&nbsp;</span><br></h1><h1 style=\"margin: 1px 0 0;line-height: 27px\"><span style=\"font-size:14px;font-family:\u5b8b\u4f53;font-weight:normal\"></span><br></h1><h1 style=\"margin-top:1px;margin-bottom:0;text-indent:28px;line-height:27px\"><br></h1>\n</div>\n</div>\n\n<script type=\"text/javascript\" src=\"/wap/js/custrmorcenter.js\"></script>\n<script>\n    // pure JS\n    var elem = document.getElementById('mySwipe');\n    window.onload = function(){\n        util.onload();\n        util.content(\"login_n\");\n    }\n\t\n</script>\n</body></html>",
                    "text/html", "UTF-8", "");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page end is sent before MobclickAgent.onPause, the reverse of the order used in
        // onResume.
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
