/*
 * Request with three strings for an authorization check, stored as given; it neither extends
 * BaseRequest nor calls setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 判断真实授权请求体
 * </pre>
 */

public class QueryAuthReq {
    public String businessCode;/*微信网页授权时用户的openid*/
    public String clientId;/*	公众号标识*/
    public String redirectURL;/*	微信网页授权回调地址*/

    public QueryAuthReq(String businessCode, String clientId, String redirectURL) {
        this.businessCode = businessCode;
        this.clientId = clientId;
        this.redirectURL = redirectURL;
    }
}
