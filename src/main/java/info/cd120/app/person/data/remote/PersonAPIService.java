package info.cd120.app.person.data.remote;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import info.cd120.app.person.data.model.AccountInfoReq;
import info.cd120.app.person.data.model.AccountInfoRes;
import info.cd120.app.person.data.model.AddCaseReq;
import info.cd120.app.person.data.model.AddCaseRes;
import info.cd120.app.person.data.model.AddPatientReq;
import info.cd120.app.person.data.model.AddPatientRes;
import info.cd120.app.person.data.model.AddScoreReq;
import info.cd120.app.person.data.model.AddScoreRes;
import info.cd120.app.person.data.model.AffirmOrderPayRes;
import info.cd120.app.person.data.model.AiPayRes;
import info.cd120.app.person.data.model.AlterPatientInfoReq;
import info.cd120.app.person.data.model.AlterPatientInfoRes;
import info.cd120.app.person.data.model.ApplyAdmReq;
import info.cd120.app.person.data.model.ApplyAdmRes;
import info.cd120.app.person.data.model.ApplyHisServiceReq;
import info.cd120.app.person.data.model.ApplyHisServiceRes;
import info.cd120.app.person.data.model.AppoListReq;
import info.cd120.app.person.data.model.AppoListRes;
import info.cd120.app.person.data.model.AppoStringmentDetailReq;
import info.cd120.app.person.data.model.AppoStringmentDetailRes;
import info.cd120.app.person.data.model.AppoStringmentRecordReq;
import info.cd120.app.person.data.model.AppoStringmentRecordRes;
import info.cd120.app.person.data.model.AppointDoctorListFromVisitAgainReq;
import info.cd120.app.person.data.model.AppointDoctorListFromVisitAgainRes;
import info.cd120.app.person.data.model.AppointDoctorListReq;
import info.cd120.app.person.data.model.AppointDoctorListRes;
import info.cd120.app.person.data.model.AppointmentReq;
import info.cd120.app.person.data.model.AppointmentRes;
import info.cd120.app.person.data.model.BaseResponse;
import info.cd120.app.person.data.model.BindLoginReq;
import info.cd120.app.person.data.model.CD120Res;
import info.cd120.app.person.data.model.CancelConvenienceReq;
import info.cd120.app.person.data.model.CancleAppointmentReq;
import info.cd120.app.person.data.model.CancleAppointmentRes;
import info.cd120.app.person.data.model.CardBindReq;
import info.cd120.app.person.data.model.CardBindRes;
import info.cd120.app.person.data.model.CarouseListReq;
import info.cd120.app.person.data.model.CarouseListRes;
import info.cd120.app.person.data.model.ChangeAccountReq;
import info.cd120.app.person.data.model.ChatEndNumWithTimeResp;
import info.cd120.app.person.data.model.CheckAppVersionRes;
import info.cd120.app.person.data.model.CheckDocListReq;
import info.cd120.app.person.data.model.CheckDocListRes;
import info.cd120.app.person.data.model.CheckDocReq;
import info.cd120.app.person.data.model.CheckDocRes;
import info.cd120.app.person.data.model.CheckInsuranceReq;
import info.cd120.app.person.data.model.CheckInsuranceRes;
import info.cd120.app.person.data.model.CheckSelfChooseDocReq;
import info.cd120.app.person.data.model.CheckSelfDoctorListReq;
import info.cd120.app.person.data.model.CheckSelfDoctorListResp;
import info.cd120.app.person.data.model.CheckSelfRecommendReq;
import info.cd120.app.person.data.model.CheckSelfRecommendResp;
import info.cd120.app.person.data.model.CheckSelfSickItemReq;
import info.cd120.app.person.data.model.CheckSelfSickItemResp;
import info.cd120.app.person.data.model.CityListReq;
import info.cd120.app.person.data.model.CityListRes;
import info.cd120.app.person.data.model.CollectBean;
import info.cd120.app.person.data.model.CollectDataRes;
import info.cd120.app.person.data.model.CollectReq;
import info.cd120.app.person.data.model.CollectRes;
import info.cd120.app.person.data.model.ConfirmAppoStringmentReq;
import info.cd120.app.person.data.model.ConfirmAppoStringmentRes;
import info.cd120.app.person.data.model.ConfirmHisServiceReq;
import info.cd120.app.person.data.model.ConfirmHisServiceRes;
import info.cd120.app.person.data.model.ConvenienceHistoryRemarkReq;
import info.cd120.app.person.data.model.ConvenienceHistoryRemarkResp;
import info.cd120.app.person.data.model.ConvenienceResubmitReq;
import info.cd120.app.person.data.model.ConvenienceResubmitRes;
import info.cd120.app.person.data.model.ConvenienceResubmitResp;
import info.cd120.app.person.data.model.CreateOrderReq;
import info.cd120.app.person.data.model.CreateOrderRes;
import info.cd120.app.person.data.model.DepartmentListReq;
import info.cd120.app.person.data.model.DepartmentListRes;
import info.cd120.app.person.data.model.DeviceTestReq;
import info.cd120.app.person.data.model.DocCollReq;
import info.cd120.app.person.data.model.DocCollRes;
import info.cd120.app.person.data.model.DocDetailReq;
import info.cd120.app.person.data.model.DocDetailRes;
import info.cd120.app.person.data.model.DocIDReq;
import info.cd120.app.person.data.model.DocInfoReq;
import info.cd120.app.person.data.model.DocInfoRes;
import info.cd120.app.person.data.model.DocListReq;
import info.cd120.app.person.data.model.DocListRes;
import info.cd120.app.person.data.model.DocScoreInfoReq;
import info.cd120.app.person.data.model.DocScoreInfoRes;
import info.cd120.app.person.data.model.EnterConsultantReq;
import info.cd120.app.person.data.model.EnterConsultantResp;
import info.cd120.app.person.data.model.FilterDataReq;
import info.cd120.app.person.data.model.FindUserInfoReq;
import info.cd120.app.person.data.model.FindUserInfoRes;
import info.cd120.app.person.data.model.GetAppointmentCodeReq;
import info.cd120.app.person.data.model.GetAppointmentCodeRes;
import info.cd120.app.person.data.model.GetArtcleReq;
import info.cd120.app.person.data.model.GetArticle;
import info.cd120.app.person.data.model.GetArticleInfoRes;
import info.cd120.app.person.data.model.GetArticleRes;
import info.cd120.app.person.data.model.GetDoctorDetailsReq;
import info.cd120.app.person.data.model.GetDoctorDetailsRes;
import info.cd120.app.person.data.model.GetFeedbackTypenRes;
import info.cd120.app.person.data.model.GetLabelRes;
import info.cd120.app.person.data.model.GetNoticeReq;
import info.cd120.app.person.data.model.GetNoticeRes;
import info.cd120.app.person.data.model.GetServiceTelRes;
import info.cd120.app.person.data.model.GetUserUnpaidReq;
import info.cd120.app.person.data.model.GetUserUnpaidRes;
import info.cd120.app.person.data.model.HealthInfoReq;
import info.cd120.app.person.data.model.HealthInfoRes;
import info.cd120.app.person.data.model.HealthRecordDetailsReq;
import info.cd120.app.person.data.model.HealthRecordDetailsResp;
import info.cd120.app.person.data.model.HealthRecordReq;
import info.cd120.app.person.data.model.HealthRecordResp;
import info.cd120.app.person.data.model.HistoryListReq;
import info.cd120.app.person.data.model.HistoryListRes;
import info.cd120.app.person.data.model.HospHitalsRes;
import info.cd120.app.person.data.model.HospitalListReq;
import info.cd120.app.person.data.model.HospitalListRes;
import info.cd120.app.person.data.model.HotDocLocReq;
import info.cd120.app.person.data.model.HotDocLocRes;
import info.cd120.app.person.data.model.ImproveUserInformationReq;
import info.cd120.app.person.data.model.ImproveUserInformationRes;
import info.cd120.app.person.data.model.IndentityReq;
import info.cd120.app.person.data.model.IndentityResp;
import info.cd120.app.person.data.model.InsuranceReq;
import info.cd120.app.person.data.model.InsuranceRes;
import info.cd120.app.person.data.model.LocListReq;
import info.cd120.app.person.data.model.LocListRes;
import info.cd120.app.person.data.model.LoginOutReq;
import info.cd120.app.person.data.model.LoginRes;
import info.cd120.app.person.data.model.LruCacheReq;
import info.cd120.app.person.data.model.LruCacheRes;
import info.cd120.app.person.data.model.MessageReq;
import info.cd120.app.person.data.model.MessageRes;
import info.cd120.app.person.data.model.MoreDeptReq;
import info.cd120.app.person.data.model.MoreDeptRes;
import info.cd120.app.person.data.model.NavigationReq;
import info.cd120.app.person.data.model.NavigationRes;
import info.cd120.app.person.data.model.NetWorkAppointVoRes;
import info.cd120.app.person.data.model.NetWorkNoticeReq;
import info.cd120.app.person.data.model.NetWorkNoticeResp;
import info.cd120.app.person.data.model.NetworkAppointListReq;
import info.cd120.app.person.data.model.NetworkCancelAppointReq;
import info.cd120.app.person.data.model.NetworkCancelAppointRes;
import info.cd120.app.person.data.model.NetworkDoctorListReq;
import info.cd120.app.person.data.model.NetworkDoctorListRes;
import info.cd120.app.person.data.model.NetworkQueryInformationReq;
import info.cd120.app.person.data.model.NetworkQueryInformationRes;
import info.cd120.app.person.data.model.NetworkSubmitInformationReq;
import info.cd120.app.person.data.model.NetworkVisitAgainReq;
import info.cd120.app.person.data.model.NetworkVisitAgainRes;
import info.cd120.app.person.data.model.NetworkVisitConclusionsReq;
import info.cd120.app.person.data.model.NetworkVisitConclusionsRes;
import info.cd120.app.person.data.model.NetworkWeekViewReq;
import info.cd120.app.person.data.model.NewPayTestReq;
import info.cd120.app.person.data.model.NewPayTestRes;
import info.cd120.app.person.data.model.NoCardBindReq;
import info.cd120.app.person.data.model.NoCardBindRes;
import info.cd120.app.person.data.model.NotesReq;
import info.cd120.app.person.data.model.NotesRes;
import info.cd120.app.person.data.model.NoticeReq;
import info.cd120.app.person.data.model.NoticeRes;
import info.cd120.app.person.data.model.NotifyCentertListReq;
import info.cd120.app.person.data.model.NotifyCentertListRes;
import info.cd120.app.person.data.model.OrderReq;
import info.cd120.app.person.data.model.OrderRes;
import info.cd120.app.person.data.model.OutpatientReq;
import info.cd120.app.person.data.model.OutpatientRes;
import info.cd120.app.person.data.model.PayListReq;
import info.cd120.app.person.data.model.PayListRes;
import info.cd120.app.person.data.model.PaymentReq;
import info.cd120.app.person.data.model.PaymentRes;
import info.cd120.app.person.data.model.PersonalInformationReq;
import info.cd120.app.person.data.model.PersonalInformationRes;
import info.cd120.app.person.data.model.PhoneRandomReq;
import info.cd120.app.person.data.model.PhoneRandomRes;
import info.cd120.app.person.data.model.PreparePriceDetailReq;
import info.cd120.app.person.data.model.PreparePriceDetailRes;
import info.cd120.app.person.data.model.PreparePriceReq;
import info.cd120.app.person.data.model.PreparePriceRes;
import info.cd120.app.person.data.model.ProvinceListReq;
import info.cd120.app.person.data.model.ProvinceListRes;
import info.cd120.app.person.data.model.QueryCardReq;
import info.cd120.app.person.data.model.QueryCardRes;
import info.cd120.app.person.data.model.QueryImUserIDReq;
import info.cd120.app.person.data.model.QueryImUserIDResp;
import info.cd120.app.person.data.model.QueryInsuranceReq;
import info.cd120.app.person.data.model.QueryInsuranceRes;
import info.cd120.app.person.data.model.QueryNetAppointmentReq;
import info.cd120.app.person.data.model.QueryNetAppointmentResp;
import info.cd120.app.person.data.model.QueryPatientsReq;
import info.cd120.app.person.data.model.QueryPatientsRes;
import info.cd120.app.person.data.model.QuerySystemMsgRes;
import info.cd120.app.person.data.model.QueryTagRes;
import info.cd120.app.person.data.model.RecordHinsReq;
import info.cd120.app.person.data.model.RegisterPhoneReq;
import info.cd120.app.person.data.model.RegisterPhoneRes;
import info.cd120.app.person.data.model.RemoveBindReq;
import info.cd120.app.person.data.model.RemoveBindRes;
import info.cd120.app.person.data.model.ReqBindCard;
import info.cd120.app.person.data.model.RequestAppointmentReq;
import info.cd120.app.person.data.model.RequestAppointmentResp;
import info.cd120.app.person.data.model.RequqetAppoStringmentReq;
import info.cd120.app.person.data.model.RequqetAppoStringmentRes;
import info.cd120.app.person.data.model.RequsetConvenienceRes;
import info.cd120.app.person.data.model.ResBindCard;
import info.cd120.app.person.data.model.RetreatAppointReq;
import info.cd120.app.person.data.model.RetreatAppointRes;
import info.cd120.app.person.data.model.SaveFeedbackInfoReq;
import info.cd120.app.person.data.model.SaveFeedbackInfoRes;
import info.cd120.app.person.data.model.SearchCaseReq;
import info.cd120.app.person.data.model.SearchCaseRes;
import info.cd120.app.person.data.model.SearchDocReq;
import info.cd120.app.person.data.model.SearchPatFroDiagReq;
import info.cd120.app.person.data.model.SearchPatFroDiagRes;
import info.cd120.app.person.data.model.SignBankReq;
import info.cd120.app.person.data.model.SignBankRes;
import info.cd120.app.person.data.model.SingleAdminUserReq;
import info.cd120.app.person.data.model.SingleAdminUserRes;
import info.cd120.app.person.data.model.SpecialBindLoginReq;
import info.cd120.app.person.data.model.SpecialBindLoginRes;
import info.cd120.app.person.data.model.SpecialDoctorReq;
import info.cd120.app.person.data.model.SpecialDoctorRes;
import info.cd120.app.person.data.model.SpecialNoBindLoginReq;
import info.cd120.app.person.data.model.SpecialNoBindLoginRes;
import info.cd120.app.person.data.model.SpecialRegisterLoginReq;
import info.cd120.app.person.data.model.SpecialRegisterLoginRes;
import info.cd120.app.person.data.model.StartAdmReq;
import info.cd120.app.person.data.model.SuccessPayReq;
import info.cd120.app.person.data.model.SyncReq;
import info.cd120.app.person.data.model.SyncRes;
import info.cd120.app.person.data.model.SystemUserLoginReq;
import info.cd120.app.person.data.model.SystemUserLoginRes;
import info.cd120.app.person.data.model.SystemUserModifyModifyUserPasswordReq;
import info.cd120.app.person.data.model.SystemUserModifyUserPasswordRes;
import info.cd120.app.person.data.model.SystemUserRequestRandomCodeReq;
import info.cd120.app.person.data.model.SystemUserRequestRandomCodeRes;
import info.cd120.app.person.data.model.SystemUserRequestRegisterReq;
import info.cd120.app.person.data.model.SystemUserRequestRegisterRes;
import info.cd120.app.person.data.model.TimeOutReq;
import info.cd120.app.person.data.model.TimeOutRes;
import info.cd120.app.person.data.model.UnApplyReq;
import info.cd120.app.person.data.model.UnApplyRes;
import info.cd120.app.person.data.model.UnPaidListReq;
import info.cd120.app.person.data.model.UnPaidListRes;
import info.cd120.app.person.data.model.UnbindAccountReq;
import info.cd120.app.person.data.model.UpdateCollectionReq;
import info.cd120.app.person.data.model.UpdateCollectionRes;
import info.cd120.app.person.data.model.UserAdmInfoReq;
import info.cd120.app.person.data.model.UserAdmInfoRes;
import info.cd120.app.person.data.model.ValidateRandomImageReq;
import info.cd120.app.person.data.model.ValidateRandomImageRes;
import info.cd120.app.person.data.model.VerifyRandomReq;
import info.cd120.app.person.data.model.VerifyRandomRes;
import info.cd120.app.person.data.model.WaitingQueryReq;
import info.cd120.app.person.data.model.WaitingQueryRes;
import info.cd120.app.person.data.model.WeekViewReq;
import info.cd120.app.person.data.model.WeekViewRes;
import info.cd120.app.person.data.model.WxPayRes;
import info.cd120.app.person.data.model.doctor.DoctorResponse;
import info.cd120.app.person.data.model.doctor.MemberListReq;
import info.cd120.app.person.data.model.doctor.MemberListRes;
import info.cd120.app.person.data.model.person.GetCCPPayRes;
import info.cd120.app.person.data.model.person.NetworkMakeAppointmentReq;
import info.cd120.app.person.data.model.person.PersonBaseResponse;
import info.cd120.app.person.data.model.person.QueryHosAreaReq;
import info.cd120.app.person.data.model.person.QueryHosAreaRes;
import info.cd120.app.person.data.model.person.SetDefaultCardReq;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.UpVersionResV2;
import info.cd120.commoncomponent.data.model.UpVersionV2Req;

