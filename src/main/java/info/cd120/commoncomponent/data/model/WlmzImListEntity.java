package info.cd120.commoncomponent.data.model;

/**
 * 网络门诊会话
 */
public class WlmzImListEntity {
}
