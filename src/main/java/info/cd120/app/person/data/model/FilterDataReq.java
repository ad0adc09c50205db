/*
 * Bundles a hisCode, a serviceDate and three String lists as filter values for one request.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class FilterDataReq {

    public String hisCode;
    public String serviceDate;
    public List<String> deptCodeList;
    public List<String> doctorCodeList;
    public List<String> hospitalArea;

    /**
     * The argument order differs from the field order, with deptCodeList second and doctorCodeList
     * last. The three lists share one type, so mixing them up still compiles. The caller's lists
     * are stored themselves, not copied, so later edits to them change this request.
     */
    public FilterDataReq(String hisCode, List<String> deptCodeList, String serviceDate, List<String> hospitalArea, List<String> doctorCodeList) {
        this.hisCode = hisCode;
        this.deptCodeList = deptCodeList;
        this.serviceDate = serviceDate;
        this.hospitalArea = hospitalArea;
        this.doctorCodeList = doctorCodeList;

    }
}
