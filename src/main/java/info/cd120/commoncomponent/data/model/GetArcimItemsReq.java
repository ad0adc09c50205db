/*
 * Carries one organCode string, stored by the constructor after super().
 */
package info.cd120.commoncomponent.data.model;

public class GetArcimItemsReq extends BaseRequest {
    public String organCode;

    public GetArcimItemsReq(String organCode) {
        super();
        this.organCode = organCode;
    }
}
