package info.cd120.app.person.ui.other;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** A download the page starts is handed to the system (a browser or downloader). */
public class FileDownloadListener implements DownloadListener {
    private final GeneralWebActivity activity;

    public FileDownloadListener(GeneralWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
