package info.cd120.commoncomponent.data.model;

/**
 * 注册
 */
public class RegReq extends BaseRequest {
}
