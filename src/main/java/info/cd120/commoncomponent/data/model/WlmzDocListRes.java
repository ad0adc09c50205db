package info.cd120.commoncomponent.data.model;

/**
 * 网络门诊医生列表
 */
public class WlmzDocListRes {
}
