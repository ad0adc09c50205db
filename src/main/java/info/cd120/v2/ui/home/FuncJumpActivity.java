/*
 * Turns a service code into a jump to the page, web path or request that serves it, from a screen
 * that shows nothing itself. Callers start it through the Companion methods, which put a menu,
 * service code, organ code, his or service info into the intent. initView reads the code, sends a
 * statistics event, parses the code as a ServiceCode and registers a view-model callback. It then
 * finds the service info and organ code from the extras or from HisManager's cached his data, and
 * either hands external services to card selection or an authorization request, offers a hospital
 * list, or switches on the code. mServ, mOrganCode and mServiceInfo carry state between these
 * steps, and onRestart closes the screen when it is restarted.
 */
package info.cd120.v2.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mobstat.StatService;

import info.cd120.app.person.ui.home.HospitalService.InHospitalServiceMenuActivity;
import info.cd120.app.person.ui.home.checkself.CheckSelfActivity;
import info.cd120.app.person.ui.myservice.MyServiceActivity;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.MenuBean;
import info.cd120.commoncomponent.data.model.QueryAppointNoteReq;
import info.cd120.commoncomponent.data.model.QueryAppointNoteRes;
import info.cd120.commoncomponent.data.model.QueryAuthReq;
import info.cd120.network.response.BaseResponse;
import info.cd120.v2.ui.common.ServHisListActivity;
import info.cd120.v2.ui.home.health.HealthIndexActivity;
import info.cd120.v2.ui.home.health.HealthMedicalServiceActivity;

import info.cd120.base.activity.BaseActivity;
import info.cd120.v2.AppGlobal;
import info.cd120.v2.HisManager;
import info.cd120.v2.JumpUtil;
import info.cd120.v2.ServiceCode;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Registered with ARouter under /home/func, so the screen can be opened by that path as well as
 * through the Companion methods below.
 */
@Route(path = "/home/func")
public final class FuncJumpActivity extends BaseActivity {

  /**
   * Holds one property reference, for mFunc, filled in by the static block at the end of the
   * class.
   */
  public static final KProperty[] $$delegatedProperties;
  /**
   * Single instance created in the static block; the start, launchWithServCode, launchWithHis and
   * jump methods are reached through it.
   */
  public static final Companion Companion;
  /**
   * Set in initView from the parsed code and null before that; getMServ and the checks in initView
   * throw an UninitializedPropertyAccessException while it is null.
   */
  public ServiceCode mServ;
  /**
   * Evaluated only on the first getMFunc call, with MenuProvider given this activity; later calls
   * return the same value.
   */
  public final Lazy mFuncLazy = LazyKt.lazy(new MenuProvider(this));
  /**
   * Filled during the lookup in initView, either from the organCode extra or from a cached his. It
   * can stay null, and then every switch branch that reads it through a null check throws instead
   * of navigating.
   */
  public String mOrganCode;
  /**
   * Taken from the serviceInfo extra or found by matching the service code in a his list; when it
   * is non-null and external, the switch on mServ is skipped.
   */
  public HisBean.OrganServiceInfoVO mServiceInfo;

  /**
   * Casts the lazy value to MenuBean. initView treats a null result as "no menu" and falls back to
   * the servCode extra.
   */
  public final MenuBean getMFunc() {
    return (MenuBean) mFuncLazy.getValue();
  }

  /**
   * Each starter builds an intent for FuncJumpActivity carrying extras that initView reads back
   * under the same keys: organCode, menu, servCode, his and serviceInfo.
   */
  public static final class Companion {

    /**
     * The argument is ignored; the constructor only lets the static block create the single
     * instance.
     */
    public Companion(Object marker) {
    }

