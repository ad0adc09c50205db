/*
 * Runs the chat screen of one online consultation, identified by the peer and admId intent extras.
 * initView binds the views, creates the ChattingDelegate, and registers result listeners on the
 * NetInquiryHttp presenter for case, admission and inquiry responses. Only after that does it call
 * initIntentData, which attaches a video fragment when the intent carries call data and then
 * requests the case. bindCaseData turns a loaded CaseRes into the IM session setup.
 * updateStatusView derives the footer, hint, buttons and the single ConsultTimer from the first
 * medical record's status. The static methods take the activity as an argument and either forward
 * to its methods or set its fields.
 */
package info.cd120.v2.ui.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.CaseReq;
import info.cd120.commoncomponent.data.model.CaseRes;
import info.cd120.commoncomponent.data.model.Comment;
import info.cd120.commoncomponent.data.model.MedicalRecord;
import info.cd120.commoncomponent.data.model.NetInquiryBaseRes;
import info.cd120.commoncomponent.data.model.QueryAdmReq;
import info.cd120.commoncomponent.data.model.QueryAdmRes;
import info.cd120.commoncomponent.view.ChattingHeader;
import info.cd120.im.db.entity.IMExt;
import info.cd120.im.db.entity.IMMessage;
import info.cd120.imui.ChattingDelegate;
import info.cd120.imui.view.ChattingFooter;
import info.cd120.user.R;
import info.cd120.view.ImagePreviewView;
import info.cd120.view.PowerListView;
import info.cd120.view.func.FuncPager;

import info.cd120.base.annotation.PageTrack;
import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.im.video.VideoCallInfo;
import info.cd120.commoncomponent.im.video.VideoFragment;
import info.cd120.commoncomponent.utils.NetInquiryHttp;
import info.cd120.user.manager.UserManager;
import info.cd120.im.SessionType;
import info.cd120.im.MessageDirection;
import info.cd120.commoncomponent.im.video.CallManager;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.util.AlertUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@PageTrack
@Route(
        path = "/home/chatting"
)
public class OnlineConsultActivity extends BaseActivity {

  /**
   * Chat partner id and admission id. Both come from the intent and are replaced by the video
   * call's peer and businessId when call data is present.
   */
  public String peer;
  public String admId;

  /**
   * First record of caseRes, refreshed on every updateStatusView.
   */
  public MedicalRecord medicalRecord;

  public NetInquiryHttp presenter;

  public ChattingDelegate mDelegate;
  public ChattingHeader header;
  public MessageAdapter messageAdapter;
  public PowerListView mList;
  public ChattingFooter footer;
  public ImagePreviewView previewView;
  public VideoFragment videoFragment;
  public TextView mHint;
  public TextView mLeft;
  public TextView mRight;
  public ImageView saveFileView;
  /**
   * Latest case response. updateStatusView, fillPortrait, bindCaseData and queryAdmissionIfNeeded
   * all read it, so it must be set before they run.
   */
  public CaseRes caseRes;
  /**
   * At most one timer is kept: updateStatusView cancels the previous one before creating a new
   * one, and onDestroy cancels it.
   */
  public ConsultTimer countDownTimer;

  /**
   * True when docType is 2, set by updateStatusView; bindCaseData uses the same test to choose a
   * group session.
   */
  public boolean isGroupConsult;

  public int currentNum;

  public int totalNum;

  /**
   * Cleared by onNewIntent before a different admission is loaded.
   */
  public boolean isLoaded;

  public static void updateStatusView(OnlineConsultActivity activity) {
    activity.updateStatusView();
  }

  /**
   * Builds the session extension with busi code "zxmz", admId as the business id, and ext fields
   * as a JSON object holding the doctor's name. It adds one tag per medical record's admission id,
   * so two records give two tags. It ends with updateStatusView, so the status UI follows the case
   * just bound.
   */
  public static void bindCaseData(OnlineConsultActivity activity) {
    activity.header.setTitle(activity.caseRes.getDoctorName());
    activity.messageAdapter.organCode = activity.caseRes.getOrganCode();
    IMExt extInfo = new IMExt();
    extInfo.setBusiCode("zxmz");
    extInfo.setBusiId(activity.admId);
    "Pro".hashCode();
    extInfo.setEnvProfile("PRO");
    try {
      JSONObject object = new JSONObject();
      object.put("name", activity.caseRes.getDoctorName());
      extInfo.setExtFeilds(object.toString());
    } catch (JSONException e) {
    }
    List<String> tags = new ArrayList<>();
    for (MedicalRecord medicalRecord : activity.caseRes.getMedicalRecord()) {
      tags.add(medicalRecord.getAdmissionId());
    }
    // docType 2 opens a group session; any other value opens a one-to-one session.
    activity.mDelegate.init(activity.peer, activity.caseRes.getDocType() == 2 ? SessionType.Group : SessionType.C2C, extInfo,
        activity.admId, tags, activity.mList, activity.previewView, activity.footer);
    PageHelper.apply(activity.getActivity());
    activity.updateStatusView();
  }

