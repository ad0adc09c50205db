/*
 * Response holding a tips string and a list of HisAreaBean records, both null until set, with a
 * getter and a setter for each.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class QueryHisAreaRes {

    public String deptListTips;

    /**
     * The list is stored as given, with no copy.
     */
    public List<HisAreaBean> selHospitalAreaRecordRespVos;

    public String getDeptListTips() {
        return deptListTips;
    }

    public List<HisAreaBean> getSelHospitalAreaRecordRespVos() {
        return selHospitalAreaRecordRespVos;
    }

    public void setDeptListTips(String deptListTips) {
        this.deptListTips = deptListTips;
    }

    public void setSelHospitalAreaRecordRespVos(List<HisAreaBean> selHospitalAreaRecordRespVos) {
        this.selHospitalAreaRecordRespVos = selHospitalAreaRecordRespVos;
    }

}
