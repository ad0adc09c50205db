package info.cd120.commoncomponent.data.model;

import g.o.a.d_2;

import j.a.t.b_2;

/**
 * 描述 医院列表
 */
public class QueryHisListReq extends BaseRequest {

    //应用版本号
    public String appVersionCode = d_2.getVersionName(b_2.context);
    //数据版本号
    public String dataVersionCode;

    /**
     * appointmentType aside, appVersionCode is read from b_2.context each time an instance is
     * created.
     */
    public QueryHisListReq(String dataVersionCode) {
        this.dataVersionCode = dataVersionCode;
    }


}