    /**
     * Passes the menu, whose getMenuCode becomes the code in initView. organCode may be null, but
     * a null context or menu makes Intrinsics.checkNotNullParameter throw, so the throw null after
     * it is never reached.
     */
    public final void start(Context context, String organCode, MenuBean menuBean) {
      if (context == null) {
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
      } else if (menuBean != null) {
        Intent intent = new Intent(context, FuncJumpActivity.class).putExtra("organCode", organCode);
        intent.putExtra("menu", (Parcelable) menuBean);
        context.startActivity(intent);
      } else {
        Intrinsics.checkNotNullParameter(menuBean, "menu");
        throw null;
      }
    }

    /**
     * The code travels as a plain string; initView parses it with ServiceCode.valueOf and finishes
     * the screen when no constant has that name.
     */
    public final void launchWithServCode(Context context, String organCode, String servCode) {
      if (context == null) {
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
      } else if (servCode != null) {
        Intent intent = new Intent(context, FuncJumpActivity.class).putExtra("organCode", organCode);
        intent.putExtra("servCode", servCode);
        context.startActivity(intent);
      } else {
        Intrinsics.checkNotNullParameter(servCode, "servCode");
        throw null;
      }
    }

    /**
     * Sends no organCode extra, so initView takes the organ code and service list from the given
     * his.
     */
    public final void launchWithHis(Context context, HisBean hisBean, String servCode) {
      if (context == null) {
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
      } else if (hisBean == null) {
        Intrinsics.checkNotNullParameter(hisBean, "his");
        throw null;
      } else if (servCode != null) {
        Intent intent = new Intent(context, FuncJumpActivity.class).putExtra("servCode", servCode);
        // The his goes into a Bundle that putExtras merges into the intent, next to the servCode
        // extra.
        Bundle bundle = new Bundle();
        bundle.putParcelable("his", hisBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
      } else {
        Intrinsics.checkNotNullParameter(servCode, "servCode");
        throw null;
      }
    }

    /**
     * The service info is passed directly, so initView skips the whole his lookup. serv.name() is
     * stored, and ServiceCode.valueOf turns it back into the same constant.
     */
    public final void jump(Context context, HisBean.OrganServiceInfoVO organServiceInfoVO, ServiceCode serv) {
      if (context == null) {
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
      } else if (organServiceInfoVO == null) {
        Intrinsics.checkNotNullParameter(organServiceInfoVO, "serviceInfo");
        throw null;
      } else if (serv == null) {
        Intrinsics.checkNotNullParameter(serv, "serv");
        throw null;
      } else {
        Intent intent = new Intent(context, FuncJumpActivity.class);
        // Using name() keeps the stored string equal to what valueOf expects; for example,
        // ServiceCode.ma_queue is stored as "ma_queue".
        intent.putExtra("servCode", serv.name());
        Bundle bundle = new Bundle();
        bundle.putParcelable("serviceInfo", organServiceInfoVO);
        intent.putExtras(bundle);
        context.startActivity(intent);
      }
    }
  }

  @Override
  public int getLayoutId() {
    return 0;
  }

