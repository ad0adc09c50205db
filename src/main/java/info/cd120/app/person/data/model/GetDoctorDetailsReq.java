/*
 * Carries the parameters of a doctor details lookup as public String fields that are set through a
 * single constructor. The class has no setters and no no-argument constructor.
 */
package info.cd120.app.person.data.model;

public class GetDoctorDetailsReq {
    public String hiscode;		// HIS编码
    public String doctorCode;		// 医生编码
    public String phoneno;		// 手机号
    public String userId;		// his病人ID
    public String deptCode;
    public String clinicGroupID; // 诊疗类别
    public String hospitalArea;	//就诊院区
    public String todayScheduleStatus;


    /**
     * All eight parameters are Strings, so passing two of them in the wrong order still compiles.
     * Keep call sites in the declared order.
     */
    public GetDoctorDetailsReq(String hiscode, String doctorCode, String phoneno, String userId, String deptCode, String clinicGroupID, String hospitalArea, String todayScheduleStatus) {
        this.hiscode = hiscode;
        this.doctorCode = doctorCode;
        this.phoneno = phoneno;
        this.userId = userId;
        this.deptCode = deptCode;
        this.clinicGroupID = clinicGroupID;
        this.hospitalArea = hospitalArea;
        this.todayScheduleStatus = todayScheduleStatus;
    }
}
