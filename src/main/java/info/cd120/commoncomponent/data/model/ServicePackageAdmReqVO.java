package info.cd120.commoncomponent.data.model;

/**
 * Request holding a package order id and item id. It does not extend BaseRequest, unlike most
 * request types here.
 */
public class ServicePackageAdmReqVO {
    public String pkgOrderId;
    public String pkgItemId;

    public ServicePackageAdmReqVO(String pkgOrderId, String pkgItemId) {
        this.pkgOrderId = pkgOrderId;
        this.pkgItemId = pkgItemId;
    }
}
