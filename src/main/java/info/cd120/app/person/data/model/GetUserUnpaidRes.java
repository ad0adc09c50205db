/*
 * Response extending BaseResponse with a markStatus string and a list of unpaid entries.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class GetUserUnpaidRes extends BaseResponse {
    public String markStatus;
    /**
     * The element type is the nested UnPaidListEntity of UnPaidListRes, so changes to that class
     * reshape these entries too; the list is null until set.
     */
    public List<UnPaidListRes.UnPaidListEntity> unpaidList;

    public String getMarkStatus() {
        return this.markStatus;
    }

    public List<UnPaidListRes.UnPaidListEntity> getUnpaidList() {
        return this.unpaidList;
    }

    public void setMarkStatus(String markStatus) {
        this.markStatus = markStatus;
    }

    public void setUnpaidList(List<UnPaidListRes.UnPaidListEntity> unpaidList) {
        this.unpaidList = unpaidList;
    }
}
