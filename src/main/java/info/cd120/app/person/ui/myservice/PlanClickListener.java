/*
 * Lists each node of one follow-up plan in a dialog titled with the plan's name. The order entity
 * is held alongside, but all of the text comes from the plan.
 */
package info.cd120.app.person.ui.myservice;

import android.app.AlertDialog;
import android.view.View;

import info.cd120.commoncomponent.data.model.MySPDEntity;

/** The current plan: all the follow-up plan's nodes with their dates. */
public final class PlanClickListener implements View.OnClickListener {
    private final MyServiceDetailActivity activity;
    private final MySPDEntity data;
    private final MySPDEntity.FollowUpBean followUp;

    public PlanClickListener(MyServiceDetailActivity activity, MySPDEntity data, MySPDEntity.FollowUpBean followUp) {
        this.activity = activity;
        this.data = data;
        this.followUp = followUp;
    }

    @Override
    public void onClick(View v) {
        StringBuilder nodes = new StringBuilder();
        // Each node becomes its own "start-end" line ending in a newline, so two nodes give
        // "s1-e1\ns2-e2\n". An empty node list leaves the message empty.
        for (MySPDEntity.FollowUpBean.NodeListBean node : followUp.getNodeList()) {
            nodes.append(node.getStartTime()).append('-').append(node.getEndTime()).append('\n');
        }
        new AlertDialog.Builder(activity).setTitle(followUp.getPlanName()).setMessage(nodes.toString())
                .setPositiveButton("确定", null).show();
    }
}
