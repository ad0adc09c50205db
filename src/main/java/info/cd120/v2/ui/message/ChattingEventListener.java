package info.cd120.v2.ui.message;

import android.view.View;

import info.cd120.commoncomponent.im.video.CallManager;
import info.cd120.im.MessageType;
import info.cd120.im.db.entity.IMMessage;
import info.cd120.imui.ChattingAdapter;
import info.cd120.imui.ChattingListener;

/**
 * The consultation page's part in the chat: portraits by side, a system message (the
 * consultation's state changed) asks for the case again, and back closes the preview first, then
 * the page (not during a call).
 */
public class ChattingEventListener implements ChattingListener {
    private final OnlineConsultActivity activity;

    public ChattingEventListener(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public IMMessage fillMessagePortrait(IMMessage message) {
        OnlineConsultActivity.fillPortrait(activity, message);
        return message;
    }

    @Override
    public void onAdapterCreated(ChattingAdapter adapter) {
    }

    @Override
    public void onMessageReceived(IMMessage message) {
        if (message.getMessageType() == MessageType.SYSTEM) {
            OnlineConsultActivity.requestCase(activity);
        }
    }

    @Override
    public void onMessageChanged(IMMessage message) {
    }

    @Override
    public void tipBack() {
        if (activity.previewView.hide()) {
            activity.saveFileView.setVisibility(View.GONE);
        } else if (CallManager.INSTANCE.isInCall()) {
            activity.showToast("视频中，请勿退出");
        } else {
            activity.finish();
        }
    }
}
