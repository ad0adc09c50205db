package info.cd120.commoncomponent.data.model;

/**
 * 微信快捷注册并绑定
 */
public class WxBindAndRegAndLoginReq extends BaseRequest {
}
