/*
 * Standalone request holding one admission ID; it does not extend BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 根据admID获取当前就诊号req
 * </pre>
 */

public class QueryAdmReq {
    public String admId;

    public QueryAdmReq(String admId) {
        this.admId = admId;
    }
}
