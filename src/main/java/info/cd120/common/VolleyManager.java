package info.cd120.common;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * The one Volley queue of the older screens. When the system property app.server is set
 * (e.g. http://127.0.0.1:8089), every request goes to that origin with its path and query kept.
 */
public class VolleyManager implements HurlStack.UrlRewriter {
    private static VolleyManager instance;
    public final RequestQueue requestQueue;

    private VolleyManager() {
        requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(this)));
        requestQueue.start();
    }

    public static synchronized VolleyManager getInstance() {
        if (instance == null) {
            instance = new VolleyManager();
        }
        return instance;
    }

    @Override
    public String rewriteUrl(String originalUrl) {
        return serverUrl(originalUrl);
    }

    /**
     * The URL to send to: originalUrl itself, or, with app.server set, that origin with
     * originalUrl's path and query.
     */
    public static String serverUrl(String originalUrl) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty() || originalUrl == null) {
            return originalUrl;
        }
        int host = originalUrl.indexOf("://");
        int path = host < 0 ? -1 : originalUrl.indexOf('/', host + 3);
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : originalUrl.substring(path));
    }
}