  public static void requestCase(OnlineConsultActivity activity) {
    activity.presenter.request("getCase", new CaseReq(activity.admId));
  }

  public static void saveImageToAlbum(OnlineConsultActivity activity) {
    activity.saveImageToAlbum();
  }

  /**
   * Like the other static setters here, assigns the field and returns the value it assigned.
   */
  public static CaseRes setCaseRes(OnlineConsultActivity activity, CaseRes caseRes) {
    activity.caseRes = caseRes;
    return caseRes;
  }

  public static boolean setLoaded(OnlineConsultActivity activity, boolean isLoaded) {
    activity.isLoaded = isLoaded;
    return isLoaded;
  }

  public static void fillPortrait(OnlineConsultActivity activity, IMMessage message) {
    activity.fillPortrait(message);
  }

  public static int setCurrentNum(OnlineConsultActivity activity, int currentNum) {
    activity.currentNum = currentNum;
    return currentNum;
  }

  /**
   * Depends on isGroupConsult, which updateStatusView sets, so it must run after the case has been
   * bound. servType 9 skips the query even for group consults.
   */
  public static void queryAdmissionIfNeeded(OnlineConsultActivity activity) {
    if (activity.isGroupConsult && activity.caseRes.getServType() != 9) {
      QueryAdmReq req = new QueryAdmReq(activity.admId);
      activity.presenter.request("queryAdm", req);
    }
  }

  /**
   * Puts the two extras that initIntentData reads back.
   */
  public static void start(Context context, String peer, String admId) {
    Intent intent = new Intent(context, OnlineConsultActivity.class).putExtra("peer", peer);
    intent.putExtra("admId", admId);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return info.cd120.R.layout.activity_chatting;
  }

  @Override
  public void initView(Bundle intent) {
    mList = this.findViewById(R.id.list);
    footer = this.findViewById(info.cd120.R.id.footer);
    header = this.findViewById(info.cd120.msg.R.id.header);
    previewView = this.findViewById(info.cd120.R.id.preview);
    mHint = this.findViewById(info.cd120.R.id.hint);
    mLeft = this.findViewById(info.cd120.R.id.left);
    mRight = this.findViewById(info.cd120.R.id.right);

    saveFileView = this.findViewById(info.cd120.R.id.save_file);

    messageAdapter = new MessageAdapter();

    header.setLeftClick(new BackClickListener(this));
    saveFileView.setOnClickListener(new SaveFileClickListener(this));

    previewView.setListener(new ConsultPreviewListener(this));
    mDelegate = new ChattingDelegate(this);
    messageAdapter = new MessageAdapter();
    mDelegate.setListener(new ChattingEventListener(this));

    presenter = new NetInquiryHttp(this);
    ResultRequest caseRequest = presenter.observe(CaseRes.class);
    CaseResultListener caseListener = new CaseResultListener(this);
    caseRequest.setCallback(caseListener);
    ResultRequest admRequest = presenter.observe(QueryAdmRes.class);
    QueryAdmResultListener admListener = new QueryAdmResultListener(this);
    admRequest.setCallback(admListener);
    ResultRequest inquiryRequest = presenter.observe(NetInquiryBaseRes.class);
    InquiryResultListener inquiryListener = new InquiryResultListener(this);
    inquiryRequest.setCallback(inquiryListener);

    // Must run after presenter is created and its listeners are set, because initIntentData
    // requests the case immediately.
    initIntentData();
  }

  /**
   * 初始化参数
   */
  public final void initIntentData() {
    peer = this.getIntent().getStringExtra("peer");
    admId = this.getIntent().getStringExtra("admId");
    // Runs before the request so call data can replace peer and admId, and the case is then
    // fetched for the call's admission.
    loadVideoFragment();
    presenter.request("getCase", new CaseReq(admId));
  }

