/*
 * Request body for a schedule-resource lookup. The constructor fills all five fields at once, and
 * nothing here changes or checks them.
 */
package info.cd120.commoncomponent.data.model;

/**
 * Description 号源查询请求体
 **/
public class GetMResourceReq extends BaseRequest {

    /**
     * hospitalCode : 181541003010
     * labNo : 00518774
     * ordIDs : 20825303||1
     * searchDays : 7
     * startDate : 20180524
     */

    public String hospitalCode;
    public String labNo;
    public String ordIDs;
    public String searchDays;
    public String startDate;

    /**
     * The day count and start date go in as strings, so the caller must format them, for example
     * passing a count of 7 as "7".
     */
    public GetMResourceReq(String hospitalCode, String labNo, String ordIDs, String searchDays, String startDate) {
        this.hospitalCode = hospitalCode;
        this.labNo = labNo;
        this.ordIDs = ordIDs;
        this.searchDays = searchDays;
        this.startDate = startDate;
    }


}
