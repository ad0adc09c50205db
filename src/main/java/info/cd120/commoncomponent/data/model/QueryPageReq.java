package info.cd120.commoncomponent.data.model;

import g.o.a.AppUtils;

import j.a.t.AppContextHolder;

public class QueryPageReq extends BaseRequest {

    /**
     * 数据版本号
     */
    public String dataVersionCode;
    public String organCode;
    /**
     * 页面编号
     */
    public String pageCode;
    /**
     * 设备类型
     */
    public int deviceType = 2;
    /**
     * 版本号
     */
    public String appVersionCode = AppUtils.getVersionName(AppContextHolder.context);

    /**
     * Field initializers run before this body, so appVersionCode is read from
     * AppContextHolder.context on every construction. setPlatform() is not called here.
     */
    public QueryPageReq(String dataVersionCode, String organCode, String pageCode) {
        this.dataVersionCode = dataVersionCode;
        this.organCode = organCode;
        this.pageCode = pageCode;
    }
}
