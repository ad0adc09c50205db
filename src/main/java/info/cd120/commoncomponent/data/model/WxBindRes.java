package info.cd120.commoncomponent.data.model;

/**
 * Reply of binding WeChat; decoded without the BaseResponse envelope.
 */
public class WxBindRes {
}
