/*
 * Holds one department name read from an online consultation department reply.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 网络问诊科室信息
 */
public class AdvisoryDeptRes {
    public String deptName;
}
