/*
 * Runs the shared logic of a chat screen that covers a list of appointment ids. init wires the
 * presenter, adapter, list, footer, session listeners and lifecycle observer, restores the draft
 * and loads local history; each loaded page is shown by onMessagesLoaded and also starts a server
 * sync, whose results saveSyncedMessages de-duplicates, converts, stores or downloads, then passes
 * to onMessageReceived. The MessageList backs the adapter, pageIndex counts synced pages, and
 * inForeground is reported through isInForeground. setListener has to come before init for the
 * listener to get onAdapterCreated.
 */
package info.cd120.imui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import info.cd120.im.db.IMDatabase;
import info.cd120.im.db.entity.IMDraft;
import info.cd120.im.db.entity.IMExt;
import info.cd120.im.db.entity.IMMessage;
import info.cd120.im.entity.SyncReq;
import info.cd120.im.entity.SyncedIMMsg;
import info.cd120.imui.view.ChattingFooter;
import info.cd120.view.ImagePreviewView;
import info.cd120.view.ListViewRefreshListener;
import info.cd120.view.PowerListView;

import info.cd120.im.ImSession;
import info.cd120.im.MessageDirection;
import info.cd120.im.MessageType;
import info.cd120.im.ReadStatus;
import info.cd120.im.SendStatus;
import info.cd120.im.SessionType;
import info.cd120.im.contract.ChatForegroundListener;
import info.cd120.im.contract.ChatView;
import info.cd120.im.contract.LoginManagerListener;
import info.cd120.im.contract.MessageBase;
import info.cd120.im.contract.MessageItemListener;
import info.cd120.im.core.ChatPresenter;
import info.cd120.im.core.ImNotifier;
import info.cd120.im.core.MediaDownloader;
import info.cd120.im.core.MessageConverter;
import info.cd120.imui.chat.AudioPlayer;
import info.cd120.imui.chat.MessageList;
import info.cd120.view.DialogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 聊天界面代理，封装了聊天会话界面的公共逻辑代码，包括现在消息、加载历史消息、消息预览等。
 */
