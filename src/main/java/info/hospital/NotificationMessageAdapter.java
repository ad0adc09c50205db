package info.hospital;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import info.cd120.model.NotificationMessage;

import java.util.List;

/**
 * Lists notification messages, recycling row views through a NotificationViewHolder kept in each
 * row's tag.
 */
final class NotificationMessageAdapter extends BaseAdapter {

  @SuppressWarnings("all")
  final MessageCenterActivity activity;

  private Context       context;
  private LayoutInflater inflater;
  private List<NotificationMessage> messages;

  @SuppressWarnings("all")
  public NotificationMessageAdapter(final MessageCenterActivity _activity, final Context _context, final List _messages) {
    super();

    activity = _activity;
    this.context = _context;
    this.messages = _messages;
  }

  public int getCount() {
    // A null list counts as empty here, but getItem and getView assume it is non-null.
    return messages == null ? 0 : messages.size();
  }

  public Object getItem(int paramInt) {
    return messages.get(paramInt);
  }

  public long getItemId(int paramInt) {
    // The position doubles as the id, so an item's id changes if the list is reordered.
    return paramInt;
  }

  public View getView(int paramInt, View paramView, ViewGroup viewGroup) {
    // 声明控件对象
    NotificationViewHolder viewHolder = null;

    // 如果缓存convertView为空，则需要创建View
    if (paramView == null) {
      // Only a new row builds a holder; recycled rows reuse the one stored in their tag.
      viewHolder = new NotificationViewHolder(this);

      // 加载布局
      // 创建一个LayoutInflater
      inflater = LayoutInflater.from(context);
      // 将布局文件转化为View对象
      paramView = inflater.inflate(R.layout.message_item, null);

      viewHolder.titleView = (TextView) paramView.findViewById(R.id.noti_title);
      viewHolder.contentView = (TextView) paramView.findViewById(R.id.noti_content);
      viewHolder.dateView = (TextView) paramView.findViewById(R.id.noti_date);
      viewHolder.stateIcon = (ImageView) paramView.findViewById(R.id.noti_state_icon);

      // 设置标记
      paramView.setTag(viewHolder);

    } else {
      // 获取存储的数据
      viewHolder = (NotificationViewHolder) paramView.getTag();
    }

    NotificationMessage localMonitor = this.messages.get(paramInt);

    // 设置显示标题
    viewHolder.titleView.setText(localMonitor.getTitle());
    // 设置显示内容
    viewHolder.contentView.setText(localMonitor.getContent());
    // 设置显示日期
    viewHolder.dateView.setText(localMonitor.getDate());

    // Both branches set the icon because a recycled row keeps its previous image. getState() true
    // shows message_open, false shows ic_msg_unread.
    if (localMonitor.getState()) viewHolder.stateIcon.setImageResource(R.drawable.message_open);
    else viewHolder.stateIcon.setImageResource(R.drawable.ic_msg_unread);

    return paramView;
  }
}
