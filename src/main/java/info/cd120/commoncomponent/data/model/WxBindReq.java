package info.cd120.commoncomponent.data.model;

/**
 * 绑定微信
 */
public class WxBindReq extends BaseRequest {
}
