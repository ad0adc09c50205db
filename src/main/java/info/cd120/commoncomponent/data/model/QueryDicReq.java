/*
 * Request carrying two version strings, one for the app and one for the dictionary data, passed
 * straight through by the constructor with no checks.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 获取所有字典
 */
public class QueryDicReq extends BaseRequest {
    //应用版本号
    public String appVersionCode;
    //字典数据版本号
    public String dicVersionCode;

    public QueryDicReq(String appVersionCode, String dicVersionCode) {
        this.appVersionCode = appVersionCode;
        this.dicVersionCode = dicVersionCode;
    }

}
