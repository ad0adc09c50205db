/*
 * Request selecting one configuration text by code; its constructor does not call setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 获取配置信息文案req
 * </pre>
 */

public class QueryConfigTextReq extends BaseRequest {
    public String textCode;

    public QueryConfigTextReq(String textCode) {
        this.textCode = textCode;
    }
}
