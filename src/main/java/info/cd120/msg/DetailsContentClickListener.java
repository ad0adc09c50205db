/*
 * Opens the first web link in the tapped message text with an ACTION_VIEW intent. Plain text, or
 * text without links, does nothing.
 */
package info.cd120.msg;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

/** A tap on the details opens the first link they hold, if any. */
public final class DetailsContentClickListener implements View.OnClickListener {
    private final MessageDetailsActivity activity;

    public DetailsContentClickListener(MessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The view must be a TextView. The text is Spanned when it carries markup, for example
        // when it was set from HTML.
        CharSequence text = ((TextView) v).getText();
        if (text instanceof Spanned) {
            URLSpan[] links = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
            if (links.length > 0) {
                // Only links[0] is used, so a message with several links opens the first span
                // returned.
                activity.getActivity()
                        .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links[0].getURL())));
            }
        }
    }
}
