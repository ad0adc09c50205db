package info.cd120.util;

import info.cd120.common.VolleyManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain blocking GET for the older requests that run on their own thread (AccessTokenRequest).
 */
public class HttpUtils {
    /** The body of a GET of url as UTF-8 text; an HTTP error status throws IOException. */
    public static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(VolleyManager.serverUrl(url)).openConnection();
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(20000);
        try {
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            DownloadPaths.closeQuietly(in);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
