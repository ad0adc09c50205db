/*
 * One page of service packages, given as ServiceDedailRes items in list.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * 服务包分页查询结果
 */
public class ServicePackageByCategoryRes {
    public List<ServiceDedailRes> list;

    public List<ServiceDedailRes> getList() {
        return list;
    }
}
