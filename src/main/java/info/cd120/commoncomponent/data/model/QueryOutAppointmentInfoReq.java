/*
 * Request carrying a system appointment id and a deal sequence string, both set by the constructor
 * before it calls setPlatform().
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 门诊预约挂号详情
 */
public class QueryOutAppointmentInfoReq extends BaseRequest {

    public String sysAppointmentId;
    public String bizDealSeq;

    public QueryOutAppointmentInfoReq(String sysAppointmentId, String bizDealSeq) {
        this.sysAppointmentId = sysAppointmentId;
        this.bizDealSeq = bizDealSeq;
        setPlatform();
    }
}
