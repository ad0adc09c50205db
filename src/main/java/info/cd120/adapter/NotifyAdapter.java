/*
 * List adapter for notification messages. Each row shows date, title, an HTML-rendered message,
 * and an unread marker when the state string is "0". The action type picks the message line limit,
 * which buttons show and their labels. isActionEnable then decides whether the action area is
 * shown at all. Fresh click listeners on each bind send the current position to the detail, cancel
 * and action callbacks given to the constructor.
 */
package info.cd120.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.Notify;

import java.util.List;

public final class NotifyAdapter extends BaseAdapter {
    private Context context;
    private List<Notify> notifies;
    private LayoutInflater inflater;
    /**
     * Package-private so that the three click listener classes can reach these callbacks; any
     * callback left null throws when its button is clicked.
     */
    NotifyDetailCallback detailListener;
    NotifyCancelCallback cancelListener;
    NotifyActionCallback actionListener;

    public NotifyAdapter(Context context, List<Notify> notifies, NotifyDetailCallback detailListener, NotifyCancelCallback cancelListener, NotifyActionCallback actionListener) {
        this.context = context;
        this.notifies = notifies;
        inflater = LayoutInflater.from(context);
        this.detailListener = detailListener;
        this.cancelListener = cancelListener;
        this.actionListener = actionListener;
    }

    @Override
    public final int getCount() {
        return notifies.size();
    }

    @Override
    public final Object getItem(int i) {
        return notifies.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        NotifyViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_notify, parent, false);
            holder = new NotifyViewHolder(this);
            holder.dateView = (TextView) convertView.findViewById(R.id.tv_date);
            holder.titleView = (TextView) convertView.findViewById(R.id.end_msg);
            holder.messageView = (TextView) convertView.findViewById(R.id.tv_share_text);
            holder.statusView = (TextView) convertView.findViewById(R.id.end_time);
            holder.cancelButton = (Button) convertView.findViewById(R.id.item_cancel);
            holder.actionButton = (Button) convertView.findViewById(R.id.item_making);
            holder.detailView = (TextView) convertView.findViewById(R.id.date);
            holder.actionLayout = (LinearLayout) convertView.findViewById(R.id.set_tv);
            convertView.setTag(holder);
        } else {
            holder = (NotifyViewHolder) convertView.getTag();
        }

        holder.dateView.setText(notifies.get(position).getDate());
        holder.titleView.setText(notifies.get(position).getNotifyTitle());
        // The message is parsed as HTML, so tags in it are rendered rather than shown as text.
        holder.messageView.setText(Html.fromHtml(notifies.get(position).getNotifyMsg()));
        // State "0" shows the status marker; any other value hides it.
        if (notifies.get(position).isState().equals("0"))
            holder.statusView.setVisibility(View.VISIBLE);
        else
            holder.statusView.setVisibility(View.INVISIBLE);

        // A null action type throws NullPointerException. "1001" falls through into default: the
        // action area is hidden and the message limited to 3 lines. An unknown type only sets 3
        // lines, so button visibility and labels stay as the recycled row last had them.
        switch (notifies.get(position).getActionType()) {
            case "1001":
                holder.actionLayout.setVisibility(View.GONE);
            default:
                holder.messageView.setMaxLines(3);
                break;
            case "1002":
                holder.messageView.setMaxLines(1);
                holder.actionLayout.setVisibility(View.VISIBLE);
                holder.cancelButton.setVisibility(View.VISIBLE);
                holder.cancelButton.setText(context.getText(R.string.button_cancel));
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.actionButton.setText(context.getText(R.string.button_complete));
                break;
            case "1003":
                holder.messageView.setMaxLines(3);
                holder.actionLayout.setVisibility(View.VISIBLE);
                holder.cancelButton.setVisibility(View.GONE);
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.actionButton.setText(context.getText(R.string.button_complete));
                break;
            case "1004":
                holder.messageView.setMaxLines(3);
                holder.actionLayout.setVisibility(View.VISIBLE);
                holder.cancelButton.setVisibility(View.GONE);
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.actionButton.setText(context.getText(R.string.button_revisit));
                break;
            case "1005":
                holder.messageView.setMaxLines(3);
                holder.actionLayout.setVisibility(View.VISIBLE);
                holder.actionButton.setVisibility(View.GONE);
                holder.cancelButton.setVisibility(View.VISIBLE);
                holder.cancelButton.setText("申请退号");
                break;
        }

        // This runs after the switch, so whether the action area shows depends only on
        // isActionEnable. The switch still sets the buttons, labels and line limit inside it.
        if (notifies.get(position).isActionEnable())
            holder.actionLayout.setVisibility(View.VISIBLE);
        else
            holder.actionLayout.setVisibility(View.GONE);

        // New listeners on each bind let a recycled row report its current position instead of the
        // one it was created for.
        holder.actionButton.setOnClickListener(new NotifyActionListener(this, position));
        holder.cancelButton.setOnClickListener(new NotifyCancelListener(this, position));
        holder.detailView.setOnClickListener(new NotifyDetailListener(this, position));

        return convertView;
    }
}
