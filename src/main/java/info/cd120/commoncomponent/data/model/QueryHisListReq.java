package info.cd120.commoncomponent.data.model;

import info.cd120.common.app.AppContext;
import info.cd120.utils.AppUtils;

/**
 * 描述 医院列表
 */
public class QueryHisListReq extends BaseRequest {

    //应用版本号
    public String appVersionCode = AppUtils.getVersionName(AppContext.context);
    //数据版本号
    public String dataVersionCode;

    /**
     * appointmentType aside, appVersionCode is read from AppContext.context each time an instance is
     * created.
     */
    public QueryHisListReq(String dataVersionCode) {
        this.dataVersionCode = dataVersionCode;
    }


}
