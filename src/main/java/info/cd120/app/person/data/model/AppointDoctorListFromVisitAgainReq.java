package info.cd120.app.person.data.model;

/**
 * 再次就诊医生列表请求
 */
public class AppointDoctorListFromVisitAgainReq {
    /**
     * hisCode	string	医院Id
     * phoneno	string	手机号
     * appointId	string	挂号id
     * userId	string	用户Id
     * todayScheduleStatus	string	今日挂号状态 0 出诊  1休息 2已满
     */
    public String hisCode;
    public String phoneno;
    public String appointId;
    public String userId;
    public String todayScheduleStatus;

    /**
     * All five parameters are Strings, so a swapped argument still compiles. Pass them in the
     * declared order.
     */
    public AppointDoctorListFromVisitAgainReq(String hisCode, String phoneno, String appointId, String userId, String todayScheduleStatus) {
        this.hisCode = hisCode;
        this.phoneno = phoneno;
        this.appointId = appointId;
        this.userId = userId;
        this.todayScheduleStatus = todayScheduleStatus;
    }
}
