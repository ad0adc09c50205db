/*
 * List adapter that renders notification messages into message_item rows, keeping a view holder in
 * each row's tag so child views are found only once per row. The list passed in is kept by
 * reference and read on every call.
 */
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

final class NotificationMessageAdapter extends BaseAdapter {

  @SuppressWarnings("all")
  final MessageCenterActivity activity;

  private Context       context;
  private LayoutInflater inflater;
  /**
   * Filled from a raw List, so nothing checks that elements are NotificationMessage until getView
   * reads one.
   */
  private List<NotificationMessage> messages;

  @SuppressWarnings("all")
  public NotificationMessageAdapter(final MessageCenterActivity _activity, final Context _context, final List _messages) {
    super();

    activity = _activity;
    this.context = _context;
    this.messages = _messages;
  }

  public int getCount() {
    // A null list counts as zero rows, so the list shows nothing instead of failing.
    return messages == null ? 0 : messages.size();
  }

  public Object getItem(int position) {
    return messages.get(position);
  }

  public long getItemId(int position) {
    // Row ids are plain positions, so they shift whenever the list changes order.
    return position;
  }

  public View getView(int position, View view, ViewGroup viewGroup) {
    // 声明控件对象
    NotificationViewHolder viewHolder = null;

    // 如果缓存convertView为空，则需要创建View
    if (view == null) {
      // A holder is made only for a newly inflated row and stored as its tag; recycled rows fetch
      // it back below.
      viewHolder = new NotificationViewHolder(this);

      // 加载布局
      // 创建一个LayoutInflater
      inflater = LayoutInflater.from(context);
      // 将布局文件转化为View对象
      view = inflater.inflate(R.layout.message_item, null);

      viewHolder.titleView = (TextView) view.findViewById(R.id.noti_title);
      viewHolder.contentView = (TextView) view.findViewById(R.id.noti_content);
      viewHolder.dateView = (TextView) view.findViewById(R.id.noti_date);
      viewHolder.stateIcon = (ImageView) view.findViewById(R.id.noti_state_icon);

      // 设置标记
      view.setTag(viewHolder);

    } else {
      // 获取存储的数据
      viewHolder = (NotificationViewHolder) view.getTag();
    }

    NotificationMessage monitor = this.messages.get(position);

    // 设置显示标题
    viewHolder.titleView.setText(monitor.getTitle());
    // 设置显示内容
    viewHolder.contentView.setText(monitor.getContent());
    // 设置显示日期
    viewHolder.dateView.setText(monitor.getDate());

    // getState true shows the opened icon, false the unread icon; both branches set an image
    // because a recycled row still carries the previous one.
    if (monitor.getState()) viewHolder.stateIcon.setImageResource(R.drawable.message_open);
    else viewHolder.stateIcon.setImageResource(R.drawable.ic_msg_unread);

    return view;
  }
}
