/*
 * Declares the HTTP endpoints of the online-inquiry backend and gives callers one shared
 * implementation of them, reached as Companion.getService(). ServiceProvider builds that proxy
 * once, through RetrofitFactory, with the netInquiry base address. Each method sends one request,
 * by GET or with a JSON-style body, and emits the reply wrapped in NetInquiryBaseRes. The type
 * argument of NetInquiryBaseRes sets how the payload is typed.
 */
package info.cd120.commoncomponent.data;

import info.cd120.commoncomponent.data.model.CaseReq;
import info.cd120.commoncomponent.data.model.CaseRes;
import info.cd120.commoncomponent.data.model.ImAccountReq;
import info.cd120.commoncomponent.data.model.ImAccountRes;
import info.cd120.commoncomponent.data.model.NetInquiryBaseRes;
import info.cd120.commoncomponent.data.model.OnlineRecordReq;
import info.cd120.commoncomponent.data.model.OnlineRecordRes;
import info.cd120.commoncomponent.data.model.QueryAdmReq;
import info.cd120.commoncomponent.data.model.QueryAdmRes;
import info.cd120.commoncomponent.data.model.QuerySpeciallistReq;
import info.cd120.commoncomponent.data.model.ReceiveDoctorListReq;
import info.cd120.commoncomponent.data.model.ReceiveDoctorListRes;
import info.cd120.commoncomponent.data.model.RequestDoctorRes;
import info.cd120.commoncomponent.data.model.RequestReq;
import info.cd120.network.RetrofitFactory;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NetInquiryApiService {
    /**
     * Interface fields are implicitly public static final, so every caller sees this same single
     * ServiceProvider instance.
     */
    ServiceProvider Companion = ServiceProvider.instance;

    // 使用完整地址，不使用基础地址
    @POST("https://api.clinic.example/cloud/doctorService/doctorWork/docInfo")
    Observable<NetInquiryBaseRes<RequestDoctorRes>> getDoctorInfo(@Body RequestReq requestReq);

    /**
     * admId fills the {admId} segment; Retrofit percent-encodes path values unless encoded = true
     * is set, so an id containing a slash still stays one segment.
     */
    @GET("admission/patientEndAdm/{admId}")
    Observable<NetInquiryBaseRes<Object>> endAdm(@Path("admId") String admId);

    /**
     * Relative paths such as this one resolve under the base address in ServiceProvider, which
     * must keep its trailing slash or Retrofit would drop its last segment.
     */
    @POST("admission/queryPatAdvisoryRecord")
    Observable<NetInquiryBaseRes<OnlineRecordRes>> getOnlineRecord(@Body OnlineRecordReq onlineRecordReq);

    /**
     * 查询病历信息
     *
     * @param caseReq 查询病历入参实体
     * @return 病历信息实体
     */
    @POST("medicalRecord/findAdmission")
    Observable<NetInquiryBaseRes<CaseRes>> getCase(@Body CaseReq caseReq);

    /**
     * 查询IM账号
     *
     * @param imAccountReq IM账号请求实体
     * @return IM账号信息实体
     */
    @POST("admission/queryImAccount")
    Observable<NetInquiryBaseRes<ImAccountRes>> getImAccount(@Body ImAccountReq imAccountReq);

    /**
     * 查询就诊信息
     *
     * @param queryAdmReq 查询就诊信息实体
     * @return 就诊信息实体
     */
    @POST("admission/timeDelayQuery")
    Observable<NetInquiryBaseRes<QueryAdmRes>> queryAdm(@Body QueryAdmReq queryAdmReq);

    /**
     * The payload is declared as Object, so callers get it untyped and must convert it themselves.
     */
    @POST("specialInquiry/queryspeciallist")
    Observable<NetInquiryBaseRes<Object>> querySpeciallist(@Body QuerySpeciallistReq querySpeciallistReq);

    @POST("patient/getDoctorListByPatientId")
    Observable<NetInquiryBaseRes<ReceiveDoctorListRes>> getReceiveDoctorList(@Body ReceiveDoctorListReq receiveDoctorListReq);

    // 网络问诊接口请求服务器域名地址配置
    final class ServiceProvider {
        /**
         * Runs during class initialization of ServiceProvider, so the proxy is built once and
         * shared; an exception thrown here would surface as ExceptionInInitializerError on first
         * access.
         */
        public final static NetInquiryApiService service = RetrofitFactory.INSTANCE.createService(NetInquiryApiService.class,
                "https://api.clinic.example/cloud/netInquiry/");

        public final static ServiceProvider instance = new ServiceProvider();

        /**
         * Instance access to the static proxy, so it can be reached as Companion.getService().
         */
        public final NetInquiryApiService getService() {
            return service;
        }
    }
}
