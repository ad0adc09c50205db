package info.cd120.commoncomponent.data.model;

/**
 * 网络门诊预约单
 */
public class WlmzOrderEntity {
}
