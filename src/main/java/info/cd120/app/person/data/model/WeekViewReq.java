/*
 * Bundles the values of one request, all set by the constructor into public fields.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class WeekViewReq {

    public String hiscode;
    public String phoneno;
    public String userId;
    public List<String> doctorCodeList;
    public List<String> deptCodeList;
    public String hospitalArea;
    public String todayScheduleStatus;


    /**
     * Both lists are stored as passed, not copied, so later changes the caller makes to them show
     * up in this request. A null list stays null.
     */
    public WeekViewReq(String hiscode, String phoneno, String userId, List<String> doctorCodeList, List<String> deptCodeList, String hospitalArea, String todayScheduleStatus) {
        this.hiscode = hiscode;
        this.phoneno = phoneno;
        this.userId = userId;
        this.doctorCodeList = doctorCodeList;
        this.deptCodeList = deptCodeList;
        this.hospitalArea = hospitalArea;
        this.todayScheduleStatus = todayScheduleStatus;
    }
}
