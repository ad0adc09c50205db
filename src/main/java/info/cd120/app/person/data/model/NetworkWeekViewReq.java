/*
 * Carries the inputs of a week-view schedule request as public fields, each filled once by the
 * constructor.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class NetworkWeekViewReq {
    public String hiscode;
    public String phoneno;
    public String userId;
    public List<String> doctorCodeList;
    public List<String> deptCodeList;
    public String hospitalArea;

    /**
     * Declaring this constructor removes the implicit no-argument one. Both lists are stored by
     * reference, so later changes to the caller's lists show here.
     */
    public NetworkWeekViewReq(String hiscode, String phoneno, String userId, List<String> doctorCodeList, List<String> deptCodeList, String hospitalArea) {
        this.hiscode = hiscode;
        this.phoneno = phoneno;
        this.userId = userId;
        this.doctorCodeList = doctorCodeList;
        this.deptCodeList = deptCodeList;
        this.hospitalArea = hospitalArea;
    }
}
