package info.cd120.commoncomponent.data.model;

/**
 * 服务包分页查询结果 (selPkg)
 */
public class ServicePackageByCategoryResV2 {
}
