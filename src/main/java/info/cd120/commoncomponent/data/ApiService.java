/*
 * Declares the Retrofit endpoint interface for a hospital-platform backend and the static holder
 * that builds and shares its one service instance. Each method is an HTTP call: the relative ones
 * go to the base URL that ServiceHolder passes to RetrofitFactory, and the absolute ones go to
 * their own hosts. ServiceHolder keeps the mutable platform code and cached token in static fields
 * and hands token headers to RetrofitFactory. PlatformHostInterceptor runs on every outgoing call,
 * but it only rewrites requests under the base URL. For those, it takes the platform from the JSON
 * body's "platform" field (and removes that field) or from the "platform" header, falls back to
 * "cloud", and sends "hxyy" to an alternate host.
 */
package info.cd120.commoncomponent.data;

import info.cd120.network.RetrofitFactory;

import info.cd120.commoncomponent.data.model.AccountVerifyReq;
import info.cd120.commoncomponent.data.model.AddMcWay;
import info.cd120.commoncomponent.data.model.AddPatientInfoReq;
import info.cd120.commoncomponent.data.model.AddPatientWayReq;
import info.cd120.commoncomponent.data.model.AdvisoryDeptReq;
import info.cd120.commoncomponent.data.model.AdvisoryDeptRes;
import info.cd120.commoncomponent.data.model.AggDoctorReq;
import info.cd120.commoncomponent.data.model.AllCategoryReq;
import info.cd120.commoncomponent.data.model.AllCategoryRes;
import info.cd120.commoncomponent.data.model.AppointInfoEntity;
import info.cd120.commoncomponent.data.model.ArticleBean;
import info.cd120.commoncomponent.data.model.AttentionReq;
import info.cd120.commoncomponent.data.model.AttentionRes;
import info.cd120.commoncomponent.data.model.AttentionStatusReq;
import info.cd120.commoncomponent.data.model.AttentionStatusRes;
import info.cd120.commoncomponent.data.model.BankResEntity;
import info.cd120.commoncomponent.data.model.BaseRequest;
import info.cd120.commoncomponent.data.model.BioLoginReq;
import info.cd120.commoncomponent.data.model.CancelCvOrderReq;
import info.cd120.commoncomponent.data.model.CancelHospitalReq;
import info.cd120.commoncomponent.data.model.CancelHospitalRes;
import info.cd120.commoncomponent.data.model.CancelOutAppointReq;
import info.cd120.commoncomponent.data.model.CancelWlmzAppointReq;
import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.commoncomponent.data.model.CardListRes;
import info.cd120.commoncomponent.data.model.ChangePhoneReq;
import info.cd120.commoncomponent.data.model.ChangeReservationReq;
import info.cd120.commoncomponent.data.model.ChangeReservationRes;
import info.cd120.commoncomponent.data.model.CheckCancelableReq;
import info.cd120.commoncomponent.data.model.CheckCancelableRes;
import info.cd120.commoncomponent.data.model.CheckOutAppointmentReq;
import info.cd120.commoncomponent.data.model.CheckOutAppointmentRes;
import info.cd120.commoncomponent.data.model.CloseBioReq;
import info.cd120.commoncomponent.data.model.CommentListReq;
import info.cd120.commoncomponent.data.model.CommentListRes;
import info.cd120.commoncomponent.data.model.ConfigTextBean;
import info.cd120.commoncomponent.data.model.ConfirmhospitalisedReq;
import info.cd120.commoncomponent.data.model.ConfirmhospitalisedRes;
import info.cd120.commoncomponent.data.model.ConstomBeanRes;
import info.cd120.commoncomponent.data.model.CreateApplyOrderReq;
import info.cd120.commoncomponent.data.model.CreateOutPayOrderReq;
import info.cd120.commoncomponent.data.model.CreateOutUnpaidOrderReq;
import info.cd120.commoncomponent.data.model.CreateTakeNoToPayOrderReq;
import info.cd120.commoncomponent.data.model.CreateWlmzOrderReq;
import info.cd120.commoncomponent.data.model.CvOrderDetails;
import info.cd120.commoncomponent.data.model.CvOrderInfo;
import info.cd120.commoncomponent.data.model.CvOrderPrepayReq;
import info.cd120.commoncomponent.data.model.CvOrderPrepayRes;
import info.cd120.commoncomponent.data.model.CvReSubmitReq;
import info.cd120.commoncomponent.data.model.CvResubmitRes;
import info.cd120.commoncomponent.data.model.DeleteUnMcReq;
import info.cd120.commoncomponent.data.model.DeptBean;
import info.cd120.commoncomponent.data.model.DeptEntity;
import info.cd120.commoncomponent.data.model.DocBean;
import info.cd120.commoncomponent.data.model.DocInfoEntity;
import info.cd120.commoncomponent.data.model.DocListBean;
import info.cd120.commoncomponent.data.model.DoctorHomeReq;
import info.cd120.commoncomponent.data.model.DoctorHomeRes;
import info.cd120.commoncomponent.data.model.EChargeReq;
import info.cd120.commoncomponent.data.model.FaceInfoBean;
import info.cd120.commoncomponent.data.model.FamousDoctorsReq;
import info.cd120.commoncomponent.data.model.FamousDoctorsRes;
import info.cd120.commoncomponent.data.model.FollowedDocBean;
import info.cd120.commoncomponent.data.model.ForgetReq;
import info.cd120.commoncomponent.data.model.GetArcimItemsReq;
import info.cd120.commoncomponent.data.model.GetArcimItemsRes;
import info.cd120.commoncomponent.data.model.GetFaceInfoReq;
import info.cd120.commoncomponent.data.model.GetMedicalResourceReq;
import info.cd120.commoncomponent.data.model.GetMedicalResourceRes;
import info.cd120.commoncomponent.data.model.GetOrderInfoReq;
import info.cd120.commoncomponent.data.model.GetOrderInfoRes;
import info.cd120.commoncomponent.data.model.GetSmsCodeReq;
import info.cd120.commoncomponent.data.model.GuidePaySuccessReq;
import info.cd120.commoncomponent.data.model.GuidePaySuccessRes;
import info.cd120.commoncomponent.data.model.HisSyncableBean;
import info.cd120.commoncomponent.data.model.InHosNoteBean;
import info.cd120.commoncomponent.data.model.InHospitalApplyReq;
import info.cd120.commoncomponent.data.model.InHospitalApplyRes;
import info.cd120.commoncomponent.data.model.InHospitalProfInfoRes;
import info.cd120.commoncomponent.data.model.InHospitalProfReq;
import info.cd120.commoncomponent.data.model.InpDetailReq;
import info.cd120.commoncomponent.data.model.InpDetailRes;
import info.cd120.commoncomponent.data.model.LoginReq;
import info.cd120.commoncomponent.data.model.LogoutReq;
import info.cd120.commoncomponent.data.model.MCRegReq;
import info.cd120.commoncomponent.data.model.McBindReq;
import info.cd120.commoncomponent.data.model.McSetDefReq;
import info.cd120.commoncomponent.data.model.McUnbindReq;
import info.cd120.commoncomponent.data.model.McUnbindRes;
import info.cd120.commoncomponent.data.model.MedicationarticleListReq;
import info.cd120.commoncomponent.data.model.MedicationarticleListRes;
import info.cd120.commoncomponent.data.model.MedicationsReq;
import info.cd120.commoncomponent.data.model.MedicationsRes;
import info.cd120.commoncomponent.data.model.ModifyPwdReq;
import info.cd120.commoncomponent.data.model.ModifyPwdRes;
import info.cd120.commoncomponent.data.model.MySPDEntity;
import info.cd120.commoncomponent.data.model.NavDetailReq;
import info.cd120.commoncomponent.data.model.NavDetailRes;
import info.cd120.commoncomponent.data.model.NewOrderRes;
import info.cd120.commoncomponent.data.model.NoticeReq;
import info.cd120.commoncomponent.data.model.NoticeRes;
import info.cd120.commoncomponent.data.model.OpenBioReq;
import info.cd120.commoncomponent.data.model.OrganConfig;
import info.cd120.commoncomponent.data.model.OutAppointmentInfoEntity;
import info.cd120.commoncomponent.data.model.OutAppointmentReq;
import info.cd120.commoncomponent.data.model.OutAppointmentRes;
import info.cd120.commoncomponent.data.model.PageDataBean;
import info.cd120.commoncomponent.data.model.PatientEntity;
import info.cd120.commoncomponent.data.model.PatientInfoEntity;
import info.cd120.commoncomponent.data.model.PatientInfoReq;
import info.cd120.commoncomponent.data.model.PatientInfoRes;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.PrePayMoneyOrderReq;
import info.cd120.commoncomponent.data.model.PrepayMoneyListReq;
import info.cd120.commoncomponent.data.model.PrepayMoneyListRes;
import info.cd120.commoncomponent.data.model.PrescriptionReq;
import info.cd120.commoncomponent.data.model.PrescriptionRes;
import info.cd120.commoncomponent.data.model.QueryARDocReq;
import info.cd120.commoncomponent.data.model.QueryAddWayReq;
import info.cd120.commoncomponent.data.model.QueryAppointInfoReq;
import info.cd120.commoncomponent.data.model.QueryAppointNoteReq;
import info.cd120.commoncomponent.data.model.QueryAppointNoteRes;
import info.cd120.commoncomponent.data.model.QueryAppointStatusReq;
import info.cd120.commoncomponent.data.model.QueryAppointStatusRes;
import info.cd120.commoncomponent.data.model.QueryArticleListReq;
import info.cd120.commoncomponent.data.model.QueryAuthReq;
import info.cd120.commoncomponent.data.model.QueryAuthRes;
import info.cd120.commoncomponent.data.model.QueryBankListReq;
import info.cd120.commoncomponent.data.model.QueryBindCardNumRes;
import info.cd120.commoncomponent.data.model.QueryBioStatusReq;
import info.cd120.commoncomponent.data.model.QueryBioStatusRes;
import info.cd120.commoncomponent.data.model.QueryCardDetailsReq;
import info.cd120.commoncomponent.data.model.QueryCardListReq;
import info.cd120.commoncomponent.data.model.QueryConfigTextReq;
import info.cd120.commoncomponent.data.model.QueryCvOrderDetailsReq;
import info.cd120.commoncomponent.data.model.QueryCvOrderReq;
import info.cd120.commoncomponent.data.model.QueryDeptReq;
import info.cd120.commoncomponent.data.model.QueryDicReq;
import info.cd120.commoncomponent.data.model.QueryDicRes;
import info.cd120.commoncomponent.data.model.QueryDocListReq;
import info.cd120.commoncomponent.data.model.QueryDocReq;
import info.cd120.commoncomponent.data.model.QueryEHCardReq;
import info.cd120.commoncomponent.data.model.QueryFaceSigReq;
import info.cd120.commoncomponent.data.model.QueryFollowReq;
import info.cd120.commoncomponent.data.model.QueryHisAreaReq;
import info.cd120.commoncomponent.data.model.QueryHisAreaRes;
import info.cd120.commoncomponent.data.model.QueryHisDeptReq;
import info.cd120.commoncomponent.data.model.QueryHisListReq;
import info.cd120.commoncomponent.data.model.QueryHisListRes;
import info.cd120.commoncomponent.data.model.QueryHomeUnreadReq;
import info.cd120.commoncomponent.data.model.QueryImageCodeReq;
import info.cd120.commoncomponent.data.model.QueryImageCodeRes;
import info.cd120.commoncomponent.data.model.QueryInHosNoteReq;
import info.cd120.commoncomponent.data.model.QueryIndexCardReq;
import info.cd120.commoncomponent.data.model.QueryIpRes;
import info.cd120.commoncomponent.data.model.QueryNavListReq;
import info.cd120.commoncomponent.data.model.QueryNavListRes;
import info.cd120.commoncomponent.data.model.QueryOrganConfigReq;
import info.cd120.commoncomponent.data.model.QueryOrganReq;
import info.cd120.commoncomponent.data.model.QueryOrganRes;
import info.cd120.commoncomponent.data.model.QueryOrgandeptReq;
import info.cd120.commoncomponent.data.model.QueryOrgandeptRes;
import info.cd120.commoncomponent.data.model.QueryOutAppointmentInfoReq;
import info.cd120.commoncomponent.data.model.QueryOutOrderReq;
import info.cd120.commoncomponent.data.model.QueryOutOrderRes;
import info.cd120.commoncomponent.data.model.QueryOutPayOrderReq;
import info.cd120.commoncomponent.data.model.QueryOutPayOrderRes;
import info.cd120.commoncomponent.data.model.QueryOutTitleReq;
import info.cd120.commoncomponent.data.model.QueryPageReq;
import info.cd120.commoncomponent.data.model.QueryPatStatusData;
import info.cd120.commoncomponent.data.model.QueryPatStatusReq;
import info.cd120.commoncomponent.data.model.QuerySDReq;
import info.cd120.commoncomponent.data.model.QuerySelfCardRes;
import info.cd120.commoncomponent.data.model.QueryServicePackOrderReq;
import info.cd120.commoncomponent.data.model.QueryServicePackOrderRes;
import info.cd120.commoncomponent.data.model.QuerySyncableHisReq;
import info.cd120.commoncomponent.data.model.QueryTextVersionReq;
import info.cd120.commoncomponent.data.model.QueryTitleReq;
import info.cd120.commoncomponent.data.model.QueryTitleRes;
import info.cd120.commoncomponent.data.model.QueryUMsgReq;
import info.cd120.commoncomponent.data.model.QueryUMsgRes;
import info.cd120.commoncomponent.data.model.QueryUUnreadReq;
import info.cd120.commoncomponent.data.model.QueryUUnreadRes;
import info.cd120.commoncomponent.data.model.QueryUnMcReq;
import info.cd120.commoncomponent.data.model.QueryUnpaidDetailsReq;
import info.cd120.commoncomponent.data.model.QueryUnpaidDetailsRes;
import info.cd120.commoncomponent.data.model.QueryVerifyWayAddRes;
import info.cd120.commoncomponent.data.model.QueryVerifyWayReq;
import info.cd120.commoncomponent.data.model.QueryVerifyWayRes;
import info.cd120.commoncomponent.data.model.QueryWeekScheduleReq;
import info.cd120.commoncomponent.data.model.QueryWlmzDocListReq;
import info.cd120.commoncomponent.data.model.QueryWlmzDocReq;
import info.cd120.commoncomponent.data.model.QueryWlmzImListReq;
import info.cd120.commoncomponent.data.model.QueryWlmzOrderReq;
import info.cd120.commoncomponent.data.model.QuerypatinfoReq;
import info.cd120.commoncomponent.data.model.QuerypatinfoRes;
import info.cd120.commoncomponent.data.model.RechargeDetailReq;
import info.cd120.commoncomponent.data.model.RechargeDetailRes;
import info.cd120.commoncomponent.data.model.RecommendDoctorRes;
import info.cd120.commoncomponent.data.model.RegBankCardReq;
import info.cd120.commoncomponent.data.model.RegReq;
import info.cd120.commoncomponent.data.model.RegRes;
import info.cd120.commoncomponent.data.model.ReplaceCardReq;
import info.cd120.commoncomponent.data.model.ReplenishReq;
import info.cd120.commoncomponent.data.model.SecondCategoryReq;
import info.cd120.commoncomponent.data.model.SecondCategoryRes;
import info.cd120.commoncomponent.data.model.SequenceDetailReq;
import info.cd120.commoncomponent.data.model.SequenceDetailRes;
import info.cd120.commoncomponent.data.model.SequenceReq;
import info.cd120.commoncomponent.data.model.SequenceRes;
import info.cd120.commoncomponent.data.model.ServiceDedailRes;
import info.cd120.commoncomponent.data.model.ServicePackageAdmReqVO;
import info.cd120.commoncomponent.data.model.ServicePackageAdmRespVO;
import info.cd120.commoncomponent.data.model.ServicePackageByCategoryReq;
import info.cd120.commoncomponent.data.model.ServicePackageByCategoryRes;
import info.cd120.commoncomponent.data.model.ServicePackageByCategoryResV2;
import info.cd120.commoncomponent.data.model.ServicePackageByQueryReq;
import info.cd120.commoncomponent.data.model.ServicePackageByQueryV2Req;
import info.cd120.commoncomponent.data.model.ServicePackageReq;
import info.cd120.commoncomponent.data.model.SetIndexDefaultCardReq;
import info.cd120.commoncomponent.data.model.SlideReq;
import info.cd120.commoncomponent.data.model.SliderData;
import info.cd120.commoncomponent.data.model.SyncHisReq;
import info.cd120.commoncomponent.data.model.SynthesisSearchReq;
import info.cd120.commoncomponent.data.model.SynthesisSearchRes;
import info.cd120.commoncomponent.data.model.TXSignatureRes;
import info.cd120.commoncomponent.data.model.TextVersionBean;
import info.cd120.commoncomponent.data.model.TitleBean;
import info.cd120.commoncomponent.data.model.UMsgReadReq;
import info.cd120.commoncomponent.data.model.UnBindPaitRes;
import info.cd120.commoncomponent.data.model.UnMcBean;
import info.cd120.commoncomponent.data.model.UnPaidDetailReq;
import info.cd120.commoncomponent.data.model.UnPaidListReqV2;
import info.cd120.commoncomponent.data.model.UnPaidListResV2;
import info.cd120.commoncomponent.data.model.UnPaitListRes;
import info.cd120.commoncomponent.data.model.UnbindWxReq;
import info.cd120.commoncomponent.data.model.UnbindWxRes;
import info.cd120.commoncomponent.data.model.UpDatePatientRes;
import info.cd120.commoncomponent.data.model.UpVersionResV2;
import info.cd120.commoncomponent.data.model.UpVersionV2Req;
import info.cd120.commoncomponent.data.model.UpdateMcReq;
import info.cd120.commoncomponent.data.model.UpdateUserInfoReq;
import info.cd120.commoncomponent.data.model.UpdateUserInfoRes;
import info.cd120.commoncomponent.data.model.UpgradeCardReq;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.commoncomponent.data.model.ValidReq;
import info.cd120.commoncomponent.data.model.ValidRes;
import info.cd120.commoncomponent.data.model.ValidatePwdReq;
import info.cd120.commoncomponent.data.model.ValidateRegReq;
import info.cd120.commoncomponent.data.model.ValidateRegRes;
import info.cd120.commoncomponent.data.model.ValidateReq;
import info.cd120.commoncomponent.data.model.ValidateRes;
import info.cd120.commoncomponent.data.model.ValidateSMSReq;
import info.cd120.commoncomponent.data.model.ValidateSMSRes;
import info.cd120.commoncomponent.data.model.WaitingQueryListReq;
import info.cd120.commoncomponent.data.model.WaitingQueryListRes;
import info.cd120.commoncomponent.data.model.WeekScheduleBean;
import info.cd120.commoncomponent.data.model.WlmzAppointmentReq;
import info.cd120.commoncomponent.data.model.WlmzAppointmentRes;
import info.cd120.commoncomponent.data.model.WlmzDeptBean;
import info.cd120.commoncomponent.data.model.WlmzDocListRes;
import info.cd120.commoncomponent.data.model.WlmzIMEntity;
import info.cd120.commoncomponent.data.model.WlmzImListEntity;
import info.cd120.commoncomponent.data.model.WlmzOrderEntity;
import info.cd120.commoncomponent.data.model.WxBindAndRegAndLoginReq;
import info.cd120.commoncomponent.data.model.WxBindReq;
import info.cd120.commoncomponent.data.model.WxBindRes;
import info.cd120.commoncomponent.data.model.WxLoginReq;
import info.cd120.commoncomponent.data.model.WxLoginRes;
import info.cd120.network.response.BaseResponse;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Interface fields are implicitly public static final, so Companion is the same object as
     * ServiceHolder.INSTANCE. The first read of it initializes ServiceHolder, and that builds the
     * shared service right then.
     */
    ServiceHolder Companion = ServiceHolder.INSTANCE;

    /**
     * This path is relative, so it resolves under the base URL. The interceptor reads "platform"
     * out of the serialized AddPatientWayReq, strips it, and uses it to pick the host.
     */
    @POST("realname/checktype")
    Observable<BaseResponse<List<QueryVerifyWayAddRes>>> checkType(
            @Body AddPatientWayReq req);

    @POST("call/medicalaffairs/emergencypayment/queryrechargeopt")
    Observable<BaseResponse<List<String>>> queryChargeSheet(@Header("platform") String platform);

    /**
     * Like almost every method here, the payload is wrapped in BaseResponse. wxBind and queryIP
     * are the two methods whose results are not wrapped.
     */
    @POST("call/appointment/appointmentModel/sureAppointment")
    Observable<BaseResponse<OutAppointmentRes>> appoint(
            @Body OutAppointmentReq req);

    /**
     * Goes under the base URL. If the serialized GetFaceInfoReq has a "platform" value of "hxyy",
     * the call is sent to the alternate host instead.
     */
    @POST("realname/facecheck/getFaceInfo")
    Observable<BaseResponse<FaceInfoBean>> getFaceInfo(@Body GetFaceInfoReq req);

    @POST("cardservice/facecheck/getsign")
    Observable<BaseResponse<TXSignatureRes>> queryFaceSig(@Body QueryFaceSigReq req);

    /**
     * Takes the bare BaseRequest, so the body holds only the base fields. The platform value set
     * on it decides the host and is removed before sending.
     */
    @POST("usercenter/user/userinfo")
    Observable<BaseResponse<UserEntity>> getUserInfo(@Body BaseRequest req);

    /**
     * This path has no service prefix segment, but it is still relative, so it goes through the
     * same platform handling as the rest.
     */
    @POST("waitquerylist")
    Observable<BaseResponse<List<WaitingQueryListRes>>> getPwaitQueryList(
            @Body WaitingQueryListReq req);

    /**
     * AddPatientInfoReq is also the body for addpatientbycheck, updatemanualcheck,
     * updatepatientinfo and addpatientbyface. The same model is posted to five paths.
     */
    @POST("apppatientservice/addpatientinfo")
    Observable<BaseResponse<PatientInfoRes>> addPatient(
            @Body AddPatientInfoReq req);

    @POST("apppatientservice/patientinfounblink/valid")
    Observable<BaseResponse<ValidRes>> valid(
            @Body ValidReq req);

    /**
     * RegRes is also the result type of changePhone and forget, so the three calls decode into one
     * model.
     */
    @POST("usercenter/account/register")
    Observable<BaseResponse<RegRes>> reg(
            @Body RegReq req);

    @POST("cuscheckappoint/getmedicalresource")
    Observable<BaseResponse<GetMedicalResourceRes>> getMedicalResource(
            @Body GetMedicalResourceReq req);

    @POST("apppatientservice/getpatientcheck")
    Observable<BaseResponse<PatientInfoEntity>> getpatientcheck(
            @Body PatientInfoReq req);

    @POST("apppatientservice/delmanualcheck")
    Observable<BaseResponse<PatientInfoRes>> delmanualcheck(
            @Body PatientInfoReq req);

    /**
     * Again the plain BaseRequest; the only thing that varies per call is the platform value in
     * it.
     */
    @POST("apppatientservice/listpatientinfo")
    Observable<BaseResponse<List<PatientEntity>>> getPatientList(@Body BaseRequest req);


    /**
     * The result type is Object, so callers get whatever the JSON converter produces for the
     * payload and usually only check the wrapper.
     */
    @POST("apppatientservice/addpatientbycheck")
    Observable<BaseResponse<Object>> addpatientbycheck(
            @Body AddPatientInfoReq req);

    @POST("call/appointment/doctorListModel/selWeekSchedule")
    Observable<BaseResponse<List<WeekScheduleBean>>> queryWeekSchedule(@Body QueryWeekScheduleReq req);

    /**
     * Posts to a different account path from reg, but decodes into the same RegRes.
     */
    @POST("usercenter/account/updateaccountnoby")
    Observable<BaseResponse<RegRes>> changePhone(@Body ChangePhoneReq req);

    @POST("pushcenter/getauthcode")
    Observable<BaseResponse<ValidateRes>> getSmsCode(
            @Body GetSmsCodeReq req);

    /**
     * The payload is untyped (Object), the same as logout, openBio and closeBio; callers rely on
     * the BaseResponse wrapper fields.
     */
    @POST("usercenter/account/device/change")
    Observable<BaseResponse<Object>> accountVerify(
            @Body AccountVerifyReq req);

    @POST("cardservice/gettocheckcardlist")
    Observable<BaseResponse<List<UnMcBean>>> queryUnMc(
            @Body QueryUnMcReq req);

    @POST("apppatientservice/listpatientcheck")
    Observable<BaseResponse<List<UnPaitListRes>>> listpatientcheck(
            @Body BaseRequest req);

    /**
     * Sends UpdateUserInfoReq and decodes UpdateUserInfoRes. The request goes under the base URL,
     * so the platform value in the body picks the host.
     */
    @POST("usercenter/user/updateuserinfo")
    Observable<BaseResponse<UpdateUserInfoRes>> updateUserInfo(
            @Body UpdateUserInfoReq req);

    /**
     * Posts to the same path as skipReplenishUserInfo. The two calls differ only in the body type
     * sent: ReplenishReq here, BaseRequest there.
     */
    @POST("usercenter/user/completeuserinfo")
    Observable<BaseResponse<Object>> replenishUserInfo(
            @Body ReplenishReq req);

    /**
     * Same endpoint as replenishUserInfo, but with a bare BaseRequest. The server sees no
     * ReplenishReq fields, only the base fields that BaseRequest serializes.
     */
    @POST("usercenter/user/completeuserinfo")
    Observable<BaseResponse<Object>> skipReplenishUserInfo(
            @Body BaseRequest req);

    /**
     * Version check. It goes through the relative-URL platform handling like the other base-URL
     * calls.
     */
    @POST("resource/version/check")
    Observable<BaseResponse<UpVersionResV2>> updateVersion(
            @Body UpVersionV2Req req);

    /**
     * Shares PatientInfoReq with getpatientcheck, delmanualcheck and getPatientInfo. Only the path
     * decides what the server does with it.
     */
    @POST("apppatientservice/patientinfounblink")
    Observable<BaseResponse<UnBindPaitRes>> unbindPatient(
            @Body PatientInfoReq req);

    /**
     * Returns a list of AddMcWay. A null or empty list comes straight from the BaseResponse
     * payload, and nothing here filters it.
     */
    @POST("cardservice/getorgancardlist")
    Observable<BaseResponse<List<AddMcWay>>> queryAddMcWay(
            @Body QueryAddWayReq req);

    @POST("apppatientservice/getpatientinfo")
    Observable<BaseResponse<PatientInfoEntity>> getPatientInfo(
            @Body PatientInfoReq req);

    @POST("apppatientservice/updatemanualcheck")
    Observable<BaseResponse<Object>> updatemanualcheck(
            @Body AddPatientInfoReq req);

    @POST("apppatientservice/updatepatientinfo")
    Observable<BaseResponse<UpDatePatientRes>> updatepatientinfo(
            @Body AddPatientInfoReq req);

    @POST("cardservice/getorganconfig")
    Observable<BaseResponse<OrganConfig>> queryOrganConfig(
            @Body QueryOrganConfigReq req);

    /**
     * Has no arguments: no body object and no platform header. So, unless a platform header is
     * present on the request, the interceptor falls back to "cloud" and this call never goes to
     * the "hxyy" host.
     */
    @POST("intelligentguidance/queryorgan")
    Observable<BaseResponse<Object>> queryOrgan();

    /**
     * Sends QueryOrganReq and decodes a list of QueryOrganRes. The queryorgan, queryorgandisease
     * and queryorgandept paths share one service prefix.
     */
    @POST("intelligentguidance/queryorgandisease")
    Observable<BaseResponse<List<QueryOrganRes>>> queryOrganDisease(
            @Body QueryOrganReq req);

    @POST("intelligentguidance/queryorgandept")
    Observable<BaseResponse<List<QueryOrgandeptRes>>> queryOrgandept(
            @Body QueryOrgandeptReq req);


    /**
     * Returns a list of HisSyncableBean. Its request type, QuerySyncableHisReq, is separate from
     * SyncHisReq, which syncCard uses.
     */
    @POST("cardservice/query/transhospitals")
    Observable<BaseResponse<List<HisSyncableBean>>> querySyncable(
            @Body QuerySyncableHisReq req);

    /**
     * Sends QueryHisListReq and decodes QueryHisListRes. It is routed through the platform check
     * like every other relative path.
     */
    @POST("resource/channel/organ/list")
    Observable<BaseResponse<QueryHisListRes>> queryHisList(
            @Body QueryHisListReq req);

    @POST("cardservice/getorganrealnametypelimituser")
    Observable<BaseResponse<QueryVerifyWayRes>> queryVerifyWay(
            @Body QueryVerifyWayReq req);

    @POST("cardservice/getorganbanklist")
    Observable<BaseResponse<List<BankResEntity>>> queryBankList(
            @Body QueryBankListReq req);

    /**
     * Returns a single CardBean. This differs from queryCardList and queryEHCardByOrgan, which
     * both return CardListRes.
     */
    @POST("cardservice/indexcard")
    Observable<BaseResponse<CardBean>> queryIndexCard(
            @Body QueryIndexCardReq req);

    @POST("article/articleList")
    Observable<BaseResponse<List<ArticleBean>>> queryArticle(
            @Body QueryArticleListReq req);

    /**
     * Relative path, so it goes to the base URL and follows the platform field's host choice.
     */
    @POST("solr/search")
    Observable<BaseResponse<SynthesisSearchRes>> synthesisSearch(
            @Body SynthesisSearchReq req);

    @POST("resource/page/query")
    Observable<BaseResponse<PageDataBean>> queryPage(
            @Body QueryPageReq req);

    /**
     * Posts to the same path as queryNotice. The two methods send different request models and
     * decode the same endpoint into different result types, ConfigTextBean here.
     */
    @POST("resource/text/query")
    Observable<BaseResponse<ConfigTextBean>> queryConfigText(
            @Body QueryConfigTextReq req);

    /**
     * Same path as queryConfigText. Here the endpoint is read through NoticeReq and NoticeRes.
     */
    @POST("resource/text/query")
    Observable<BaseResponse<NoticeRes>> queryNotice(
            @Body NoticeReq req);

    @POST("resource/text/version/query")
    Observable<BaseResponse<TextVersionBean>> queryTextVersion(
            @Body QueryTextVersionReq req);

    /**
     * The dictionary tree comes back as one QueryDicRes object, not as a list.
     */
    @POST("resource/dictionary/query/tree")
    Observable<BaseResponse<QueryDicRes>> getDictionary(
            @Body QueryDicReq req);

    /**
     * Shares the CardListRes result type with queryCardList, but posts QueryEHCardReq to a
     * different path.
     */
    @POST("cardservice/indexcardchangelist")
    Observable<BaseResponse<CardListRes>> queryEHCardByOrgan(@Body QueryEHCardReq req);

    @POST("cardservice/cardlist")
    Observable<BaseResponse<CardListRes>> queryCardList(
            @Body QueryCardListReq req);

    @POST("cardservice/cardinfo")
    Observable<BaseResponse<CardDetails>> queryCardDetails(
            @Body QueryCardDetailsReq req);

    /**
     * Header-only, like queryChargeSheet, so the platform comes from this argument. The payload is
     * a raw String.
     */
    @POST("cuscheckappoint/gettextinfo")
    Observable<BaseResponse<String>> getCheckAppointNote(@Header("platform") String platform);

    /**
     * Sends GetOrderInfoReq and returns GetOrderInfoRes.
     */
    @POST("cuscheckappoint/getorderinfo")
    Observable<BaseResponse<GetOrderInfoRes>> getCheckOrderInfo(
            @Body GetOrderInfoReq req);

    /**
     * bindMc, regBankCard, setDefault, setIndexDefault, updateMcDate, mcReg, replaceCard, upgrade
     * and syncCard all return CardDetails. Each one posts its own request type to its own path.
     */
    @POST("cardservice/bindcard")
    Observable<BaseResponse<CardDetails>> bindMc(
            @Body McBindReq req);

    @POST("cardservice/unbindcard")
    Observable<BaseResponse<McUnbindRes>> mcUnbind(
            @Body McUnbindReq req);

    @POST("cardservice/registerbankcard")
    Observable<BaseResponse<CardDetails>> regBankCard(
            @Body RegBankCardReq req);

    @POST("cardservice/setdefaultcard")
    Observable<BaseResponse<CardDetails>> setDefault(
            @Body McSetDefReq req);

    @POST("cardservice/setindexdefaultcard")
    Observable<BaseResponse<CardDetails>> setIndexDefault(
            @Body SetIndexDefaultCardReq req);

    @POST("cardservice/updatecardinfo")
    Observable<BaseResponse<CardDetails>> updateMcDate(
            @Body UpdateMcReq req);

    /**
     * Sends QueryUMsgReq and returns QueryUMsgRes.
     */
    @POST("pushcenter/getmodelmsg")
    Observable<BaseResponse<QueryUMsgRes>> queryUMsg(
            @Body QueryUMsgReq req);

    @POST("pushcenter/msgredpoint")
    Observable<BaseResponse<QueryUUnreadRes>> queryUUnread(
            @Body QueryUUnreadReq req);

    @POST("pushcenter/msgreceipt")
    Observable<BaseResponse<Object>> msgreceipt(
            @Body UMsgReadReq req);

    /**
     * The payload is a bare Integer inside BaseResponse, so callers must handle a null payload
     * when the wrapper reports a failure.
     */
    @POST("pushcenter/homeTabRedPoint")
    Observable<BaseResponse<Integer>> queryUmengUnread(
            @Body QueryHomeUnreadReq req);

    /**
     * Reuses QueryUUnreadReq, the body used by queryUUnread, and posts it to the batch-read path.
     */
    @POST("pushcenter/batchread")
    Observable<BaseResponse<Object>> setUMsgAllRead(
            @Body QueryUUnreadReq req);

    @POST("cardservice/registercard")
    Observable<BaseResponse<CardDetails>> mcReg(
            @Body MCRegReq req);

    @POST("cardservice/replacebindingcard")
    Observable<BaseResponse<CardDetails>> replaceCard(
            @Body ReplaceCardReq replaceCardReq);

    /**
     * The result is untyped. Success has to be read from the BaseResponse wrapper.
     */
    @POST("cardservice/deleterealnameinfo")
    Observable<BaseResponse<Object>> deleteUnMc(
            @Body DeleteUnMcReq req);

    @POST("cuscheckappoint/changereservation")
    Observable<BaseResponse<ChangeReservationRes>> changeReservation(
            @Body ChangeReservationReq req);

    @POST("cardservice/upgradecard")
    Observable<BaseResponse<CardDetails>> upgrade(
            @Body UpgradeCardReq req);

    /**
     * Takes only a BaseRequest and returns a list of QueryBindCardNumRes.
     */
    @POST("cardservice/getorganbindcardcount")
    Observable<BaseResponse<List<QueryBindCardNumRes>>> queryBindCardNum(
            @Body BaseRequest req);

    @POST("cardservice/querymyselfcard")
    Observable<BaseResponse<QuerySelfCardRes>> querySelfCard(
            @Body BaseRequest req);

    @POST("cardservice/synccard")
    Observable<BaseResponse<CardDetails>> syncCard(
            @Body SyncHisReq req);

    /**
     * Sends CvOrderPrepayReq and returns CvOrderPrepayRes.
     */
    @POST("convenience/itemsprepay")
    Observable<BaseResponse<CvOrderPrepayRes>> cvOrderPrepay(@Body CvOrderPrepayReq req);

    @POST("convenience/resubmit")
    Observable<BaseResponse<CvResubmitRes>> cvReSubmit(@Body CvReSubmitReq req);

    @POST("usercenter/account/logout")
    Observable<BaseResponse<Object>> logout(
            @Body LogoutReq req);

    /**
     * Returns PayInfo, the same type as getPrePayMoneyOrder, createPrepayOrder,
     * createAppointPayOrder, takeNoToPay, createWlmzOrder and getUnPaidPay.
     */
    @POST("convenience/createapplyorder")
    Observable<BaseResponse<PayInfo>> createApplyOrder(
            @Body CreateApplyOrderReq req);

    /**
     * A GET to the absolute URL of a public IP lookup service. It does not match the interceptor's
     * prefix, so it passes through unchanged. Its JSON is decoded straight into QueryIpRes with no
     * BaseResponse wrapper.
     */
    @GET("https://api.ipify.org/?format=json")
    Observable<QueryIpRes> queryIP();

    /**
     * Returns UserEntity, the same type as bioLogin, getUserInfo and wxBindAndRegAndLogin. Nothing
     * in this interface stores a token from the result; setToken and setCachedToken have to be
     * called separately.
     */
    @POST("usercenter/account/login")
    Observable<BaseResponse<UserEntity>> login(
            @Body LoginReq req);

    /**
     * Posts BioLoginReq to a different account path from login, but decodes into the same
     * UserEntity.
     */
    @POST("usercenter/account/biology/login")
    Observable<BaseResponse<UserEntity>> bioLogin(
            @Body BioLoginReq req);

    @POST("usercenter/account/device/biology/get")
    Observable<BaseResponse<QueryBioStatusRes>> queryBioStatus(
            @Body QueryBioStatusReq req);

    /**
     * Decodes into RegRes, the same model as reg and changePhone.
     */
    @POST("usercenter/account/getbackpassword")
    Observable<BaseResponse<RegRes>> forget(
            @Body ForgetReq req);

    @POST("usercenter/account/updatepassword")
    Observable<BaseResponse<ModifyPwdRes>> modifyPwd(
            @Body ModifyPwdReq req);

    /**
     * Returns ValidateRes, the same type as getSmsCode, but posts ValidateReq to a separate path.
     */
    @POST("pushcenter/getauthcodewithslider")
    Observable<BaseResponse<ValidateRes>> validateSlideOperation(
            @Body ValidateReq req);

    @POST("customer/image/getimagecode")
    Observable<BaseResponse<QueryImageCodeRes>> queryImageCode(
            @Body QueryImageCodeReq req);

    @POST("customer/image/getsliderimage")
    Observable<BaseResponse<SliderData>> getSlideValidateData(
            @Body SlideReq req);

    /**
     * cancelWlmzAppoint, refundWlmzAppoint, wlmzConfirmWait and queryWlmzIMData all send
     * CancelWlmzAppointReq. Only the path differs among them.
     */
    @POST("customappoint/cancelapply")
    Observable<BaseResponse<Object>> cancelWlmzAppoint(
            @Body CancelWlmzAppointReq req);

    /**
     * Same body type as cancelWlmzAppoint, sent to the refund path. The payload is untyped.
     */
    @POST("customappoint/refundapply")
    Observable<BaseResponse<Object>> refundWlmzAppoint(
            @Body CancelWlmzAppointReq req);

    /**
     * Same body type as cancelWlmzAppoint, sent to the confirmwait path.
     */
    @POST("customappoint/confirmwait")
    Observable<BaseResponse<Object>> wlmzConfirmWait(
            @Body CancelWlmzAppointReq req);

    @POST("convenience/cancelorder")
    Observable<BaseResponse<Object>> cancelCvOrder(@Body CancelCvOrderReq req);

    /**
     * Shares both its request and response types with cancelAccount. Only the path differs:
     * precancel here, cancel there.
     */
    @POST("usercenter/account/precancel")
    Observable<BaseResponse<CheckCancelableRes>> checkCancelable(
            @Body CheckCancelableReq req);

    /**
     * Same models as checkCancelable, sent to the cancel path.
     */
    @POST("usercenter/account/cancel")
    Observable<BaseResponse<CheckCancelableRes>> cancelAccount(
            @Body CheckCancelableReq req);

    /**
     * Sends QueryCvOrderReq and returns a list of CvOrderInfo.
     */
    @POST("convenience/queryorders")
    Observable<BaseResponse<List<CvOrderInfo>>> queryCvOrder(@Body QueryCvOrderReq req);

    @POST("convenience/getarcimitems")
    Observable<BaseResponse<GetArcimItemsRes>> getArimItems(@Body GetArcimItemsReq req);

    @POST("convenience/orderdetails")
    Observable<BaseResponse<CvOrderDetails>> queryCvOrderDetails(
            @Body QueryCvOrderDetailsReq req);

    /**
     * The medical/inHospitalPreMoney paths are relative too, so they take part in the platform
     * host switch.
     */
    @POST("medical/inHospitalPreMoney/queryRechargeDetail")
    Observable<BaseResponse<RechargeDetailRes>> queryRechargeDetail(
            @Body RechargeDetailReq req);

    /**
     * Sends PrepayMoneyListReq and returns a list of PrepayMoneyListRes.
     */
    @POST("medical/inHospitalPreMoney/moneyList")
    Observable<BaseResponse<List<PrepayMoneyListRes>>> getMoneyList(
            @Body PrepayMoneyListReq req);

    @POST("medical/inHospitalPreMoney/getInpDetail")
    Observable<BaseResponse<InpDetailRes>> getInpDetail(
            @Body InpDetailReq req);

    @POST("medical/inHospitalPreMoney/createPrePayMoneyOrder")
    Observable<BaseResponse<PayInfo>> getPrePayMoneyOrder(
            @Body PrePayMoneyOrderReq req);

    /**
     * Sends only a BaseRequest and decodes a list of NewOrderRes from the trades path.
     */
    @POST("unipay/query/trades")
    Observable<BaseResponse<List<NewOrderRes>>> getNewOrderInfo(
            @Body BaseRequest req);

    //检索就诊人基本信息
    @POST("call/medicalaffairs/hospitalisedservice/querypatinfo")
    Observable<BaseResponse<QuerypatinfoRes>> querypatinfo(@Body QuerypatinfoReq req);

    //查询用药
    @POST("call/medicalaffairs/medicationservice/querymedications")
    Observable<BaseResponse<MedicationsRes>> querymedications(@Body MedicationsReq req);

    //用药指导
    @POST("call/medicalaffairs/medicationservice/querymedicationarticle")
    Observable<BaseResponse<List<MedicationarticleListRes>>> getMedicationarticleList(@Body MedicationarticleListReq req);

    //查询处置
    @POST("call/medicalaffairs/medicationservice/queryprescription")
    Observable<BaseResponse<List<PrescriptionRes>>> queryPrescription(@Body PrescriptionReq req);

    //入院申请
    @POST("call/medicalaffairs/hospitalisedservice/applyhospitalised")
    Observable<BaseResponse<InHospitalApplyRes>> applyhospitalised(@Body InHospitalApplyReq req);

    //取消入院申请
    @POST("call/medicalaffairs/hospitalisedservice/cancelhospitalised")
    Observable<BaseResponse<CancelHospitalRes>> cancelhospitalised(@Body CancelHospitalReq req);

    //确认入院申请(同意)
    @POST("call/medicalaffairs/hospitalisedservice/confirmhospitalised")
    Observable<BaseResponse<ConfirmhospitalisedRes>> confirmhospitalised(@Body ConfirmhospitalisedReq req);

    //查询入院申请信息
    @POST("call/medicalaffairs/hospitalisedservice/queryadmissioninfor")
    Observable<BaseResponse<List<InHospitalProfInfoRes>>> queryadmissioninfor(@Body InHospitalProfReq req);

    /**
     * Returns NavDetailRes from the guideDetail query path. getGuideList uses the list variant of
     * that path and returns QueryNavListRes.
     */
    @POST("medical/op/query/guideDetail")
    Observable<BaseResponse<NavDetailRes>> getGuideDetail(@Body NavDetailReq req);

    @POST("medical/op/list/guideDetail")
    Observable<BaseResponse<QueryNavListRes>> getGuideList(@Body QueryNavListReq req);

    /**
     * Sends GuidePaySuccessReq and returns GuidePaySuccessRes.
     */
    @POST("medical/op/list/listGuidePaySuccess")
    Observable<BaseResponse<GuidePaySuccessRes>> getListGuidePaySuccess(@Body GuidePaySuccessReq req);

    /**
     * Returns QueryPatStatusData. The name ends in Data rather than Res, but it is wrapped in
     * BaseResponse like its neighbours.
     */
    @POST("call/medicalaffairs/emergencypayment/determinepatstatus")
    Observable<BaseResponse<QueryPatStatusData>> queryPatStatus(@Body QueryPatStatusReq req);

    @POST("call/medicalaffairs/emergencypayment/createorder")
    Observable<BaseResponse<PayInfo>> createPrepayOrder(@Body EChargeReq req);

    /**
     * Sends QueryAppointStatusReq and returns QueryAppointStatusRes.
     */
    @POST("call/appointment/appointmentModel/selSourceOpenTime")
    Observable<BaseResponse<QueryAppointStatusRes>> queryAppointStatus(@Body QueryAppointStatusReq req);

    @POST("call/appointment/dept/selFirstDept")
    Observable<BaseResponse<List<DeptBean>>> queryDept(@Body QueryDeptReq req);

    /**
     * Returns a list of DocListBean, the same type as queryDocList, but posts QueryARDocReq to a
     * different path.
     */
    @POST("call/appointment/doctorListModel/selSubsequenVisit")
    Observable<BaseResponse<List<DocListBean>>> queryARDoc(@Body QueryARDocReq req);

    @POST("call/appointment/doctorListModel/selDoctorListByMoreTerm")
    Observable<BaseResponse<List<DocListBean>>> queryDocList(@Body QueryDocListReq req);

    @POST("call/appointment/doctorListModel/selDoctorDetails")
    Observable<BaseResponse<DocBean>> queryDoc(@Body QueryDocReq req);

    /**
     * Sends QueryOutTitleReq and returns QueryTitleRes. queryHisTitle sends a different request,
     * QueryTitleReq.
     */
    @POST("call/appointment/hospitalConfig/selDocListFilter")
    Observable<BaseResponse<QueryTitleRes>> queryTitle(@Body QueryOutTitleReq req);

    /**
     * The absolute URL is on the same host as the base, but its path does not start with the
     * hosplatcustomer prefix. So the interceptor skips it: the body keeps its platform field, and
     * the host is never switched.
     */
    @POST("https://api-v2.clinic.example/cloud/doctorcenter/title/list")
    Observable<BaseResponse<List<TitleBean>>> queryHisTitle(@Body QueryTitleReq req);

    @POST("doctor/home")
    Observable<BaseResponse<DoctorHomeRes>> getDoctorHome(@Body DoctorHomeReq req);

    /**
     * The result type is the nested class AggDoctorRes inside DoctorHomeRes, so it follows any
     * changes to that outer model.
     */
    @POST("call/appointment/selAggDoctorDetails")
    Observable<BaseResponse<DoctorHomeRes.AggDoctorRes>> selAggDoctorDetails(@Body AggDoctorReq req);

    /**
     * Sends QueryOutOrderReq and returns QueryOutOrderRes.
     */
    @POST("call/appointment/appointmentModel/selAppointmentRecord")
    Observable<BaseResponse<QueryOutOrderRes>> queryOutOrder(@Body QueryOutOrderReq req);

    @POST("call/appointment/appointmentModel/selAppointmentDetails")
    Observable<BaseResponse<OutAppointmentInfoEntity>> queryOutAppointmentInfo(
            @Body QueryOutAppointmentInfoReq req);

    /**
     * Absolute URL on another host, so there is no platform stripping or host switch, and the body
     * is sent exactly as serialized.
     */
    @POST("https://cloud.clinic.example/cloud/doctorService/department/fetchAdvisoryDept")
    Observable<BaseResponse<List<AdvisoryDeptRes>>> fetchAdvisoryDept(@Body AdvisoryDeptReq req);

    @POST("call/medicalaffairs/queryNotice")
    Observable<BaseResponse<List<InHosNoteBean>>> queyInHospitalNote(@Body QueryInHosNoteReq req);

    @GET("https://cloud.clinic.example/cloud/doctorService/doctor/getRecommendDoctorList")
    Observable<BaseResponse<RecommendDoctorRes>> getRecommendDoctorList(@Query("organCode") String organ);

    /**
     * The Java parameter serverType maps to the serverCode query name. position and organCode are
     * sent as given. Any of the three that is null is left out of the URL.
     */
    @GET("https://cloud.clinic.example/cloud/customconfig/appointmentConfig/netInquiryJump")
    Observable<BaseResponse<List<ConstomBeanRes>>> getOnlineJump(@Query("organCode") String organ,
                                                          @Query("position") String position, @Query("serverCode") String serverType);

    /**
     * Sends CreateOutPayOrderReq and returns PayInfo, the same payment model as the other
     * order-creating calls.
     */
    @POST("call/appointment/appointmentModel/appointmentToPay")
    Observable<BaseResponse<PayInfo>> createAppointPayOrder(@Body CreateOutPayOrderReq req);

    @POST("call/appointment/appointmentModel/checkAppointment")
    Observable<BaseResponse<CheckOutAppointmentRes>> checkAppointment(@Body CheckOutAppointmentReq req);

    /**
     * The result is untyped. The cancel-or-back outcome is read from the BaseResponse wrapper.
     */
    @POST("call/appointment/appointmentModel/appointmentCancelOrBack")
    Observable<BaseResponse<Object>> cancelAppoint(@Body CancelOutAppointReq req);

    @POST("call/appointment/hospitalConfig/selHospitalAreaRecord")
    Observable<BaseResponse<QueryHisAreaRes>> queryHisArea(@Body QueryHisAreaReq req);

    @POST("call/appointment/hospitalConfig/selHospitalConfigTypeAndNotice")
    Observable<BaseResponse<QueryAppointNoteRes>> queryAppointNote(
            @Body QueryAppointNoteReq req);

    /**
     * Sends QueryOutPayOrderReq and returns QueryOutPayOrderRes.
     */
    @POST("medical/op/list/degreeOrder")
    Observable<BaseResponse<QueryOutPayOrderRes>> queryOutPayOrder(@Body QueryOutPayOrderReq req);

    /**
     * Sends SequenceReq and returns a list of SequenceRes. getTakeNoDetail and takeNoToPay use the
     * same takeANumberModel path prefix.
     */
    @POST("call/appointment/takeANumberModel/selToTakeNos")
    Observable<BaseResponse<List<SequenceRes>>> getTakeNosList(@Body SequenceReq req);

    @POST("call/appointment/takeANumberModel/selToTakeNoDetails")
    Observable<BaseResponse<SequenceDetailRes>> getTakeNoDetail(@Body SequenceDetailReq req);

    @POST("call/appointment/takeANumberModel/toTakeNoToPay")
    Observable<BaseResponse<PayInfo>> takeNoToPay(@Body CreateTakeNoToPayOrderReq req);

    /**
     * One action path whose AttentionReq body decides the operation. The result comes back as
     * AttentionRes.
     */
    @POST("follow/doctor/action")
    Observable<BaseResponse<AttentionRes>> getAttention(@Body AttentionReq req);

    @POST("follow/doctor/list")
    Observable<BaseResponse<List<FollowedDocBean>>> getDoctorList(@Body QueryFollowReq req);

    @POST("follow/doctor/status")
    Observable<BaseResponse<AttentionStatusRes>> getAttentionStatus(@Body AttentionStatusReq req);

    /**
     * Same body type as addPatient, sent to a different path.
     */
    @POST("apppatientservice/addpatientbyface")
    Observable<BaseResponse<PatientInfoRes>> addpatientbyface(
            @Body AddPatientInfoReq req);

    /**
     * Header-only, like queryWlmzDept, so the platform must be passed as the argument. Passing
     * null leaves the header off, and the request falls back to "cloud".
     */
    @POST("customoutapp/findfirstdeptlist")
    Observable<BaseResponse<List<DeptEntity>>> queryFirstDept(@Header("platform") String platform);

    @POST("customoutapp/finddoclistbyhosIdanddeptId")
    Observable<BaseResponse<WlmzDocListRes>> queryWlmzDocList(@Body QueryWlmzDocListReq req);

    /**
     * Sends QueryWlmzDocReq and returns DocInfoEntity.
     */
    @POST("customoutapp/findscheduledetailinapp")
    Observable<BaseResponse<DocInfoEntity>> queryWlmzDoc(@Body QueryWlmzDocReq req);

    /**
     * Header-only. It returns the same WlmzDeptBean list as queryWlmzHisDept, which sends a
     * QueryHisDeptReq body instead.
     */
    @POST("customoutapp/findfirstandsenconddeptlist")
    Observable<BaseResponse<List<WlmzDeptBean>>> queryWlmzDept(@Header("platform") String platform);

    @POST("customoutapp/finddeptlistbyhosid")
    Observable<BaseResponse<List<WlmzDeptBean>>> queryWlmzHisDept(@Body QueryHisDeptReq req);

    @POST("customappoint/getapplylist")
    Observable<BaseResponse<List<WlmzOrderEntity>>> queryWlmzOrder(@Body QueryWlmzOrderReq req);

    @POST("customappoint/getapplydetails")
    Observable<BaseResponse<AppointInfoEntity>> queryWlmzAppointInfo(@Body QueryAppointInfoReq req);

    @POST("customappoint/createorder")
    Observable<BaseResponse<PayInfo>> createWlmzOrder(@Body CreateWlmzOrderReq req);

    @POST("customappoint/confirmappointment")
    Observable<BaseResponse<WlmzAppointmentRes>> wlmzAppointment(@Body WlmzAppointmentReq req);

    @POST("customappoint/queryimlist")
    Observable<BaseResponse<List<WlmzImListEntity>>> queryWlmzImList(@Body QueryWlmzImListReq req);

    /**
     * Reuses CancelWlmzAppointReq to fetch WlmzIMEntity, so this body type serves four different
     * paths.
     */
    @POST("customappoint/imchatdata")
    Observable<BaseResponse<WlmzIMEntity>> queryWlmzIMData(@Body CancelWlmzAppointReq req);

    /**
     * Sends UnPaidListReqV2 and returns UnPaidListResV2.
     */
    @POST("medical/op/list/pendingOrder")
    Observable<BaseResponse<UnPaidListResV2>> getUnPaidListOrder(
            @Body UnPaidListReqV2 req);

    /**
     * Decodes into QueryUnpaidDetailsRes, the same type as getOpOrder, but the request types and
     * paths differ.
     */
    @POST("medical/op/query/pendingOrder")
    Observable<BaseResponse<QueryUnpaidDetailsRes>> getUnPaidOrderDetail(
            @Body UnPaidDetailReq req);

    @POST("medical/op/query/order")
    Observable<BaseResponse<QueryUnpaidDetailsRes>> getOpOrder(
            @Body QueryUnpaidDetailsReq req);

    /**
     * Sends CreateOutUnpaidOrderReq and returns PayInfo.
     */
    @POST("medical/op/order")
    Observable<BaseResponse<PayInfo>> getUnPaidPay(
            @Body CreateOutUnpaidOrderReq req);

    /**
     * Absolute URL on the cloud host. The interceptor leaves this call and every servicePkg call
     * below untouched.
     */
    @POST("https://cloud.clinic.example/cloud/servicePkg/queryAllCategory")
    Observable<BaseResponse<List<AllCategoryRes>>> queryAllCategory(
            @Body AllCategoryReq req);

    @POST("https://cloud.clinic.example/cloud/servicePkg/querySecondCategory")
    Observable<BaseResponse<List<SecondCategoryRes>>> querySecondCategory(
            @Body SecondCategoryReq req);

    /**
     * Same absolute path as queryServicePackageByKeyWord. Both decode ServicePackageByCategoryRes
     * and differ only in the request model they post.
     */
    @POST("https://cloud.clinic.example/cloud/servicePkg/queryServicePackageByQueryServicePkgReqVo")
    Observable<BaseResponse<ServicePackageByCategoryRes>> queryServicePackageByQueryServicePkgReqVo(
            @Body ServicePackageByCategoryReq req);

    /**
     * The request class is named in full from another package because it is not imported here. It
     * posts to the same path as queryServicePackageByQueryServicePkgReqVo.
     */
    @POST("https://cloud.clinic.example/cloud/servicePkg/queryServicePackageByQueryServicePkgReqVo")
    Observable<BaseResponse<ServicePackageByCategoryRes>> queryServicePackageByKeyWord(
            @Body info.cd120.app.person.data.model.ServicePackageByQuerySearchReq req);

    /**
     * Returns ServicePackageByCategoryRes, like the two calls above, from a different absolute
     * path.
     */
    @POST("https://cloud.clinic.example/cloud/servicePkg/queryServicePackageByServicerIdAndType")
    Observable<BaseResponse<ServicePackageByCategoryRes>> queryServicePackageByServicerIdAndType(
            @Body ServicePackageByQueryReq req);

    @POST("https://cloud.clinic.example/cloud/servicePkg/queryServicePackageById")
    Observable<BaseResponse<ServiceDedailRes>> queryServicePackageById(
            @Body ServicePackageReq req);

    /**
     * Sends ServicePackageAdmReqVO and returns ServicePackageAdmRespVO.
     */
    @POST("https://cloud.clinic.example/cloud/netInquiry/package/toinquiry")
    Observable<BaseResponse<ServicePackageAdmRespVO>> queryServAdm(
            @Body ServicePackageAdmReqVO req);

    @POST("https://cloud.clinic.example/cloud/servicePkg/commentList")
    Observable<BaseResponse<CommentListRes>> callComment(
            @Body CommentListReq req);

    /**
     * Returns ServicePackageByCategoryResV2, a different model from the other servicePkg queries.
     */
    @POST("https://cloud.clinic.example/cloud/servicePkg/selPkg")
    Observable<BaseResponse<ServicePackageByCategoryResV2>> selPkg(
            @Body ServicePackageByQueryV2Req req);

    @POST("https://cloud.clinic.example/cloud/servicePkg/queryOrderInfo")
    Observable<BaseResponse<MySPDEntity>> queryServiceDetails(
            @Body QuerySDReq req);

    @POST("https://cloud.clinic.example/cloud/servicePkg/queryOrderForUserId")
    Observable<BaseResponse<List<QueryServicePackOrderRes>>> queryOrderForUserId(
            @Body QueryServicePackOrderReq req);

    /**
     * Absolute URL, so none of the platform handling applies to this call.
     */
    @POST("https://cloud.clinic.example/cloud/doctorService/doctor/queryFamousDoctors")
    Observable<BaseResponse<FamousDoctorsRes>> queryFamousDoctors(
            @Body FamousDoctorsReq req);

    /**
     * Goes under the base URL, like the rest of the usercenter paths.
     */
    @POST("usercenter/wechat/login")
    Observable<BaseResponse<WxLoginRes>> wxLogin(
            @Body WxLoginReq req);

    /**
     * The only base-URL call whose result is not wrapped in BaseResponse. The whole JSON reply is
     * decoded into WxBindRes.
     */
    @POST("usercenter/wechat/bind")
    Observable<WxBindRes> wxBind(
            @Body WxBindReq req);

    @POST("usercenter/wechat/unbind")
    Observable<BaseResponse<UnbindWxRes>> unbindWx(
            @Body UnbindWxReq req);

    @POST("usercenter/wechat/quickregisterandbind")
    Observable<BaseResponse<UserEntity>> wxBindAndRegAndLogin(
            @Body WxBindAndRegAndLoginReq req);

    /**
     * Sends QueryAuthReq and returns QueryAuthRes.
     */
    @POST("usercenter/auth/isoutauthtime")
    Observable<BaseResponse<QueryAuthRes>> queryAuth(
            @Body QueryAuthReq req);

    @POST("usercenter/account/pwdverify")
    Observable<BaseResponse<Object>> validatePwd(
            @Body ValidatePwdReq req);

    @POST("usercenter/account/accountnoverify")
    Observable<BaseResponse<ValidateRegRes>> validateReg(
            @Body ValidateRegReq req);

    /**
     * Sends ValidateSMSReq and returns ValidateSMSRes.
     */
    @POST("pushcenter/verfysmsauthcode")
    Observable<BaseResponse<ValidateSMSRes>> validateSMSCode(
            @Body ValidateSMSReq req);

    /**
     * openBio and closeBio post their own request types to parallel paths, and both return an
     * untyped payload.
     */
    @POST("usercenter/account/device/biology/open")
    Observable<BaseResponse<Object>> openBio(
            @Body OpenBioReq req);

    @POST("usercenter/account/device/biology/close")
    Observable<BaseResponse<Object>> closeBio(
            @Body CloseBioReq req);

    /**
     * Nested classes in an interface are implicitly public and static. All state lives in static
     * fields, and the instance methods only read or write those fields, so INSTANCE is just a
     * handle for calling them. No method synchronizes; each one is a single field write, a field
     * read or a call into RetrofitFactory.
     */
    final class ServiceHolder {
        /**
         * Starts as "", and setCachedToken turns null into "". setToken does not update this
         * field, so the cached value and the header token are set independently.
         */
        public static String cachedToken = "";

        /**
         * Created before service during class initialization, because static initializers run in
         * source order.
         */
        public static final ServiceHolder INSTANCE = new ServiceHolder();

        /**
         * Built once when the class initializes, and shared by every caller. The base URL ends
         * with a slash, as Retrofit requires. It must stay the same string as the prefix
         * PlatformHostInterceptor tests, or relative requests would skip the platform handling.
         * PlatformHostInterceptor is the only interceptor in the list passed here.
         */
        public static final ApiService service = RetrofitFactory.INSTANCE.createService(ApiService.class,
                "https://api-v2.clinic.example/cloud/hosplatcustomer/",
                Collections.singletonList(PlatformHostInterceptor.INSTANCE));

        /**
         * The platform code that requests built from now on carry (BaseRequest.setPlatform):
         * "cloud" until a screen picks a hospital, e.g. "hxyy".
         */
        public static String platform = "cloud";

        /**
         * Returns the shared platform value that the five setters below write.
         */
        public final String yz() {
            return platform;
        }

        /**
         * Changes only the stored platform code; no URL or host is touched here. The host is
         * chosen per request in PlatformHostInterceptor, from the body or header value that
         * callers fill from this field.
         */
        public final void switchHost(String code) {
            platform = code;
        }

        /**
         * This setter and the next three do the same as switchHost: they overwrite the one
         * platform field. The last call wins; for example, setHospitalCode("hxyy") followed by
         * setDocCode("cloud") leaves platform as "cloud".
         */
        public final void setHospitalCode(String code) {
            platform = code;
        }

        /**
         * Same single-field write as setHospitalCode; no separate node code is kept anywhere.
         */
        public final void setNodeCode(String code) {
            platform = code;
        }

        /**
         * Same write as the setters above; a null argument makes platform null.
         */
        public final void setServiceCode(String code) {
            platform = code;
        }

        /**
         * Same write as the other setters.
         */
        public final void setDocCode(String code) {
            platform = code;
        }

        /**
         * Normalizes null to "", so readers that go through this setter never see a null token.
         */
        public final void setCachedToken(String token) {
            cachedToken = token == null ? "" : token;
        }

        /**
         * Returns the single service created at class initialization; the same proxy is returned
         * on every call.
         */
        public final ApiService getService() {
            return service;
        }

        public final String getCachedToken() {
            return cachedToken;
        }

        /**
         * Sends the token to RetrofitFactory under two header names, accessToken and token, with
         * the same value.
         */
        public final void setToken(String token) {
            // A new map is built on every call, so RetrofitFactory gets only the headers for this
            // token.
            HashMap<String, String> headers = new HashMap<>();
            // For a null token, the map stays empty and setHeaders receives no token headers.
            if (token != null) {
                headers.put("accessToken", token);
                headers.put("token", token);
            }
            // This does not touch cachedToken; call setCachedToken as well if the two should
            // match.
            RetrofitFactory.INSTANCE.setHeaders(headers);
        }
    }

    // Platform Host Interceptor
    final class PlatformHostInterceptor implements Interceptor {

        /**
         * A shared singleton with no instance fields, so concurrent calls share no mutable
         * interceptor state.
         */
        public static final PlatformHostInterceptor INSTANCE = new PlatformHostInterceptor();

        /**
         * Rewrites only requests under the base URL. The platform comes from the JSON body's
         * "platform" field when the body parses as an object, with that field removed, and
         * otherwise from the platform header; an empty result becomes "cloud". Example: the body
         * {"platform":"hxyy","id":1} is sent as {"id":1} to the alternate host, while {"id":1}
         * stays on the base host as "cloud".
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            // A plain string compare on the full URL, including the scheme and host. Absolute
            // endpoints on other hosts or paths fail it and go out unchanged.
            String urlString = url.toString();
            // The prefix matches the base URL given to RetrofitFactory, so every relative path
            // passes this test.
            if (urlString.startsWith("https://api-v2.clinic.example/cloud/hosplatcustomer/")) {
                //modify original url host name
                HttpUrl.Builder httpBuilder = url.newBuilder();
                // A copy of the original request. If the body is never rewritten, the original
                // method and body carry over to the rebuilt request.
                Request.Builder requestBuilder = request.newBuilder();

                // platform is taken from the JSON body (and stripped from it), else from the header
                String platform;
                // Bodyless requests, such as plain GETs, take the else branch and use only the
                // header.
                RequestBody body = request.body();
                if (body != null) {
                    try{
                        Buffer buffer = new Buffer();
                        // Copies the whole body into memory so it can be parsed here; the real
                        // body is then replaced by a rebuilt one.
                        body.writeTo(buffer);
                        String bodyString = buffer.readUtf8();
                        // Throws for an empty body, a top-level JSON array or non-JSON text, and
                        // each of these goes to the catch path.
                        JSONObject jsonObject = new JSONObject(bodyString);
                        // optString returns "" when the key is missing and turns a non-string
                        // value into text, so a numeric 5 becomes "5".
                        platform = jsonObject.optString("platform");
                        // A missing or empty field gives "cloud" without looking at the header,
                        // even if the header is set.
                        if (platform.length() == 0) {
                            platform = "cloud";
                        }
                        // Removed so the backend never receives the routing field. A request that
                        // had no such field is sent unchanged, apart from being re-serialized.
                        jsonObject.remove("platform");
                        // Replaces the body and forces POST, with the content type fixed to JSON
                        // in UTF-8 whatever the original media type was.
                        requestBuilder.post(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString()));
                    } catch (Exception e) {
                        // The body stays as it was, because post was never reached. Only the
                        // routing value comes from the header.
                        platform = request.header("platform");
                        if (platform == null) {
                            // A missing header is turned into "" so that the length check below
                            // can run without a null check.
                            platform = "";
                        }
                        // An empty header, or one that was missing, ends up as "cloud".
                        if (platform.length() <= 0) {
                            platform = "cloud";
                        }
                    }
                } else {
                    // Same header fallback as the catch path, for requests that carry no body.
                    platform = request.header("platform");
                    if (platform == null) {
                        platform = "";
                    }
                    if (platform.length() <= 0) {
                        platform = "cloud";
                    }
                }
                // Compares the string exactly and case-sensitively, so "HXYY" or " hxyy" stays on
                // the base host. Only the host changes: the scheme, port, path and query are kept.
                if ("hxyy".equals(platform)) {
                    httpBuilder.host("cloud-v2.clinic.example");
                }

                // The request is rebuilt even when nothing changed, so a rewritten URL and body
                // are applied together.
                request = requestBuilder.url(httpBuilder.build()).build();
            }

            // Requests outside the prefix reach this point as they arrived. Base-URL requests go
            // on rewritten.
            return chain.proceed(request);
        }
    }

}
