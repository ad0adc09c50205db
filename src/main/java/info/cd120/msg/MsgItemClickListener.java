/*
 * Opens the details of a tapped message, marks it read in its bean and hides its red dot in this
 * row.
 */
package info.cd120.msg;

import android.text.TextUtils;
import android.view.View;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.commoncomponent.data.model.UMsgBean;

/** A message with details opens them; it is then shown as read. */
public final class MsgItemClickListener implements View.OnClickListener {
    private final MsgListActivity.MsgAdapter adapter;
    private final UMsgBean bean;
    private final ViewHolder holder;

    public MsgItemClickListener(MsgListActivity.MsgAdapter adapter, UMsgBean bean, ViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A message with empty or null details does nothing: it is neither marked read nor opened.
        if (TextUtils.isEmpty(bean.getMsgDetails())) {
            return;
        }
        // Setting readStatus to 1 changes only the local bean. The dot is hidden by hand on this
        // holder.
        bean.readStatus = 1;
        holder.setVisible(R.id.iv_redhit, false);
        MessageDetailsActivity.Companion.start(v.getContext(), bean);
    }
}
