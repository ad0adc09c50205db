/*
 * Request holding one hospital code; the constructor calls setPlatform after storing it.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查询预约告知信息请求体
 * </pre>
 */

public class QueryAppointNoteReq extends BaseRequest {
    public String hospitalCode;

    public QueryAppointNoteReq(String hospitalCode) {
        this.hospitalCode = hospitalCode;
        setPlatform();
    }
}
