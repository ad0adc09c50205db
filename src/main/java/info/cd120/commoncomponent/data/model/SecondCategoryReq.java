/*
 * Request for the second-level categories under one business code, which is filled through the
 * setter after construction.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 二级分类查询入参
 */
public class SecondCategoryReq extends BaseRequest {
    public String businessCode;

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }
}
