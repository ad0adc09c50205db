/*
 * Asks for the full category set, adding a business code to BaseRequest's fields.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 分类全集查询入参
 */
public class AllCategoryReq extends BaseRequest {
    public String businessCode;

    public AllCategoryReq(String businessCode) {
        this.businessCode = businessCode;
    }
}
