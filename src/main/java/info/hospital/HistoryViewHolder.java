/*
 * Holds one login-history row's username text and delete button, so a recycled row is rebound
 * without new view lookups.
 */
package info.hospital;

import android.widget.ImageButton;
import android.widget.TextView;

final class HistoryViewHolder {

    TextView title;
    ImageButton deleteButton;
    final LoginHistoryAdapter adapter;

    HistoryViewHolder(LoginHistoryAdapter loginhistoryadapter) {
        super();
        adapter = loginhistoryadapter;
    }
}