public class ChattingDelegate implements LifecycleObserver, LoginManagerListener,
    MessageItemListener, ChatView,
    ChattingFooter.FooterListener,
    MediaPickerCallback,
    ChatForegroundListener {
  public ChattingListener         mListener;
  public AppCompatActivity       mContext;
  public ChattingFooter footer;
  public PowerListView  list;
  public ImagePreviewView imagePreview;
  public ChatPresenter                    presenter;
  public SessionType  sessionType;
  public MessageList                messages;
  public ChattingAdapter                    adapter;
  /**
   * Counts non-empty server sync responses; it is sent as the page of the next sync request and
   * set back to 0 at the end of init.
   */
  public int                    pageIndex   = 0;
  public OnBackPressedCallback                    backPressedCallback;
  public String                 sessionId;//会话id
  public IMExt                  ext;
  /**
   * Set true by init or onResume when sessionId is non-empty, and false by onStop.
   */
  public boolean                inForeground;
  /**
   * Business ids this chat covers; history loading, syncing and image preview all query by them,
   * and incoming messages outside them are ignored.
   */
  public List<String>           appointmentIds;

  public ChattingDelegate(AppCompatActivity context) {
    this.mContext = context;
  }

  @Override
  public List<String> getAppointmentIds() {
    return this.appointmentIds;
  }

  @SuppressLint("CheckResult")
  @Override
  public void syncFromServer(String msgType) {
    // MessageSyncSource runs on an IO thread, its response is saved on the main thread, and errors
    // are dropped.
    Observable.fromCallable(new MessageSyncSource(this, msgType))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> saveSyncedMessages(response.data), throwable -> {
        });
  }

  /**
   * 保存从服务器请求的消息
   */
  public final void saveSyncedMessages(List<SyncedIMMsg> data) {
    if (data == null) {
      return;
    }
    // Only a non-empty response moves pageIndex on, so the next sync asks for the following page,
    // while an empty one repeats the same page.
    if (data.size() > 0) {
      pageIndex++;
    }
    for (SyncedIMMsg syncedIMMsg : data) {
      // Ids already stored locally are skipped, so syncing the same page again adds no duplicates.
      if (IMMessage.checkExist(syncedIMMsg.getMsgId())) {
        continue;
      }
      IMMessage message = new IMMessage(syncedIMMsg.getMsgId());
      message.setDate(new Date(TimeUtil.toMillis(syncedIMMsg.getSendTime())));
      message.setLoginUser(ImSession.INSTANCE.getUserId());
      message.setSender(syncedIMMsg.getSender());
      message.setReceiver(syncedIMMsg.getReceiver());
      message.setGroupId(syncedIMMsg.getGroupId());
      message.setBusinessId(syncedIMMsg.getAppointmentId());
      message.setBusinessCode(syncedIMMsg.getBusinessCode());
      message.setDuration(syncedIMMsg.getDuration());
      if (ImSession.INSTANCE.getUserId().equals(syncedIMMsg.getSender())) {
        message.setDirection(MessageDirection.Send);
        message.setSendStatus(SendStatus.Success);
      } else {
        message.setDirection(MessageDirection.Receive);
        message.setReadStatus(ReadStatus.Had);
      }
      String msgType = syncedIMMsg.getMsgType();
      try {
        // Every version other than 1 goes through the "system" check; version 1 maps MsgType
        // directly.
        if (syncedIMMsg.getMsgVersion() != 1) {
          if (msgType.equals("system")) {//系统消息
            String content = syncedIMMsg.getMsgContent();
            // For content {"messageType":1,"data":{"text":"hi"}} the message becomes SYSTEM with
            // body "hi"; any other messageType gives OTHER. Content that does not parse throws
            // JSONException, and the catch below drops the message.
            JSONObject jsonObject = (JSONObject) new JSONTokener(content).nextValue();
            int msgIntType = jsonObject.optInt("messageType");
            if (msgIntType == 1) {//文本提示信息
              message.setMessageType(MessageType.SYSTEM);
              message.setBody(jsonObject.optJSONObject("data").optString("text"));
            } else {
              message.setMessageType(MessageType.OTHER);
            }
          } else {
            message.setBody(syncedIMMsg.getMsgContent());
            message.setUrl(syncedIMMsg.getFileUrl());
            message.setMessageType(MessageType.valueOf(syncedIMMsg.getMsgType()));
          }
        } else {
          message.setMessageType(MessageType.valueOf(syncedIMMsg.getMsgType()));
          message.setBody(syncedIMMsg.getMsgContent());
          message.setUrl(syncedIMMsg.getFileUrl());
        }

        IMExt ext = new IMExt();
        // Every message gets an IMExt, but only OTHER ones carry the raw MsgContent in it.
        if (message.getMessageType() == MessageType.OTHER){
          ext.setExtFeilds(syncedIMMsg.getMsgContent());
        }
        message.setExt(ext);
      } catch (JSONException exception) {
        message=null;
      }
      if (message == null) {
        continue;
      }
      // Pictures and sounds need a URL. They are not inserted here; MediaDownloader calls
      // onMessageReceived with the downloaded message, and download errors are ignored.
      if (message.getMessageType() == MessageType.PICTURE ||
          message.getMessageType() == MessageType.SOUND) {
        if (TextUtils.isEmpty(message.getUrl())) {
          continue;
        }
        MediaDownloader.download(message, downloaded -> onMessageReceived(downloaded), error -> {
        });
        continue;
      }
      IMDatabase.getMessageDao().insert(message);
      onMessageReceived(message);
    }
  }

  @Override
  public void onSendText(String text) {
    presenter.sendText(text);
  }

  @Override
  public void onInputText(String text) {
    // The footer's input goes through the same sendMedia call that sends picked image paths,
    // tagged as SOUND.
    presenter.sendMedia(text, MessageType.SOUND);
  }

  /**
   * 获取更多历史消息
   */
  public final void loadMessages() {
    // History is pulled in pages of 20. With nothing shown the cursor is 0L; otherwise it is
    // timeForOrder of the first (top) entry of messages, so each pull-to-refresh continues from
    // what is already on screen.
    if (messages.isEmpty()) {
      presenter.loadHistory(appointmentIds, 20, 0L);
    } else {
      MessageBase messageBase = messages.get(0);
      presenter.loadHistory(appointmentIds, 20, messageBase.timeForOrder());
    }
  }

  /**
   * 相册或拍照选取的图片，作为图片消息发送
   */
  @Override
  public void onMediaPicked(String path) {
    presenter.sendMedia(path, MessageType.PICTURE);
  }

  @Override
  public void onMessageReceived(IMMessage message) {
    // Messages for other appointments are dropped before conversion.
    if (!appointmentIds.contains(message.businessId)) {
      return;
    }
    MessageBase messageBase = MessageConverter.INSTANCE.convert(message);//转换消息类型
    // A null conversion shows nothing and leaves the read status below unchanged.
    if (messageBase == null) {
      return;
    }
    if (messageBase instanceof IMMessage) {
      if (mListener != null) {
        messageBase = mListener.fillMessagePortrait((IMMessage) messageBase);
      }
    }
    adapter.addMessage(messageBase);
    // The list follows the new message when the user sent it or when the recycler view reports
    // isAtEdge(1); otherwise the scroll position stays where it is.
    boolean scrollToBottom = (message.getDirection() == MessageDirection.Send) ||
        list.getRecyclerView().isAtEdge(1);
    if (scrollToBottom) {
      list.smoothScrollToPosition(messages.size() - 1);
    }
    // Received messages that are still unread are marked read and written back to the database.
    if (message.getDirection() == MessageDirection.Receive && message.getReadStatus() == ReadStatus.None) {
      message.setReadStatus(ReadStatus.Had);
      IMDatabase.getMessageDao().update(new IMMessage[]{message});
    }
    if (mListener != null) {
      mListener.onMessageReceived(message);
    }
  }

  @Override
  public void onMessageChanged(IMMessage newMessage) {
    adapter.notifyItemChanged(adapter.messages.indexOf(newMessage));
    if (mListener != null) {
      mListener.onMessageChanged(newMessage);
    }
  }

  /**
   * 历史消息加载完成后，同步服务器消息并显示已加载的消息
   */
  @SuppressLint("CheckResult")
  @Override
  public void onMessagesLoaded(List<? extends MessageBase> messageList) {
    SyncReq req = new SyncReq();
    req.setAppointmentId(appointmentIds);
    req.setBusinessCode(ext.getBusiCode());
    // Flips the low bit of the ordinal: ordinal 0 sends "1", 1 sends "0", 2 sends "3".
    req.setMsgType("" + (sessionType.ordinal() ^ 1));
    req.setPage("" + pageIndex);
    req.setPageSize("20");
    // The sync runs in the background while the local page below is shown at once; its results
    // arrive later through saveSyncedMessages.
    ImSession.INSTANCE.getApi().syncMessages(req)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> saveSyncedMessages(response.data), throwable -> {
        });
    list.finishRefresh();
    for (MessageBase messageBase : messageList) {
      if (messageBase instanceof IMMessage) {
        if (mListener != null) {
          messageBase = mListener.fillMessagePortrait((IMMessage) messageBase);
        }
      }
      adapter.addMessage(messageBase);
    }
    // messages is the list the adapter was built with, so the sizes match only when this batch is
    // all it holds, as on the first page; only then does the list jump to the last item.
    if (messages.size() == messageList.size()) {
      list.scrollListTo(messages.size() - 1);
    }
  }

  @Override
  public boolean isInForeground() {
    return inForeground;
  }

  @SuppressLint("CheckResult")
  @Override
  public boolean onMessageLongClick(final IMMessage message) {
    // Only text messages get a long-press menu, with a single copy item that puts the body on the
    // clipboard; returning false leaves other types unhandled.
    if (message.getMessageType().equals(MessageType.TEXT)) {
      DialogUtil.showListDialog(mContext, new String[]{"复制"}, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          if (which == 0) {
            ((ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE)).
                setPrimaryClip(ClipData.newPlainText("text", message.getBody()));
          }
        }
      });
      return true;
    }
    return false;
  }

  @Override
  public void confirmResend(final IMMessage message) {
    DialogUtil.showConfirmDialog(mContext,
        "是否重新发送该消息？",
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Only the positive button resends, by message id.
            if(which==Dialog.BUTTON_POSITIVE){
              presenter.resend(message.getId());
            }
          }
        }, null, true);
  }

  /**
   * 聊天开始初始化操作
   */
  public void init(String uuid, SessionType type,
      IMExt ext, String sessionId, List<String> list, PowerListView listView,
      ImagePreviewView imagePreview, ChattingFooter chattingFooter) {
    this.sessionType = type;
    this.ext = ext;
    this.sessionId = sessionId;
    // The caller's list is kept by reference, so later changes to it change which messages this
    // chat accepts and queries.
    this.appointmentIds = list;
    this.list = listView;
    this.imagePreview = imagePreview;
    this.footer = chattingFooter;
    presenter = new ChatPresenter(uuid, type, ext);
    presenter.view = this;
    messages = new MessageList();
    adapter = new ChattingAdapter(messages);
    adapter.setItemListener(this);
    // The listener sees the adapter before the list gets it, which only happens if setListener ran
    // before init.
    if (mListener != null) {
      mListener.onAdapterCreated(adapter);
    }
    this.list.setAdapter(adapter);
    this.list.setRefreshListener(new ListViewRefreshListener() {
      @Override
      public void onRefresh() {
        loadMessages();
      }

      @Override
      public void onRefreshFinished() {

      }
    });
    this.list.addOnLayoutChangeListener(layoutChangeListener);
    this.footer.setListener(this);
    ImSession.INSTANCE.addLoginListener((LoginManagerListener) this);
    ImSession.INSTANCE.setChatForegroundListener((ChatForegroundListener) this);
    // Removing first keeps a repeated init from registering the observer twice.
    mContext.getLifecycle().removeObserver(this);
    mContext.getLifecycle().addObserver(this);
    OnBackPressedDispatcher onBackPressedDispatcher = mContext.getOnBackPressedDispatcher();
    // The back callback is made once per delegate and stays enabled, so back presses go to
    // onDraftChanged("hasBack") instead of the activity's default handling.
    if(backPressedCallback==null){
      backPressedCallback = new OnBackPressedCallback(true){
        @Override
        public void handleOnBackPressed() {
          setEnabled(true);
          onDraftChanged("hasBack");
        }
      };
      onBackPressedDispatcher.addCallback(backPressedCallback);
    }
    IMMessage.Companion.setRead(appointmentIds);
    loadMessages();
    // With a session id the chat counts as in the foreground and its pending notification is
    // cleared.
    if (!TextUtils.isEmpty(this.sessionId)) {
      inForeground = true;
      ImNotifier.cancelNotification(this.sessionId);
    }
    // Restores the draft that onStop saved under the same session id.
    footer.setText(IMDatabase.instance.getDraftDao().getDraft(this.sessionId));
    pageIndex=0;
  }

  @SuppressLint("CheckResult")
  @Override
  public void onDraftChanged(String draftType) {
    // "gallery" and "camera" open the picker with this delegate as callback, so the chosen file
    // arrives in onMediaPicked; "hasBack" and any unknown value ask the listener for its back tip
    // and close the footer's function pager.
    switch (draftType){
      case "gallery":
        MediaPicker.with(mContext).openGallery(this);
        break;
      case "camera":
        MediaPicker.with(mContext).openCamera(this);
        break;
      case "hasBack":
      default:
        if(mListener!=null){
          mListener.tipBack();
        }
        footer.hideFuncPagerIfShown();
    }
  }

  public	View.OnLayoutChangeListener		layoutChangeListener	=	new	View.OnLayoutChangeListener()	{
    @Override
    public	void	onLayoutChange(View	v,	int	left,	int	top,	int	right,	int	bottom,	int	oldLeft,	int	oldTop,	int	oldRight,	int	oldBottom)	{
      // Reacts only when the view's bottom moves up: bottom 1800 to 1200 posts scrollBy(0, 500),
      // that is the shrink minus 100. Posting defers the scroll until the current layout pass has
      // finished.
      if	(bottom	<	oldBottom)	{
        list.post(new	Runnable()	{
          @Override
          public void run() {
            list.scrollBy(0,oldBottom - bottom-100);
          }
        });}	}
  };

  @Override
  public void showImagePreview(IMMessage message) {
    // Every image message of these appointments goes into the preview; index ends at the tapped
    // message's position, or 0 if it is missing, and images holds the local paths.
    List<IMMessage> messageList = IMDatabase.getMessageDao().getImageMessages(appointmentIds);
    int index = 0;
    List<String> images = new ArrayList<>();
    for (int i = 0;i<messageList.size();i++){
      IMMessage message1 = messageList.get(i);
      if(message1.getId().equals(message.getId())){
        index = i;
      }
      images.add(message1.getPath());
    }
    imagePreview.showImages(images,index);
    imagePreview.animateVisibility(true);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    if (!TextUtils.isEmpty(sessionId)) {
      inForeground = true;
      ImNotifier.cancelNotification(sessionId);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onPause() {
    // Closes any dialog DialogUtil is showing for this activity, such as the copy or resend
    // dialogs.
    DialogUtil.dismiss(mContext);
  }

  /**
   * 聊天界面停止时，保存草稿、停止播放音频
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onStop() {
    // The draft is written under sessionId on every stop, even when the footer text is empty, and
    // init reads it back.
    AudioPlayer.getInstance().stop();
    inForeground = false;
    IMDraft draft = new IMDraft(sessionId);
    draft.setDraft(footer.getText());
    IMDatabase.instance.getDraftDao().insert(draft);
  }

  /**
   * 聊天界面销毁时，解除各种监听
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    // Clears the session, audio player and adapter references to this delegate so they stop
    // calling into it.
    ImSession.INSTANCE.removeLoginListener(this);
    AudioPlayer.getInstance().mListener = null;
    adapter.setItemListener((MessageItemListener) null);
    ImSession.INSTANCE.setChatForegroundListener((ChatForegroundListener) null);
  }

  public void setListener(ChattingListener listener) {
    this.mListener = listener;
  }

}
