/*
 * Declares Retrofit endpoints for account logoff and privacy notices, emergency prepayment,
 * prescriptions and medication lists, and hospital admission. Every method returns an Observable
 * of DataResponse wrapping its payload type, and most take one request object as the body. The
 * nested creator turns the interface into a working service. It hands the interface, its base URL
 * and the shared platform host interceptor to ServiceCreator.create, which puts its header step
 * ahead of that interceptor.
 */
package info.cd120.app.person.data.remote;

import android.content.Context;

import info.cd120.app.person.data.model.base.DataResponse;
import info.cd120.app.person.data.model.medical.LogoffReq;
import info.cd120.app.person.data.model.medical.QueryCLReq;
import info.cd120.app.person.data.model.medical.QueryCLRes;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.CancelHospitalReq;
import info.cd120.commoncomponent.data.model.CancelHospitalRes;
import info.cd120.commoncomponent.data.model.ConfirmhospitalisedReq;
import info.cd120.commoncomponent.data.model.ConfirmhospitalisedRes;
import info.cd120.commoncomponent.data.model.EChargeReq;
import info.cd120.commoncomponent.data.model.InHospitalApplyReq;
import info.cd120.commoncomponent.data.model.InHospitalApplyRes;
import info.cd120.commoncomponent.data.model.InHospitalProfInfoRes;
import info.cd120.commoncomponent.data.model.InHospitalProfReq;
import info.cd120.commoncomponent.data.model.MedicationarticleListReq;
import info.cd120.commoncomponent.data.model.MedicationarticleListRes;
import info.cd120.commoncomponent.data.model.MedicationsReq;
import info.cd120.commoncomponent.data.model.MedicationsRes;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.PrescriptionReq;
import info.cd120.commoncomponent.data.model.PrescriptionRes;
import info.cd120.commoncomponent.data.model.QueryPatStatusData;
import info.cd120.commoncomponent.data.model.QueryPatStatusReq;
import info.cd120.commoncomponent.data.model.QuerypatinfoReq;
import info.cd120.commoncomponent.data.model.QuerypatinfoRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * No path has a leading slash, so Retrofit resolves each one under the base URL's path rather than
 * at the host root.
 */
public interface MedicalAffairsApiService {

    @ApiTag("queryLogoffNote")
    @GET("querylogoffnotice")
    Observable<DataResponse<String>> queryLogoffNote();

    @ApiTag("queryChargeSheet")
    @POST("emergencypayment/queryrechargeopt")
    Observable<DataResponse<List<String>>> queryChargeSheet();

    /**
     * The QueryCLReq argument is converted into the POST body, and the QueryCLRes payload comes
     * back inside DataResponse.
     */
    @ApiTag
    @POST("privacypolicy/verifylogoff")
    Observable<DataResponse<QueryCLRes>> queryCanLogoff(@Body QueryCLReq req);

    @GET("privacypolicy/noticeVersion")
    Observable<DataResponse<String>> queryPrivacyVersion();

    /**
     * The payload is typed Object, so whatever the converter yields for it has no declared shape.
     */
    @ApiTag
    @POST("privacypolicy/logoffaccount")
    Observable<DataResponse<Object>> logoff(@Body LogoffReq req);

    /**
     * 确定患者状态
     */
    @ApiTag
    @POST("emergencypayment/determinepatstatus")
    Observable<DataResponse<QueryPatStatusData>> queryPatStatus(@Body QueryPatStatusReq body);

    /**
     * 查询处方接口
     */
    @ApiTag
    @POST("medicationservice/queryprescription")
    Observable<DataResponse<List<PrescriptionRes>>> queryPrescription(@Body PrescriptionReq body);


    /**
     * 查询处方详情接口
     */
    @ApiTag
    @POST("medicationservice/querymedications")
    Observable<DataResponse<MedicationsRes>> querymedications(@Body MedicationsReq body);

    //预充值下单接口
    @ApiTag
    @POST("emergencypayment/createorder")
    Observable<DataResponse<PayInfo>> createPrepayOrder(@Body EChargeReq body);

    /**
     *查询医嘱目录列表
     */

    @ApiTag
    @POST("medicationservice/querymedicationarticle")
    Observable<DataResponse<List<MedicationarticleListRes>>> getMedicationarticleList(@Body MedicationarticleListReq req);



     //住院申请接口
    @ApiTag
    @POST("hospitalisedservice/applyhospitalised")
    Observable<DataResponse<InHospitalApplyRes>> applyhospitalised(@Body InHospitalApplyReq req);
    //查询住院病人的入院记录
    @ApiTag
    @POST("hospitalisedservice/queryadmissioninfor")
    Observable<DataResponse<List<InHospitalProfInfoRes>>> queryadmissioninfor(@Body InHospitalProfReq req);
    //查询住院病人的基本信息
    @ApiTag
    @POST("hospitalisedservice/querypatinfo")
    Observable<DataResponse<QuerypatinfoRes>> querypatinfo(@Body QuerypatinfoReq req);
    //住院申请确认接口
    @ApiTag
    @POST("hospitalisedservice/confirmhospitalised")
    Observable<DataResponse<ConfirmhospitalisedRes>> confirmhospitalised(@Body ConfirmhospitalisedReq req);
    //住院申请取消接口
    @ApiTag
    @POST("hospitalisedservice/cancelhospitalised")
    Observable<DataResponse<CancelHospitalRes>> cancelhospitalised(@Body CancelHospitalReq req);


    /**
     * Adds nothing of its own, so adjustHeaders hands back the headers unchanged for this service.
     * Its base is ApiService's under call/medicalaffairs/, where ApiService sends the same calls,
     * with the same platform host handling.
     */
    final class MedicalAffairsApiCreator extends ServiceCreator<MedicalAffairsApiService> {
        /**
         * Ends with a slash, so the relative paths above are appended to it; for example,
         * querylogoffnotice is requested at BASE_URL followed by querylogoffnotice.
         */
        public static final String BASE_URL = "https://api-v2.clinic.example/cloud/hosplatcustomer/call/medicalaffairs/";

        /**
         * Member classes of an interface are implicitly public and static, so this creator is
         * built with new and needs no service instance. Each call builds a fresh service, since
         * the creator caches nothing, and the context stays captured by that service's header
         * interceptor. The platform host interceptor is the only extra interceptor and is listed
         * after ServiceCreator's header step.
         */
        public MedicalAffairsApiService create(Context context) {
            return create(context, MedicalAffairsApiService.class, BASE_URL, ApiService.PlatformHostInterceptor.INSTANCE);
        }
    }
}