import info.cd120.network.RetrofitFactory;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PersonAPIService {

    /**
     *      自定义类型转换
     *      可以解析null的字段：在写到String类型的时候对其进行非null判断
     */
    class StringConverter implements JsonSerializer<String>, JsonDeserializer<String> {
        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {

            if (src==null){
                return new JsonPrimitive("");
            }

            return new JsonPrimitive(src);
        }

        @Override
        public String deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            return json.getAsJsonPrimitive().getAsString();
        }
    }

    /** Its clients send every request to the app.server origin when that is set (RetrofitFactory.ServerInterceptor). */
    class ServiceFactory {

        public static final String BASE_URL ="https://app-api.example/appV2/";

        public static PersonAPIService createServiceWithContext(Context context) {

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(String.class, new StringConverter());
            Gson gson = gsonBuilder.create();
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new ContextNetworkInterceptor(context))
                    .addInterceptor(new RetrofitFactory.ServerInterceptor());
            OkHttpClient client = builder.build();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(BASE_URL);
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            retrofitBuilder.client(client);
            Retrofit retrofit = retrofitBuilder.build();
            return retrofit.create(PersonAPIService.class);

        }

        public static PersonAPIService createService() {

            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .setLenient()
                    .create();
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new DefaultNetworkInterceptor())
                    .addInterceptor(new RetrofitFactory.ServerInterceptor());
            OkHttpClient client = builder.build();

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(BASE_URL);
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            retrofitBuilder.client(client);
            Retrofit retrofit = retrofitBuilder.build();
            return retrofit.create(PersonAPIService.class);

        }
    }

    /******************************************** Health Record ********************************************/
    @POST("healthrecord/checkPassword")
    Observable<IndentityResp> healthIndentity(@Body IndentityReq req);

    @POST("healthrecord/admissonList")
    Observable<HealthRecordResp> healthRecordInfo(@Body HealthRecordReq req);

    @POST("healthrecord/admissonDetail")
    Observable<HealthRecordDetailsResp> healthRecordDetailsInfo(@Body HealthRecordDetailsReq req);

    /******************************************** Qyeue info ********************************************/
    @POST("queueInfo/queryQueueInfo")
    Observable<WaitingQueryRes> waitingQuery(@Body WaitingQueryReq req);

    /******************************************** His Appo Service ********************************************/
    @POST("iPBooking/iPBookingList")
    Observable<QueryCardRes> query(@Body QueryCardReq req);

    @POST("iPBooking/applyIPBooking")
    Observable<ApplyHisServiceRes> apply(@Body ApplyHisServiceReq req);

    @POST("appointment/getHospitals")
    Observable<HospHitalsRes> gethospitals();

    @POST("iPBooking/checkIPBooking")
    Observable<ApplyHisServiceRes> checkIPBooking(@Body ApplyHisServiceReq req);

    @POST("iPBooking/confirmIPBooking")
    Observable<ConfirmHisServiceRes> confirmIpBooking(@Body ConfirmHisServiceReq req);

    @POST("iPBooking/cancelIPBooking")
    Observable<UnApplyRes> cancelAdmission(@Body UnApplyReq req);
    /******************************************** His Appo Service ********************************************/

    /**
     * 轮播图
     */
    @POST("carousel/carouselList")
    Observable<CarouseListRes> carouselList(@Body CarouseListReq req);

    /**
     * 健康资讯
     */
    @POST("baseData/getHealthInfo")
    Observable<HealthInfoRes> getHealthInfo(@Body HealthInfoReq req);

    @POST("docArticle/articleList")
    Observable<GetArticleRes> getArticles(@Body GetArtcleReq req);

    @POST("docArticle/getIformList")
    Observable<GetArticleInfoRes> getArticle(@Body GetArticle req);

    /**
     * 科室查询-省-市-医院-科室
     */
    @POST("region/provinceList")
    Observable<ProvinceListRes> provinceList(@Body ProvinceListReq req);

    @POST("region/cityList")
    Observable<CityListRes> cityList(@Body CityListReq req);

    @POST("region/hospitalList")
    Observable<HospitalListRes> hospitalList(@Body HospitalListReq req);

    @POST("region/locList")
    Observable<LocListRes> locList(@Body LocListReq req);

    @POST("appointment/departmentListNew")
    Observable<DepartmentListRes> departmentList(@Body DepartmentListReq req);

    /**
     * 科室介绍
     */
    @POST("guide/getMoreDept")
    Observable<MoreDeptRes> getMoreDept(@Body MoreDeptReq req);

    @POST("guide/getDeptDetails")
    Observable<OutpatientRes> outpatient(@Body OutpatientReq req);

    /**
     * 医生
     */
    @POST("baseData/getBaseData")
    Observable<LruCacheRes> lruCache(@Body LruCacheReq req);

    @POST("appointment/deptDoctorsList")
    Observable<AppointDoctorListRes> appointDoctorList(@Body AppointDoctorListReq req);

    @POST("doctor/searchPatFroDiag")
    Observable<SearchPatFroDiagRes> getOnlineData(@Body SearchPatFroDiagReq req);

    @POST("appointment/filterDoctors")
    Observable<AppointDoctorListRes> getFilterDatas(@Body FilterDataReq req);

    @ApiTag
    @POST("appointment/collection")
    Observable<DocCollRes> getDocCollection(@Body DocCollReq req);

    @POST("appointment/getWeekViewNew")
    Observable<WeekViewRes> getWeekViewDatas(@Body WeekViewReq req);

    @POST("getFeedbackType")
    Observable<GetFeedbackTypenRes> getFeedbackType();

    @POST("saveFeedbackInfo")
    Observable<SaveFeedbackInfoRes> saveFeedbackInfo(@Body SaveFeedbackInfoReq req);

    @POST("appointment/deptDoctorsDetailNew")
    Observable<GetDoctorDetailsRes> getDoctorDetails(@Body GetDoctorDetailsReq req);

    @POST("selfDiag/getRecommendedDepts")
    Observable<CheckSelfRecommendResp> checkSelfRecommendList(@Body CheckSelfRecommendReq req);

    @POST("selfDiag/getRecommendedDoctors")
    Observable<CheckSelfDoctorListResp> checkSelfDocList(@Body CheckSelfDoctorListReq req);

    @POST("selfDiag/getRecommendedDoctors")
    Observable<CheckSelfDoctorListResp> checkSelfChooseDocList(@Body CheckSelfChooseDocReq req);

    @POST("selfDiag/getDiseaseVariety")
    Observable<CheckSelfSickItemResp> checkSelfSickList(@Body CheckSelfSickItemReq req);

    @POST("selfDiag/getRecommendedDoctors")
    Observable<AppointDoctorListRes> checkSelfDocLists(@Body CheckSelfDoctorListReq req);

    @POST("onPatient/citySearchDoc")
    Observable<DocDetailRes> searchDocByCondition(@Body DocDetailReq req);

    @POST("onPatient/searchHotDocLoc")
    Observable<HotDocLocRes> searchHotDocLoc(@Body HotDocLocReq req);

    @POST("onPatient/searchDocByHosLoc")
    Observable<DocListRes> searchDocByHosLoc(@Body DocListReq req);

    @POST("onPatient/searchDocByCondition")
    Observable<DocListRes> searchByCondition(@Body SearchDocReq req);

    @POST("checkAppVersion")
    Observable<CheckAppVersionRes> checkAppVersion();

    @POST("system/getMessage")
    Observable<MessageRes> getMessage(@Body MessageReq req);

    @POST("system/getNewRandomCode")
    Observable<ValidateRandomImageRes> requestNewRandomCode(@Body ValidateRandomImageReq req);

    @POST("system/validatePhone")
    Observable<PhoneRandomRes> requestRandomImageCode(@Body PhoneRandomReq req);

    @POST("system/generateRandomCode")
    Observable<SystemUserRequestRandomCodeRes> requestRandomCode(@Body SystemUserRequestRandomCodeReq req);

    @POST("onPatient/addScore")
    Observable<AddScoreRes> addScore(@Body AddScoreReq req);

    @POST("onPatient/updateCollection")
    Observable<UpdateCollectionRes> updateCollection(@Body UpdateCollectionReq req);

    @POST("onPatient/docInfo")
    Observable<DocInfoRes> docInfo(@Body DocInfoReq req);

    @POST("onPatient/docScoreInfo")
    Observable<DocScoreInfoRes> docScoreInfo(@Body DocScoreInfoReq req);

    @POST("patient/uploadOperLog")
    Observable<CollectDataRes> uploadCollectDatas(@Body CollectBean req);

    @POST("appointment/collectionList")
    Observable<CollectRes> getCollectDatas(@Body CollectReq req);

    /**
     * 验证手机号
     */
    @POST("system/validateRandomCode")
    Observable<VerifyRandomRes> verifyRandomCode(@Body VerifyRandomReq req);

    /**
     * 注册
     */
    @POST("system/regisAndLogin/register")
    Observable<SystemUserRequestRegisterRes> register(@Body SystemUserRequestRegisterReq req);

    @POST("system/regisAndLogin/isPhonenoExsist")
    Observable<RegisterPhoneRes> registerPhone(@Body RegisterPhoneReq req);

    /**
     * 登陆
     */
    @POST("system/regisAndLogin/appUserLogin")
    Observable<SystemUserLoginRes> login(@Body SystemUserLoginReq req);

    @POST("system/regisAndLogin/loginOut")
    Observable<LoginRes> loginOut(@Body LoginOutReq req);

    /**
     * 修改手机号
     */
    @POST("system/regisAndLogin/changeAccountPhone")
    Observable<VerifyRandomRes> changeAccountPhone(@Body ChangeAccountReq req);

    /**
     * 修改密码
     */
    @POST("system/regisAndLogin/findPassword")
    Observable<SystemUserModifyUserPasswordRes> modifyUserPassword(@Body SystemUserModifyModifyUserPasswordReq req);

    /**
     * 首页导航
     */
    @POST("guide/initializationGuidModify")
    Observable<NavigationRes> navigation(@Body NavigationReq req);

    /******************************************** new Appo Service ********************************************/
    @ApiTag
    @POST("appointment/requestAppointmentNew")
    Observable<RequqetAppoStringmentRes> requqetAppoStringmentV2(@Body RequqetAppoStringmentReq req);

    @ApiTag
    @POST("network/requestAppointmentNew")
    Observable<RequqetAppoStringmentRes> networkRequqetAppoStringmentV2(@Body NetworkMakeAppointmentReq req);

    @ApiTag
    @POST("appointment/getNotes")
    Observable<NotesRes> getNotes(@Body NotesReq req);

    @ApiTag
    @POST("system/cardinfo/setdefault")
    Observable<PersonBaseResponse> settingDefaultCard(@Body SetDefaultCardReq req);

    @ApiTag
    @POST("team/service/queryDocsOfTeam")
    Observable<MemberListRes> get(@Body MemberListReq body);

    @ApiTag("is_vip")
    @GET("https://desk.example/health-zone/vip/isvip")
    Observable<DoctorResponse<Boolean>> get(@Query("uRUid") String base);

    @ApiTag("getH5Pay")
    @GET("https://gateway.example/cloud/paygateway/ccbpay/getH5Pay")
    Observable<GetCCPPayRes> getH5Pay(@Query("bizSysSeq") String base, @Query("dealSeq") String type);

    @ApiTag
    @POST("appointment/getHospitalArea")
    Observable<QueryHosAreaRes> queryHosArea(@Body QueryHosAreaReq req);

    @ApiTag
    @POST("system/getAppointImageCode")
    Observable<GetAppointmentCodeRes> getAppointmentCode(@Body GetAppointmentCodeReq req);

    @FormUrlEncoded
    @POST("http://www.portal.example/web/thirdLogin.jhtml")
    Observable<CD120Res> getCD120(@Field("data") String base);

    /******************************************** 网络诊疗服务 ********************************************/
    @POST("network/visitConclusions")
    Observable<NetworkVisitConclusionsRes> networkVisitConclusionsRes(@Body NetworkVisitConclusionsReq req);

    @ApiTag
    @POST("network/cancelAppointmentNew")
    Observable<NetworkCancelAppointRes> networkCancelAppointV2(@Body NetworkCancelAppointReq req);

    @POST("network/cancelAppointment")
    Observable<NetworkCancelAppointRes> networkCancelAppoint(@Body NetworkCancelAppointReq req);

    @POST("network/queryInformation")
    Observable<NetworkQueryInformationRes> networkQueryInformation(@Body NetworkQueryInformationReq req);

    /**
     * 网络诊疗 提交患者信息
     */
    @POST("network/fillInformation")
    Observable<BaseResponse> networkSubmitPatientInformation(@Body NetworkSubmitInformationReq req);

    /**
     * 复诊
     */
    @POST("network/visitAgain")
    Observable<NetworkVisitAgainRes> networkVisitAgain(@Body NetworkVisitAgainReq req);

    @POST("network/qureySpecialDoctor")
    Observable<SpecialDoctorRes> networkQuerySpecialDoctor(@Body SpecialDoctorReq req);

    @POST("network/netClinicTest")
    Observable<BaseResponse> deviceTest(@Body DeviceTestReq req);

    @POST("network/queryNetAppointment")
    Observable<QueryNetAppointmentResp> getNetAppointment(@Body QueryNetAppointmentReq req);

    @POST("network/enterConsultant")
    Observable<EnterConsultantResp> getEnterConsultant(@Body EnterConsultantReq req);

    @POST("network/networkNotice")
    Observable<NetWorkNoticeResp> networkNotice(@Body NetWorkNoticeReq req);

    /******************************************** 网络诊疗服务 ********************************************/

    /******************************************** 网络诊疗 ********************************************/

    /**
     * 医生信息
     */
    @POST("network/deptDoctorsList")
    Observable<NetworkDoctorListRes> deptDoctorsList(@Body NetworkDoctorListReq req);

    @POST("network/getWeekView")
    Observable<WeekViewRes> getNetworkWeekViewDatas(@Body NetworkWeekViewReq req);

    @POST("network/deptDoctorsDetail")
    Observable<GetDoctorDetailsRes> getNetworkDoctorDetails(@Body GetDoctorDetailsReq req);

    @POST("network/getNetClinicDepartmentList")
    Observable<DepartmentListRes> networkDepartmentList(@Body DepartmentListReq req);

    @POST("network/getNetworkAppointmentByStatusNew")
    Observable<NetWorkAppointVoRes> networkAppointmentListV2(@Body NetworkAppointListReq req);

    @POST("network/getNetworkAppointmentByStatus")
    Observable<NetWorkAppointVoRes> networkAppointmentList(@Body NetworkAppointListReq req);

    @POST("network/queryIMUserID")
    Observable<QueryImUserIDResp> getNetworkImId(@Body QueryImUserIDReq req);

    @POST("network/personalInformation")
    Observable<PersonalInformationRes> queryPersonalInformation(@Body PersonalInformationReq req);

    /******************************************** 网络诊疗 ********************************************/

    /******************************************** 知名专家 ********************************************/

    @POST("convenience/doctorOrderList")
    Observable<HistoryListRes> getHistoryList(@Body HistoryListReq req);

    @POST("convenience/doctorOrderListByUserId")
    Observable<HistoryListRes> getHistoryListV2(@Body HistoryListReq req);

    @POST("convenience/setRead")
    Observable<ConvenienceHistoryRemarkResp> getMedicalHoistoryRemark(@Body ConvenienceHistoryRemarkReq req);

    @POST("convenience/getNotice")
    Observable<NoticeRes> getNotice(@Body NoticeReq req);

    @POST("notice/findNotice")
    Observable<GetNoticeRes> getNotice(@Body GetNoticeReq req);

    @POST("convenience/resubmit")
    Observable<ConvenienceResubmitResp> affirAgainOrderMedical(@Body ConvenienceResubmitReq reqBody);

    @POST("orderService/resubmitNew")
    Observable<ConvenienceResubmitRes> affirAgainOrderMedicalV2(@Body ConvenienceResubmitReq reqBody);

    @POST("convenience/cancelDoctorOrder")
    Observable<HistoryListRes> cancelConvenienceOrder(@Body CancelConvenienceReq reqBody);

    @POST("convenience/affirmDoctorOrder")
    Observable<AffirmOrderPayRes> affirmOrderPay(@Body CancelConvenienceReq reqBody);

    @POST("orderService/cancelConvenience")
    Observable<HistoryListRes> cancelConvenienceOrderV2(@Body CancelConvenienceReq reqBody);

    @POST("orderService/affirmConvenience")
    Observable<AffirmOrderPayRes> affirmOrderPayV2(@Body CancelConvenienceReq reqBody);

    /**
     * get WxPrepay
     */
    @POST("https://gateway.example/cloud/paygateway/weixin/unifiedOrder")
    Observable<WxPayRes> getWXprepay(@Query("bizSysSeq") String base, @Query("dealSeq") String dealSeq, @Query("dealType") String body, @Query("merchantSeq") String merchantid);

    /**
     * get AilPayInfo
     */
    @POST("https://gateway.example/cloud/paygateway/alipay/orderSign")
    Observable<AiPayRes> getAilPayInfo(@Query("bizSysSeq") String base, @Query("dealSeq") String dealSeq, @Query("merchantSeq") String merchantid);

    /**
     * getPreparePrice
     */
    @POST("prepaid/recharge")
    Observable<PreparePriceRes> preparePrice(@Body PreparePriceReq reqBody);

    @POST("prepaid/detail")
    Observable<PreparePriceDetailRes> preparePriceDetail(@Body PreparePriceDetailReq reqBody);

    @POST("orderService/rechargeNew")
    Observable<PayInfo> preparePriceNew(@Body PreparePriceReq reqBody);

    @POST("createOrder")
    Observable<CreateOrderRes> createOrder(@Body CreateOrderReq reqBody);

    @POST("orderService/requestConvenience")
    Observable<RequsetConvenienceRes> getAppointmentRespV2(@Body RequestAppointmentReq reqBody);

    @POST("convenience/getConvenienceOrder")
    Observable<RequestAppointmentResp> getAppointmentResp(@Body RequestAppointmentReq reqBody);

    @POST("onPatient/successPay")
    Observable<BaseResponse> successPay(@Body SuccessPayReq reqBody);

    @POST("order/checkOrder")
    Observable<OrderRes> checkOrder(@Body OrderReq orderReq);

    /**
     * getOrderList
     */
    @POST("order/orderList")
    Observable<PayListRes> getOrderList(@Body PayListReq payListReq);

    /**
     * getOrderListByStatus
     */
    @POST("order/orderListByStatus")
    Observable<PayListRes> orderListByStatus(@Body PayListReq payListReq);

    /**
     * getAppointment
     */
    @POST("appointment/getSingleAppointmentNew")
    Observable<AppointmentRes> getAppointment(@Body AppointmentReq appointmentReq);

    /**
     * cancleAppointment
     */
    @POST("appointment/cancelAppointmentNew")
    Observable<CancleAppointmentRes> cancleAppointmentV2(@Body CancleAppointmentReq cancleAppointReq);

    /**
     * cancleAppointment
     */
    @POST("appointment/cancelAppointment")
    Observable<CancleAppointmentRes> cancleAppointment(@Body CancleAppointmentReq cancleAppointReq);

    /**
     * cancelPay
     */
    @POST("appointment/retreatAppointmentNew")
    Observable<RetreatAppointRes> cancelPayV2(@Body RetreatAppointReq retreatAppReq);

    /**
     * cancelPay
     */
    @POST("appointment/retreatAppointment")
    Observable<RetreatAppointRes> cancelPay(@Body RetreatAppointReq retreatAppReq);

    /**
     * getAllUnpaid
     */
    @POST("payment/getUnpaidMarkNew")
    Observable<GetUserUnpaidRes> getAllUnpaidV2(@Body GetUserUnpaidReq getUserUnpaidReq);

    /**
     * getAllUnpaid
     */
    @POST("payment/getUnpaidMark")
    Observable<GetUserUnpaidRes> getAllUnpaid(@Body GetUserUnpaidReq getUserUnpaidReq);

    @POST("appointment/getAppointmentByStatusNew")
    Observable<AppoListRes> getappointListV2(@Body AppoListReq appoListReq);

    @POST("appointment/getAppointmentByStatus")
    Observable<AppoListRes> getappointList(@Body AppoListReq appoListReq);

    @POST("appointment/getAppRecords")
    Observable<AppoStringmentRecordRes> appoStringmentRecord(@Body AppoStringmentRecordReq req);

    @POST("appointment/getAppointmentDetail")
    Observable<AppoStringmentDetailRes> appoStringmentDetail(@Body AppoStringmentDetailReq req);

    @POST("appointment/confirmAppointment")
    Observable<ConfirmAppoStringmentRes> confirmAppoStringment(@Body ConfirmAppoStringmentReq req);

    @POST("payment/unPaidList")
    Observable<UnPaidListRes> getUnPaidList(@Body UnPaidListReq unPaidListReq);

    @POST("payment/unPaidListNew")
    Observable<UnPaidListRes> getUnPaidListV2(@Body UnPaidListReq unPaidListReq);

    @POST("payment/createOutPatientOrder")
    Observable<PaymentRes> getPayment(@Body PaymentReq unPaidListReq);

    @POST("payment/createOutPatientOrderNew")
    Observable<PaymentRes> getPaymentV2(@Body PaymentReq unPaidListReq);

    @POST("onPatient/searchUserAdmInfo")
    Observable<UserAdmInfoRes> searchUserAdmInfo(@Body UserAdmInfoReq req);

    /******************************************** 挂号就诊获取用户就诊人*******************************************/
    @POST("onPatient/searchUserAdm")
    Observable<SingleAdminUserRes> getSingleAdminInfo(@Body SingleAdminUserReq req);

    /******************************************** 获取时间new ********************************************/
    @POST("system/getTimeNew")
    Observable<TimeOutRes> getTimeNew(@Body TimeOutReq req);

    /******************************************** 挂号就诊验证用户的就诊状态********************************************/
    @POST("adm/getAdmInfo")
    Observable<ChatEndNumWithTimeResp> getChatEndNumWithTime(@Body StartAdmReq req);

    /******************************************** 获取专家方面的相关信息********************************************/
    @ApiTag("getAppointSchedule")
    @POST("appointment/getAppointSchedule")
    Observable<PersonBaseResponse<List<GetDoctorDetailsRes.DocDetailVoEntity.DocScheduleVosEntity>>> getAppointSchedule(@Body GetDoctorDetailsReq req);

    /******************************************** 挂号就诊_添加就诊人信息-3 ********************************************/
    @POST("onPatient/addAdmPerson")
    Observable<AddPatientRes> addPatient(@Body AddPatientReq req);

    @POST("onPatient/updateAdmPerson")
    Observable<AlterPatientInfoRes> updatePatientInfo(@Body AlterPatientInfoReq req);

    @POST("onPatient/searchAdmPerson")
    Observable<QueryPatientsRes> queryPatients(@Body QueryPatientsReq req);
    /******************************************** 挂号就诊_添加就诊人信息-3 ********************************************/

    /******************************************** 挂号就诊_就诊人病历-6 ********************************************/
    @POST("onPatient/addCase")
    Observable<AddCaseRes> addCase(@Body AddCaseReq req);

    @POST("onPatient/searchCase")
    Observable<SearchCaseRes> searchCase(@Body SearchCaseReq req);
    /******************************************** 挂号就诊_就诊人病历-6 ********************************************/

    /******************************************** 挂号就诊_就诊人病历-7 ********************************************/
    @POST("onPatient/applyAdm")
    Observable<ApplyAdmRes> getApplyAdmResp(@Body ApplyAdmReq req);

    /******************************************** 无卡人员服务查询 *******************************************/
    @POST("system/cardinfo/cardBind")
    Observable<CardBindRes> bindCard(@Body CardBindReq req);

    @POST("system/regisAndLogin/getAccountInfo")
    Observable<AccountInfoRes> getAccountInfo(@Body AccountInfoReq req);

    @POST("system/regisAndLogin/bindAccount")
    Observable<BaseResponse> bindAccount(@Body BindLoginReq req);

    @POST("system/regisAndLogin/specialLogin")
    Observable<SpecialBindLoginRes> specialBindLogin(@Body SpecialBindLoginReq req);

    @POST("system/cardinfo/getTransId")
    Observable<ResBindCard> getTransId(@Body ReqBindCard req);

    @POST("system/cardinfo/signBankCard")
    Observable<SignBankRes> signBankCard(@Body SignBankReq req);

    @POST("system/cardinfo/registerCardWithNoCards")
    Observable<NoCardBindRes> noCardBind(@Body NoCardBindReq req);

    @POST("system/regisAndLogin/specialBindLogin")
    Observable<SpecialNoBindLoginRes> specialNoBindLogin(@Body SpecialNoBindLoginReq req);


    @POST("system/regisAndLogin/specialRegisterLogin")
    Observable<SpecialRegisterLoginRes> specialRegisterLogin(@Body SpecialRegisterLoginReq req);

    @POST("system/cardinfo/removeBind")
    Observable<RemoveBindRes> removeBind(@Body RemoveBindReq req);

    @POST("system/regisAndLogin/unbindAccount")
    Observable<BaseResponse> unbindAccount(@Body UnbindAccountReq req);

    @POST("system/regisAndLogin/improveUserInformation")
    Observable<ImproveUserInformationRes> improveUserInformation(@Body ImproveUserInformationReq req);

    @POST("system/cardinfo/updateCardBinding")
    Observable<SyncRes> syncCard(@Body SyncReq req);

    @POST("system/customerService")
    Observable<GetServiceTelRes> getServiceTel();

    @POST("system/regisAndLogin/findUserInfo")
    Observable<FindUserInfoRes> findUserInfo(@Body FindUserInfoReq req);

    @POST("resource/version/check")
    Observable<UpVersionResV2> upVersion(@Body UpVersionV2Req req);

    @POST("notifyCentertList")
    Observable<NotifyCentertListRes> notifyCentertList(@Body NotifyCentertListReq req);

    @POST("docArticle/recordMoudleHits")
    Observable<BaseResponse> recordHits(@Body RecordHinsReq req);

    @POST("appointment/visitAgain")
    Observable<AppointDoctorListFromVisitAgainRes> appointDoctorListFromVisitAgain(@Body AppointDoctorListFromVisitAgainReq req);

    @POST("http://10.88.69.120:8200/paycore/trade/create")
    Observable<NewPayTestRes> payTest(@Body NewPayTestReq req);

    @POST("http://10.88.69.120:9980/ccic/calc")
    Observable<InsuranceRes> insurance(@Body InsuranceReq req);

    @POST("http://10.88.69.120:9980/ccic/insuranceNote")
    Observable<CheckInsuranceRes> checkInsurance(@Body CheckInsuranceReq req);

    @POST("http://10.88.69.120:9980/ccic/policyInfo")
    Observable<QueryInsuranceRes> queryInsurancePersonInfo(@Body QueryInsuranceReq req);

    @POST("doctor/checkDocExist")
    Observable<CheckDocRes> checkDoc(@Body CheckDocReq req);

    @POST("doctor/searchToDocList")
    Observable<CheckDocListRes> checkDocList(@Body List<CheckDocListReq> reqBody);

    @POST("doctor/searchDiseaselable")
    Observable<BaseResponse<List<QueryTagRes>>> queryTag(@Body DocIDReq req);

    @POST("CommetManager/lableList")
    Observable<GetLabelRes> getLabel();

    @POST("chatRecord/autoReturn")
    Observable<BaseResponse<QuerySystemMsgRes>> querySystemMsg();


}
