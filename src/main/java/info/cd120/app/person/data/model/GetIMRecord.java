/*
 * Builds a paged request on top of BaseRequest and passes a fixed string to its constructor.
 * Paging defaults to 20 items per page in DESC order, and page stays null until setPage is called.
 */
package info.cd120.app.person.data.model;

import info.cd120.commoncomponent.data.model.BaseRequest;

import java.util.List;

public class GetIMRecord extends BaseRequest {

    public List<String> appointmentId;
    public String businessCode;
    /**
     * The boxed fields page, startDate and endDate are null until assigned, so they can stay
     * unset. startDate, endDate and sortOrder have no setters, so they must be assigned through
     * the public fields.
     */
    public Long endDate;
    public String msgType;
    public Integer page;
    public Integer pageSize = 20;
    public String sortOrder = "DESC";
    public Long startDate;

    public GetIMRecord() {
        super("EHOS_PATIENT");
    }


    public Integer getPage() {
        return page;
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

    /**
     * Takes a primitive int and boxes it, so page cannot be reset to null through this setter.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

}
