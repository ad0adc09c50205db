package info.cd120.commoncomponent.data.model;

/**
 * 网络门诊科室
 */
public class WlmzDeptBean {
}
