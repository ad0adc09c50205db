/*
 * Binds a shared MessageList to a RecyclerView and keeps the list sorted by timeForOrder as items
 * are added. Binding reads each message's type, direction and send status to choose the text, the
 * alignment and the failure marker. Clicks go to the listener set through setItemListener, or to
 * the shared AudioPlayer for sound messages.
 */
package info.cd120.imui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.im.MessageDirection;
import info.cd120.im.MessageType;
import info.cd120.im.SendStatus;
import info.cd120.im.contract.MessageBase;
import info.cd120.im.contract.MessageItemListener;
import info.cd120.im.db.entity.IMMessage;
import info.cd120.imui.chat.AudioPlayer;
import info.cd120.imui.chat.MessageList;

/**
 * The chat list: one bubble per message, ordered by time, sent ones on the right. A picture opens
 * the preview, a sound plays, a failed message offers to resend, a long press its menu.
 */
public class ChattingAdapter extends RecyclerView.Adapter<ChattingAdapter.Holder> {
    /**
     * Held by reference and changed in place, so other holders of the list see insertions. Changes
     * made outside addMessage need their own notify calls.
     */
    public final MessageList messages;
    /**
     * May stay null. In that case a click does nothing at all, not even play a sound, and a long
     * press is not consumed.
     */
    public MessageItemListener itemListener;

    public ChattingAdapter(MessageList messages) {
        this.messages = messages;
    }

    public void setItemListener(MessageItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /** Puts the item in its place by time; an item already shown is not added twice. */
    public void addMessage(MessageBase message) {
        // contains compares with equals. The IMMessage shown defines no equals, so this only
        // matches the very same object, not another message with the same id.
        if (messages.contains(message)) {
            return;
        }
        int index = messages.size();
        // Walks back from the end while the previous item is strictly later. An equal time stops
        // the walk, so the new item goes after items with the same time. Example: times 10, 20, 30
        // and a new item at 25; index goes from 3 to 2, giving 10, 20, 25, 30.
        while (index > 0 && messages.get(index - 1).timeForOrder() > message.timeForOrder()) {
            index--;
        }
        messages.add(index, message);
        // Only the inserted row is announced, so the rows around it keep their views.
        notifyItemInserted(index);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the view type.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.imui_lib_chatting_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Expects every item in the list to be an IMMessage.
        IMMessage message = (IMMessage) messages.get(position);
        holder.content.setText(textOf(message));
        holder.content.setGravity(message.getDirection() == MessageDirection.Send ? Gravity.END : Gravity.START);
        holder.status.setVisibility(message.getSendStatus() == SendStatus.Fail
                && message.getDirection() == MessageDirection.Send ? View.VISIBLE : View.GONE);
        // The listener is read when the click happens, so one set after binding still takes
        // effect.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener == null) {
                return;
            }
            // Resend comes first, so a failed outgoing picture offers to resend instead of opening
            // the preview.
            if (message.getDirection() == MessageDirection.Send && message.getSendStatus() == SendStatus.Fail) {
                itemListener.confirmResend(message);
            } else if (message.getMessageType() == MessageType.PICTURE) {
                itemListener.showImagePreview(message);
            } else if (message.getMessageType() == MessageType.SOUND) {
                // Plays the local path, not the url. The player stops any sound already playing.
                AudioPlayer.getInstance().play(message.getPath());
            }
        });
        // Returns false without a listener, so the long press is not consumed.
        holder.itemView.setOnLongClickListener(v -> itemListener != null && itemListener.onMessageLongClick(message));
    }

    /**
     * Picture, sound and other types get fixed labels, and any remaining type shows the body. The
     * sound label is followed by a space, the duration and a double-quote mark; a duration of 5
     * gives the label, a space, 5 and the mark.
     */
    private static String textOf(IMMessage message) {
        switch (message.getMessageType()) {
            case PICTURE:
                return "[图片]";
            case SOUND:
                return "[语音] " + message.getDuration() + "\"";
            case OTHER:
                return "[消息]";
            default:
                return message.getBody();
        }
    }

    /**
     * Looks up the two views once per row, so binding does no lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final TextView content;
        final View status;

        Holder(View view) {
            super(view);
            content = view.findViewById(R.id.content);
            // Shown or hidden for each message in onBindViewHolder.
            status = view.findViewById(R.id.send_fail);
        }
    }
}
