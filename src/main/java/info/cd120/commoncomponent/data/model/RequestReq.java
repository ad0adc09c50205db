/*
 * Query for a doctor's details with a page of reviews: doctor, organisation and service codes plus
 * page number and size, all stored as given. Unlike most requests here, it does not extend
 * BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 查询医生信息及评价入参
 */
public class RequestReq {
    public String doctorId;
    public String organCode;
    public int pageNum;
    public int pageSize;
    public String servCode;

    public RequestReq(String doctorId, String organCode, int pageNum, int pageSize, String servCode) {
        this.doctorId = doctorId;
        this.organCode = organCode;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.servCode = servCode;
    }
}
