/*
 * Request body for pulling messages from the server; ChattingDelegate.onMessagesLoaded builds one
 * per loaded history page and hands it to the sync API, and every paging value here is a string
 * rather than a number.
 */
package info.cd120.im.entity;

import info.cd120.im.ImSession;

import java.util.List;

public class SyncReq{

    /**
     * appCode : lab
     * appointmentId : ["40","41","42","43","44"]
     * businessCode : 3
     * msgType : 1
     * page : 1
     * pageSize : 3
     * userId : doctor_id_001
     */

    public String appCode;
    /**
     * The setter stores the caller's list itself, so later changes to that list also change this
     * request.
     */
    public List<String> appointmentId;
    public String businessCode;
    /**
     * ChattingDelegate fills this with sessionType.ordinal() ^ 1 written as a decimal string.
     */
    public String msgType;
    /**
     * Decimal string; ChattingDelegate sends its pageIndex, which rises by one after each
     * non-empty sync response.
     */
    public String page;
    public String userId;
    /**
     * Also a string; ChattingDelegate sets "20", the same size it uses for local history pages.
     */
    public String pageSize;

    public String getAppCode() {
        return appCode;
    }

    public List<String> getAppointmentId() {
        return appointmentId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppointmentId(List<String> appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * appCode and userId (the signed-in IM account) are filled here. appointmentId, businessCode,
     * msgType, page and pageSize stay null until their setters run.
     */
    public SyncReq() {
        this.appCode = ImSession.INSTANCE.getAppCode();
        this.userId = ImSession.INSTANCE.getUserId();
    }
}