  @Override
  public void onBackPressed() {
    // While a call is active, a back press only shows a toast and the screen stays open.
    if (CallManager.INSTANCE.isInCall()) {
      showToast("视频中，请勿退出");
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the intent matters because loadVideoFragment and initIntentData read getIntent, so
    // they see the new extras.
    setIntent(intent);
    VideoCallInfo videoInfo = intent.getParcelableExtra("data");
    String admissionId = intent.getStringExtra("admId");
    // Call data for the current admission only attaches the video. Otherwise, a missing or
    // different admId extra resets isLoaded and reloads everything. For example, an intent with
    // admId B while A is shown reloads, and one with admId A and no matching call does nothing.
    if (videoInfo != null && videoInfo.businessId.equals(admId)) {
      loadVideoFragment();
    } else if (!(admissionId != null && admissionId.equals(admId))) {
      isLoaded = false;
      initIntentData();
    }
  }

  /**
   * 视频接口
   */
  public final void loadVideoFragment() {
    // Without call data in the intent, peer, admId and videoFragment are left unchanged.
    VideoCallInfo videoInfo = getIntent().getParcelableExtra("data");
    if (videoInfo != null) {
      peer = videoInfo.peer;
      admId = videoInfo.businessId;
      videoFragment = VideoFragment.Companion.attach(getSupportFragmentManager(), videoInfo, info.cd120.R.id.video_container);
    }
  }

  public final void updateStatusView() {
    totalNum = caseRes.getTotalNum();
    currentNum = caseRes.getCurrentNum();
    // Reads the first medical record, so caseRes must hold at least one.
    medicalRecord = caseRes.getMedicalRecord().get(0); // 初始化病历单
    int status = medicalRecord.getStatus();
    // All three controls start hidden on each call, so a status with no case below, such as 3,
    // leaves them hidden; mHint is not reset and keeps its previous state.
    footer.setVisibility(View.GONE);
    mLeft.setVisibility(View.GONE);
    mRight.setVisibility(View.GONE);

    isGroupConsult = caseRes.getDocType() == 2;

    // Cancelling the old timer keeps a repeated call from leaving two timers running.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }

    switch (status) {
      case 1:
        footer.setFuncItemsWithImage(Collections.emptyList());
        footer.setVisibility(View.VISIBLE);
        mHint.setVisibility(View.VISIBLE);
        // Waiting status counts the time left until expiry. For example, expiredTime 1800000 and
        // nowTime 1200000 give 600000 ms, ticking every 1000 ms; start gets -1000 here, where
        // status 2 passes 1000.
        long preExpiredTime = caseRes.getExpiredTime() - caseRes.getNowTime();
        countDownTimer = new ConsultTimer(preExpiredTime, 1000, new WaitingCountDownCallback(this));
        countDownTimer.start(-1000);
        break;
      case 2:
        // During the consultation the footer offers a single function item whose action key is
        // "end".
        footer.setFuncItemsWithImage(Arrays.asList(
            new FuncPager.FuncItem("结束咨询", info.cd120.R.drawable.icon_tools_end, "end")
        ));
        long expiredTime = caseRes.getStartTime();
        long toCount = caseRes.getNowTime();
        mHint.setVisibility(View.VISIBLE);
        footer.setVisibility(View.VISIBLE);
        // The duration is the time elapsed since the start. For example, startTime 1000000 and
        // nowTime 1090000 give 90000 ms.
        countDownTimer = new ConsultTimer(toCount - expiredTime, 1000, new ConsultingCountDownCallback(this));
        countDownTimer.start(1000);
        break;
      // Statuses 4 to 6 show the refunded text and the right button, with the footer hidden.
      case 4:
      case 5:
      case 6:
        mHint.setVisibility(View.VISIBLE);
        footer.setVisibility(View.GONE);
        mHint.setText("您的咨询已退款");
        mRight.setVisibility(View.VISIBLE);
        mRight.setOnClickListener(new RightActionClickListener(this));
        break;
      case 7:
      case 8:
        if (countDownTimer != null) {
          countDownTimer.cancel();
        }

        footer.setVisibility(View.GONE);
        mHint.setVisibility(View.VISIBLE);
        mHint.setText("您的咨询已结束");
        Comment evaluate = medicalRecord.getComment();
        // The evaluate button appears only when servType is not 10 and the record has no comment
        // yet.
        if (caseRes.getServType() != 10 && evaluate == null) {
          mLeft.setVisibility(View.VISIBLE);
          mLeft.setOnClickListener(new EvaluateClickListener(this));
        } else {
          mLeft.setVisibility(View.GONE);
        }

        mRight.setVisibility(View.VISIBLE);
        mRight.setOnClickListener(new RightActionClickListener(this));
        break;
    }
  }

  /**
   * insertImage copies the file at the preview's current path into the media store. If the file is
   * missing it throws FileNotFoundException and the failure toast is shown instead; other
   * exceptions are not caught here.
   */
  public final void saveImageToAlbum() {
    try {
      String imagePath = previewView.getCurrentImage();
      File targetFile = new File(imagePath);
      String name = targetFile.getName();
      MediaStore.Images.Media.insertImage(this.getContentResolver(),
          imagePath, name, null);
      Uri uri = Uri.fromFile(targetFile);
      // Also asks the media scanner to index the original file.
      this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
      AlertUtil.showToast("保存成功");
    } catch (FileNotFoundException e) {
      AlertUtil.showToast("保存失败");
    }
  }

  /**
   * Received messages get the doctor's portrait from caseRes, or the default doctor drawable id
   * when that portrait is null or empty. Sent messages get the user's head portrait from
   * UserManager.
   */
  public final void fillPortrait(IMMessage message) {
    if (message.getDirection() == MessageDirection.Receive) {
      String portrait = caseRes.getPortrait();
      message.setPortrait(TextUtils.isEmpty(portrait) ? Integer.valueOf(info.cd120.R.drawable.doctor_default) : portrait);
    } else {
      message.setPortrait(UserManager.INSTANCE.getUserInfo().getHeadPortrait());
    }
  }
}
