/*
 * Request for one service package's details, looked up by its numeric id.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 服务包详情入参
 */
public class ServicePackageReq extends BaseRequest {
    public int id;

    public ServicePackageReq(int id) {
        this.id = id;
    }
}
