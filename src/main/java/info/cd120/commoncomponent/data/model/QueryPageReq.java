package info.cd120.commoncomponent.data.model;

import info.cd120.common.app.AppContext;
import info.cd120.utils.AppUtils;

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
    public String appVersionCode = AppUtils.getVersionName(AppContext.context);

    /**
     * Field initializers run before this body, so appVersionCode is read from
     * AppContext.context on every construction. setPlatform() is not called here.
     */
    public QueryPageReq(String dataVersionCode, String organCode, String pageCode) {
        this.dataVersionCode = dataVersionCode;
        this.organCode = organCode;
        this.pageCode = pageCode;
    }
}
