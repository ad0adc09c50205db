/*
 * Adapter for the saved-login dropdown, showing one username per row through a view holder kept in
 * each row's tag. Every bind attaches new click and delete listeners that carry the row position.
 * Those listeners read the database again rather than this adapter's items list.
 */
package info.hospital;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.List;

final class LoginHistoryAdapter extends BaseAdapter {

    final LoginActivity activity;
    private Context context;
    private List<String> items;

    public LoginHistoryAdapter(LoginActivity loginactivity, Context context1, List list) {
        super();
        activity = loginactivity;
        context = context1;
        items = list;
    }

    public final int getCount() {
        return items.size();
    }

    public final Object getItem(int i) {
        return items.get(i);
    }

    public final long getItemId(int i) {
        return (long) i;
    }

    public final View getView(int i, View view, ViewGroup viewgroup) {
        HistoryViewHolder holder;
        // A new row inflates the layout once and stores its holder as the tag; recycled rows fetch
        // the holder back from that tag.
        if (view == null) {
            holder = new HistoryViewHolder(this);
            view = LayoutInflater.from(context).inflate(R.layout.listview_login_history_item, null);
            holder.title = (TextView) view.findViewById(R.id.textview_username_item);
            holder.deleteButton = (ImageButton) view.findViewById(R.id.imagebutton_usernamedelete_item);
            view.setTag(holder);
        } else {
            holder = (HistoryViewHolder) view.getTag();
        }
        holder.title.setText(items.get(i));
        // Listeners are replaced on each bind because a recycled view may last have shown another
        // position.
        holder.title.setOnClickListener(new HistoryItemClickListener(this, i));
        holder.deleteButton.setOnClickListener(new HistoryDeleteClickListener(this, i));
        return view;
    }
}
