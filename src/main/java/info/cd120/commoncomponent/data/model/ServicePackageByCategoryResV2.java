/*
 * One page of service packages in the ServiceDedailResV2 shape, given in list.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * 服务包分页查询结果 (selPkg)
 */
public class ServicePackageByCategoryResV2 {
    public List<ServiceDedailResV2> list;

    public List<ServiceDedailResV2> getList() {
        return list;
    }
}
