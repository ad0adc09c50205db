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

import k.a.h_2;

import r.c.a_2;
import r.c.f_2;
import r.c.m_2;
import r.c.q_2;

/**
 * Interface fields are implicitly static final; reading Companion loads ServiceProvider, which
 * builds the service once.
 */
public interface NetInquiryApiService {
    ServiceProvider Companion = ServiceProvider.instance;

    // 使用完整地址，不使用基础地址
    @m_2("https://api.clinic.example/cloud/doctorService/doctorWork/docInfo")
    h_2<NetInquiryBaseRes<RequestDoctorRes>> getDoctorInfo(@a_2 RequestReq requestReq);

    /**
     * The name in braces must stay identical to the string on the admId parameter, or the
     * placeholder will not be filled.
     */
    @f_2("admission/patientEndAdm/{admId}")
    h_2<NetInquiryBaseRes<Object>> endAdm(@q_2("admId") String admId);

    /**
     * Relative paths like this one depend on the base address given in ServiceProvider, which ends
     * in a slash.
     */
    @m_2("admission/queryPatAdvisoryRecord")
    h_2<NetInquiryBaseRes<OnlineRecordRes>> getOnlineRecord(@a_2 OnlineRecordReq onlineRecordReq);

    /**
     * 查询病历信息
     *
     * @param caseReq 查询病历入参实体
     * @return 病历信息实体
     */
    @m_2("medicalRecord/findAdmission")
    h_2<NetInquiryBaseRes<CaseRes>> getCase(@a_2 CaseReq caseReq);

    /**
     * 查询IM账号
     *
     * @param imAccountReq IM账号请求实体
     * @return IM账号信息实体
     */
    @m_2("admission/queryImAccount")
    h_2<NetInquiryBaseRes<ImAccountRes>> getImAccount(@a_2 ImAccountReq imAccountReq);

    /**
     * 查询就诊信息
     *
     * @param queryAdmReq 查询就诊信息实体
     * @return 就诊信息实体
     */
    @m_2("admission/timeDelayQuery")
    h_2<NetInquiryBaseRes<QueryAdmRes>> queryAdm(@a_2 QueryAdmReq queryAdmReq);

    @m_2("specialInquiry/queryspeciallist")
    h_2<NetInquiryBaseRes<Object>> querySpeciallist(@a_2 QuerySpeciallistReq querySpeciallistReq);

    @m_2("patient/getDoctorListByPatientId")
    h_2<NetInquiryBaseRes<ReceiveDoctorListRes>> getReceiveDoctorList(@a_2 ReceiveDoctorListReq receiveDoctorListReq);

    // 网络问诊接口请求服务器域名地址配置
    final class ServiceProvider {
        /**
         * Built once when ServiceProvider is initialised and shared by every caller. It is
         * declared before instance, so it already exists when instance is created.
         */
        public final static NetInquiryApiService service = RetrofitFactory.INSTANCE.createService(NetInquiryApiService.class,
                "https://api.clinic.example/cloud/netInquiry/");

        public final static ServiceProvider instance = new ServiceProvider();

        /**
         * Returns the static service, so every ServiceProvider gives the same object.
         */
        public final NetInquiryApiService getService() {
            return service;
        }
    }
}
