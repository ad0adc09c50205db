package info.cd120.commoncomponent.data.model;

/**
 * 网络门诊会话数据
 */
public class WlmzIMEntity {
}