  /**
   * Runs the whole dispatch. Order matters: the code is read and parsed, the response callback is
   * registered, then the service info and organ code are resolved, and only then does the screen
   * navigate or send a request. When a step leaves handled true, the method returns before the
   * switch.
   */
  @Override
  public void initView(Bundle bundle) {
    String code;
    boolean handled;
    // A transparent background: this screen with no layout shows nothing while it dispatches.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Returns before doing any work and without calling finish, so the blank screen stays until
    // onRestart closes it.
    if (!AppGlobal.INSTANCE.isReady()) {
      return;
    }
    // A menu wins over the servCode extra. start sets only a menu, while launchWithServCode,
    // launchWithHis and jump set only servCode.
    if (getMFunc() != null) {
      MenuBean mFunc = getMFunc();
      Intrinsics.checkNotNullExpressionValue(mFunc, "mFunc");
      code = mFunc.getMenuCode();
    } else {
      code = getIntent().getStringExtra("servCode");
    }
    BaseActivity activity = getActivity();
    // Throws when neither a menu code nor a servCode extra is present.
    Intrinsics.checkNotNullExpressionValue(code, "code");
    // The statistics event is sent before ServiceCode.valueOf runs, with a fixed event label and a
    // fixed code value in the attribute map.
    StatEvent statEvent = StatEvent.Companion.fromCode(code);
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("code", "健康助手");
    StatService.onEvent(activity, statEvent.getEventName(), "HYTDZ", 1, hashMap);
    // valueOf throws IllegalArgumentException for a name that is not an enum constant, for example
    // a lowercase variant of an uppercase constant. Any exception here closes the screen.
    try {
      this.mServ = ServiceCode.valueOf(code);
    } catch (Exception e) {
      finish();
      return;
    }
    ServiceCode serv = this.mServ;
    if (serv == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mServ");
      throw null;
    }
    // The callback is registered before any getViewModel().request call below. ma_appoint and
    // ma_today observe QueryAppointNoteRes, which their QueryAppointNoteReq calls produce. Every
    // other code observes BaseResponse.
    switch (serv) {
      case ma_appoint:
      case ma_today: {
        ResultRequest<QueryAppointNoteRes> request = getViewModel().observe(QueryAppointNoteRes.class);
        request.setCallback(new AppointNoteObserver(this));
        break;
      }
      default: {
        ResultRequest<BaseResponse> request = getViewModel().observe(BaseResponse.class);
        request.setCallback(new FuncResultObserver(this));
        break;
      }
    }
    // Any of these three extras can be null; which ones are set depends on the Companion method
    // that started the screen.
    String stringExtra = getIntent().getStringExtra("organCode");
    HisBean his = (HisBean) getIntent().getParcelableExtra("his");
    this.mServiceInfo = (HisBean.OrganServiceInfoVO) getIntent().getParcelableExtra("serviceInfo");
    // Organ code for the online pages when the current organ is not HID0101
    String organParam = "HYTAPP";
    // A labelled block: break resolve leaves it with handled already set to true, skipping the
    // external-service check.
    resolve:
    {
      // Find the service info: from the app-wide his, from all hospitals offering it, or from the given his
      if (this.mServiceInfo == null) {
        // Only reached when neither a serviceInfo nor a his extra was given, which is the case for
        // start and launchWithServCode.
        if (his == null) {
          // The app-wide his under the fixed key "HYTAPP" is searched first. If it is not cached,
          // the search moves on to the hospital search below.
          HisBean appHis = HisManager.getHis("HYTAPP");
          if (appHis != null) {
            List<HisBean.OrganServiceInfoVO> serviceInfoVOList = appHis.getServiceInfoVOList();
            Intrinsics.checkNotNullExpressionValue(serviceInfoVOList, "it.serviceInfoVOList");
            HisBean.OrganServiceInfoVO found = null;
            // The first entry whose service code equals code wins. Later duplicates are ignored.
            for (HisBean.OrganServiceInfoVO candidate : serviceInfoVOList) {
              Intrinsics.checkNotNullExpressionValue(candidate, "it");
              if (Intrinsics.areEqual(candidate.getServiceCode(), code)) {
                found = candidate;
                break;
              }
            }
            // Assigned even when no entry matched, which leaves mServiceInfo null and sends the
            // flow into the branch below.
            this.mServiceInfo = found;
            HisBean.OrganServiceInfoVO matched = this.mServiceInfo;
            if (matched != null) {
              // The matched entry gets the his's organ name, so later pages see the name of the
              // organ whose list it came from.
              matched.setOrganName(appHis.getOrganName());
              // The organ the caller named keeps its code; without one, the app-wide his gives it.
              this.mOrganCode = stringExtra != null && stringExtra.length() != 0 ? stringExtra : appHis.getOrganCode();
            }
          }
          // Reached when "HYTAPP" is not cached or its list has no entry for code.
          if (this.mServiceInfo == null) {
            // A missing or empty organCode means the hospital is not known yet, so every cached
            // his offering code is collected. A non-empty one goes straight to that hospital's
            // cached his, which may be null if it is not cached.
            if (stringExtra == null || stringExtra.length() == 0) {
              // Collects every cached his whose service list contains code. For example, if two
              // cached hospitals offer ma_queue, both go into the list and the user picks one in
              // ServHisListActivity. With none, the flow continues with his still null.
              Iterable hisList = HisManager.getHisList();
              Collection arrayList = new ArrayList();
              Iterator iterator = hisList.iterator();
              while (iterator.hasNext()) {
                Object next = iterator.next();
                List<HisBean.OrganServiceInfoVO> serviceInfoVOList = ((HisBean) next).getServiceInfoVOList();
                // A his with no service list counts as offering nothing, rather than failing.
                if (serviceInfoVOList == null) {
                  serviceInfoVOList = new ArrayList<>();
                }
                boolean offersService = false;
                for (HisBean.OrganServiceInfoVO candidate : serviceInfoVOList) {
                  Intrinsics.checkNotNullExpressionValue(candidate, "serv");
                  if (Intrinsics.areEqual(candidate.getServiceCode(), code)) {
                    offersService = true;
                    break;
                  }
                }
                if (offersService) {
                  arrayList.add(next);
                }
              }
              if (!arrayList.isEmpty()) {
                // The matches are copied into an ArrayList because the list screen takes that
                // type.
                ServHisListActivity.Companion.start(getActivity(), new ArrayList<>(arrayList), code);
                handled = true;
                // Leaves with handled true, so initView returns right away and this blank screen
                // stays under the list; onRestart closes it when the user comes back to it.
                break resolve;
              }
            } else {
              // An organ code from the caller goes straight to that organ's cached his. A null
              // result leaves both his and mServiceInfo null.
              his = HisManager.getHis(stringExtra);
            }
          }
        }
        // mOrganCode is set from the his even when no entry in its list matches code. The codes in
        // the switch below need the organ code, not the service info.
        if (this.mServiceInfo == null && his != null) {
          // Throws when the his carries no organ code, before its list is searched.
          String organCode = his.getOrganCode();
          Intrinsics.checkNotNullExpressionValue(organCode, "his.organCode");
          this.mOrganCode = organCode;
          List<HisBean.OrganServiceInfoVO> serviceInfoVOList2 = his.getServiceInfoVOList();
          Intrinsics.checkNotNullExpressionValue(serviceInfoVOList2, "his.serviceInfoVOList");
          HisBean.OrganServiceInfoVO found = null;
          for (HisBean.OrganServiceInfoVO candidate : serviceInfoVOList2) {
            Intrinsics.checkNotNullExpressionValue(candidate, "it");
            if (Intrinsics.areEqual(candidate.getServiceCode(), code)) {
              found = candidate;
              break;
            }
          }
          this.mServiceInfo = found;
          HisBean.OrganServiceInfoVO matched = this.mServiceInfo;
          if (matched != null) {
            matched.setOrganName(his.getOrganName());
          }
        }
      }
      // The lookup ends here. Only a non-null service info flagged external skips the switch on
      // mServ.
      HisBean.OrganServiceInfoVO organServiceInfoVO = this.mServiceInfo;
      // Both a missing service info and an internal one leave handled false, so the switch below
      // runs.
      if (organServiceInfoVO == null || !organServiceInfoVO.isExternal()) {
        handled = false;
      } else {
        // External services either pick a card first or ask for authorization
        HisBean.OrganServiceInfoVO organServiceInfoVO2 = this.mServiceInfo;
        if (organServiceInfoVO2 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // External services that need a card go to card selection. All others ask for
        // authorization with QueryAuthReq.
        if (organServiceInfoVO2.isChooseCard()) {
          ServiceCode serv2 = this.mServ;
          if (serv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mServ");
            throw null;
          }
          // Only first_tnb uses a per-organ card selection. Every other external card service
          // passes the fixed organ code "HID0101" and a different fixed number.
          if (serv2 == ServiceCode.first_tnb) {
            // The his organ code is preferred; without a his, mOrganCode is used, and if that is
            // null too the check below throws.
            String organCode = his != null ? his.getOrganCode() : this.mOrganCode;
            Intrinsics.checkNotNullExpressionValue(organCode, "his.organCode");
            JumpUtil.selectCard(getActivity(), 18, organCode, this.mServiceInfo);
          } else {
            JumpUtil.selectCard(getActivity(), 6, "HID0101", this.mServiceInfo);
          }
        } else {
          // The three fields are read again from mServiceInfo; each read has its own null check,
          // although the field was already checked above.
          ViewModel ad2 = getViewModel();
          HisBean.OrganServiceInfoVO organServiceInfoVO8 = this.mServiceInfo;
          if (organServiceInfoVO8 == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          String businessCode = organServiceInfoVO8.getBusinessCode();
          HisBean.OrganServiceInfoVO organServiceInfoVO9 = this.mServiceInfo;
          if (organServiceInfoVO9 == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          String clientId = organServiceInfoVO9.getClientId();
          HisBean.OrganServiceInfoVO organServiceInfoVO10 = this.mServiceInfo;
          if (organServiceInfoVO10 == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          String redirectUrl = organServiceInfoVO10.getRedirectUrl();
          // The answer reaches the callback set earlier: the BaseResponse one for most codes, or
          // the QueryAppointNoteRes one when mServ is ma_appoint or ma_today.
          ad2.request(new QueryAuthReq(businessCode, clientId, redirectUrl));
        }
        // Any external service ends the method here, whichever of the two paths it took.
        handled = true;
      }
    }
    if (handled) {
      return;
    }
    ServiceCode c_26 = this.mServ;
    if (c_26 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mServ");
      throw null;
    }
    // Dispatches internal services. Most branches need mOrganCode and throw an
    // UninitializedPropertyAccessException when the lookup left it null. followup, my_followup,
    // net_clinic, psychological, patient_person, ma_bookin and a few fixed web paths do not read
    // it.
    switch (c_26) {
      // Decides between the option page and the appointment note request by looking at the organ's
      // cached service list.
      case ma_appoint: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        // If the organ has no cached his, hasToday stays false and the appointment note request is
        // sent.
        HisBean organHis = HisManager.getHis(organCode);
        boolean hasToday = false;
        if (organHis != null) {
          // The first entry with the ma_today code settles the answer. For example, a list holding
          // ma_queue and ma_today makes hasToday true on the second entry.
          Iterator<HisBean.OrganServiceInfoVO> iterator = organHis.getServiceInfoVOList().iterator();
          while (iterator.hasNext()) {
            HisBean.OrganServiceInfoVO serviceInfoVO = iterator.next();
            Intrinsics.checkNotNullExpressionValue(serviceInfoVO, "serviceInfoVO");
            if (Intrinsics.areEqual(serviceInfoVO.getServiceCode(), ServiceCode.ma_today.name())) {
              hasToday = true;
              break;
            }
          }
        }
        // Hospitals offering same-day registration get the option page
        if (hasToday) {
          ARouter.getInstance().build("/intellmc/option").withString("organCode", organCode).navigation(getActivity());
          break;
        }
        // The QueryAppointNoteRes callback registered for ma_appoint handles this response.
        ViewModel ad3 = getViewModel();
        ad3.request(new QueryAppointNoteReq(organCode));
        break;
      }
      // Always requests the appointment note, without the same-day check that ma_appoint makes.
      case ma_today: {
        ViewModel ad3 = getViewModel();
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        ad3.request(new QueryAppointNoteReq(organCode));
        break;
      }
      // The organ codes listed below are swapped for "HID0101". Any other code, for example
      // "HID0101" itself, is passed unchanged.
      case visit_card: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        // These organ codes use the visit card of HID0101
        if (organCode.equals("HXD2") || organCode.equals("HXKQ")) {
          JumpUtil.openVisitCard(getActivity(), "HID0101");
          break;
        }
        JumpUtil.openVisitCard(getActivity(), organCode);
        break;
      }
      // selectCardDefault branches differ only in the number before organCode. The trailing null
      // and 8 are the same in each.
      case ma_oeorder: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.selectCardDefault(getActivity(), 5, organCode, null, 8);
        break;
      }
      case ma_guide: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.selectCardDefault(getActivity(), 8, organCode, null, 8);
        break;
      }
      case ma_queue: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.selectCardDefault(getActivity(), 9, organCode, null, 8);
        break;
      }
      // Does not read mOrganCode, so it works even when the lookup left it null. The API host is
      // switched to "hxyy" before the card is chosen for the fixed organ "HID0101".
      case ma_bookin:
        ApiService.Companion.switchHost("hxyy");
        JumpUtil.selectCardDefault(getActivity(), 3, "HID0101", null, 8);
        break;
      case ma_deposit: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.selectCardDefault(getActivity(), 10, organCode, null, 8);
        break;
      }
      case ma_convenience: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        // Relative web paths get organCode appended as a query parameter. For example, organ
        // "HXKQ" opens "person/convenienceclinic/index?organCode=HXKQ".
        JumpUtil.openWebDefault(getActivity(), "person/convenienceclinic/index?organCode=" + organCode, false, 4);
        break;
      }
      case ma_inhos: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        InHospitalServiceMenuActivity.start(getActivity(), organCode);
        break;
      }
      case ma_technology: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.selectCardDefault(getActivity(), 12, organCode, null, 8);
        break;
      }
      case get_admnum: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.selectCardDefault(getActivity(), 13, organCode, null, 8);
        break;
      }
      // These ARouter paths take no extras, so mOrganCode is not needed.
      case followup:
        ARouter.getInstance().build("/ein/investknow").navigation(getActivity());
        break;
      case my_followup:
        ARouter.getInstance().build("/ein/invest").navigation(getActivity());
        break;
      // The host switch comes before navigation, so the page opened afterwards talks to the "hxyy"
      // host.
      case net_clinic:
        ApiService.Companion.switchHost("hxyy");
        ARouter.getInstance().build("/wlmz/home").navigation(getActivity());
        break;
      case survey: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        String url;
        // "HID0101" gets its own survey path. Any other organ, for example "HXD2", opens
        // "form/questionIndex?env=1&organCode=HXD2".
        if (Intrinsics.areEqual(organCode, "HID0101")) {
          url = "mobile/survey/notice?organCode=" + organCode;
        } else {
          url = "form/questionIndex?env=1&organCode=" + organCode;
        }
        JumpUtil.openWebDefault(getActivity(), url, false, 4);
        break;
      }
      case ma_emdeposit: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        ARouter.getInstance().build("/intellmc/emergence").withString("hisCode", organCode).navigation(getActivity());
        break;
      }
      case mailing_report: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        ARouter.getInstance().build("/ein/entrust").withString("hisCode", organCode).navigation(getActivity());
        break;
      }
      case smart_guidance:
        // Passes mOrganCode without a null check, so the extra can be null here, unlike in most
        // other branches.
        startActivity(new Intent(this, CheckSelfActivity.class).putExtra("hisCode", this.mOrganCode));
        break;
      case psychological:
        ARouter.getInstance().build("/ein/naire").withString("hisCode", "HID0101").navigation(getActivity());
        break;
      case my_service_package:
        launch(MyServiceActivity.class);
        break;
      case patient_person:
        ARouter.getInstance().build("/pat/list").navigation(getActivity());
        break;
      case ma_checklist: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.openWebDefault(getActivity(), "person/hospitalizationcost/index?organCode=" + organCode, false, 4);
        break;
      }
      case ni_inquiry: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        // Example: organ "HID0101" keeps its own code, giving "online/index?organCode=HID0101",
        // while organ "HXKQ" leaves organParam at its initial value, giving
        // "online/index?organCode=HYTAPP". ni_outpatient below follows the same rule.
        if (Intrinsics.areEqual(organCode, "HID0101")) {
          organParam = this.mOrganCode;
          if (organParam == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
            throw null;
          }
        }
        // String.format with a one-element copy of the array fills the single %s.
        String format = String.format("online/index?organCode=%s", Arrays.copyOf(new Object[]{organParam}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        JumpUtil.openWebDefault(getActivity(), format, false, 4);
        break;
      }
      case ni_outpatient: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        if (Intrinsics.areEqual(organCode, "HID0101")) {
          organParam = this.mOrganCode;
          if (organParam == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
            throw null;
          }
        }
        String format = String.format("mobile/online/notice?organCode=%s", Arrays.copyOf(new Object[]{organParam}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        JumpUtil.openWebDefault(getActivity(), format, false, 4);
        break;
      }
      case rehab_center:
        JumpUtil.openWebDefault(getActivity(), "person/rehabilitation/index", false, 4);
        break;
      case invoice: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.openWebDefault(getActivity(), "person/electroninvoice/index?organCode=" + organCode, false, 4);
        break;
      }
      case ma_report: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.openWebDefault(getActivity(), "person/electronreport/index?organCode=" + organCode, false, 4);
        break;
      }
      case hospital_nav: {
        // Needs a menu. When the screen was started with only a servCode, mFunc is null and the
        // check throws before navigating.
        MenuBean mFunc = getMFunc();
        Intrinsics.checkNotNullExpressionValue(mFunc, "mFunc");
        ARouter.getInstance().build("/home/h5nav").withString("url", mFunc.getLinkUrl()).navigation(getActivity());
        break;
      }
      case medicare_pay: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.selectCardDefault(getActivity(), 15, organCode, null, 8);
        break;
      }
      case ma_mtdeposit: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.selectCardDefault(getActivity(), 16, organCode, null, 8);
        break;
      }
      case pharmacy: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.openWebDefault(getActivity(), "person/outpatientpharmacy/index?organCode=" + organCode, false, 4);
        break;
      }
      case medicine_test: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.openWebDefault(getActivity(), "gcp/?organCode=" + organCode, false, 4);
        break;
      }
      case Mtservice: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        String format = String.format("mobile/outpatient/notice?organCode=%s", Arrays.copyOf(new Object[]{organCode}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        JumpUtil.openWebDefault(getActivity(), format, false, 4);
        break;
      }
      case KGYZService: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.openWebDefault(getActivity(), "ncov/index?env=1&organCode=" + organCode, false, 4);
        break;
      }
      case XGSC:
        JumpUtil.openWebDefault(getActivity(), "http://ai.health-portal.example", false, 4);
        break;
      case Pres:
        JumpUtil.openWebDefault(getActivity(), "prescribing/index", false, 4);
        break;
      case hx_vip: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.openWebDefault(getActivity(), "mobile/active/vipcard/index?organCode=" + organCode, false, 4);
        break;
      }
      case drugSpecification: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        String format = String.format("drugsearch/index?organCode=%s", Arrays.copyOf(new Object[]{organCode}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        JumpUtil.openWebDefault(getActivity(), format, false, 4);
        break;
      }
      case ma_zhjy:
        launch(MedicalFuncActivity.class);
        break;
      case ma_ylfw:
        launch(HealthMedicalServiceActivity.class);
        break;
      case ma_jkfw:
        launch(HealthIndexActivity.class);
        break;
      case appoientmentOrder: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        ARouter.getInstance().build("/intellmc/appointorder").withString("organCode", organCode).navigation(getActivity());
        break;
      }
      case outpatientPaymentOrder: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        ARouter.getInstance().build("/intellmc/payorder").withString("organCode", organCode).navigation(getActivity());
        break;
      }
      case convenienceClinicOrder: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.openWebDefault(getActivity(), "person/convenienceclinic/order/list?organCode=" + organCode, false, 4);
        break;
      }
      case ma_ybzn: {
        MenuBean mFunc = getMFunc();
        String linkUrl;
        // Without a menu, or with a menu whose link is null, the fixed path
        // "form/educationList?hisCode=HID0101" is opened.
        if (mFunc == null || (linkUrl = mFunc.getLinkUrl()) == null) {
          linkUrl = "form/educationList?hisCode=HID0101";
        }
        JumpUtil.openWebDefault(getActivity(), linkUrl, false, 4);
        break;
      }
      case ma_jktj: {
        // With no known location, both values stay "0". With longitude 1.5 and latitude 2.25, the
        // path becomes "physical-exam-h5/home?source=HXGYAPP&longitude=1.5&latitude=2.25".
        LatLng location = AppGlobal.INSTANCE.getLocation();
        String longitude = "0";
        String latitude;
        if (location != null) {
          LatLng location2 = AppGlobal.INSTANCE.getLocation();
          longitude = String.valueOf(location2 != null ? Double.valueOf(location2.longitude) : null);
          latitude = String.valueOf(location2 != null ? Double.valueOf(location2.latitude) : null);
        } else {
          latitude = "0";
        }
        String format = String.format("physical-exam-h5/home?source=%s&longitude=%s&latitude=%s", Arrays.copyOf(new Object[]{"HXGYAPP", longitude, latitude}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        // navigation is called without a context here, unlike the other ARouter branches, which
        // pass getActivity().
        ARouter.getInstance().build("/home/web").withString("url", format).navigation();
        break;
      }
      case ma_ybshcx:
        JumpUtil.openWebDefault(getActivity(), "person/insurancesettlement/index?organCode=HID0101", false, 4);
        break;
      case yyxx: {
        MenuBean mFunc = getMFunc();
        Intrinsics.checkNotNullExpressionValue(mFunc, "mFunc");
        JumpUtil.openWebDefault(getActivity(), mFunc.getLinkUrl(), false, 4);
        break;
      }
      case ma_tdzx:
        // Only shows a fixed toast message and opens nothing, so this screen stays open until it
        // is restarted.
        getActivity().showToast("服务暂未开放，尽情期待");
        break;
      case szyx: {
        String organCode = this.mOrganCode;
        if (organCode == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
          throw null;
        }
        JumpUtil.openWebDefault(getActivity(), "person/electronreport/index?organCode=" + organCode + "&moduletype=YXY", false, 4);
        break;
      }
      // ServiceCode constants with no case here close the screen without navigating.
      default:
        finish();
        break;
    }
  }

  /**
   * Closes the screen whenever it is restarted, for example when the user returns from the page it
   * opened, so the blank screen does not stay on the back stack.
   */
  @Override
  public void onRestart() {
    super.onRestart();
    finish();
  }

  static {
    // Builds the mFunc property reference and the Companion instance once, when the class is first
    // loaded.
    KProperty[] properties = new KProperty[1];
    properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FuncJumpActivity.class), "mFunc", "getMFunc()Linfo/cd120/commoncomponent/data/model/MenuBean;"));
    $$delegatedProperties = properties;
    Companion = new Companion(null);
  }

  /**
   * Static read of mOrganCode that throws an UninitializedPropertyAccessException while the field
   * is still null, instead of returning null.
   */
  public static final String getMOrganCode(FuncJumpActivity funcJumpActivity) {
    String str = funcJumpActivity.mOrganCode;
    if (str != null) {
      return str;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mOrganCode");
    throw null;
  }

  /**
   * Static read of mServ with the same rule: it throws until initView has parsed the code.
   */
  public static final ServiceCode getMServ(FuncJumpActivity funcJumpActivity) {
    ServiceCode serv = funcJumpActivity.mServ;
    if (serv != null) {
      return serv;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mServ");
    throw null;
  }

}
