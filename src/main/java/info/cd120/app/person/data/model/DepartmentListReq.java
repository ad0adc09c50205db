/*
 * A request of three Strings, filled by its constructor in the order hisCode, hospitalArea,
 * todayScheduleStatus. The class passes null or empty values through untouched and leaves their
 * meaning to whoever receives them.
 */
package info.cd120.app.person.data.model;

/**
 * 科室列表
 */
public class DepartmentListReq {
    public DepartmentListReq(String hisCode, String hospitalArea, String todayScheduleStatus) {
        this.hisCode = hisCode;
        this.hospitalArea = hospitalArea;
        this.todayScheduleStatus = todayScheduleStatus;
    }

    /**
     * 	医院编码
     */
    public String hisCode;

    /**
     * 院区 非必填，如果为空或null，则取所以院区科室列表;如果为0，则取本院区科室
     */
    public String hospitalArea;

    /**
     * 今天是否有出诊 非必填，Y或y:是，N或n:否
     */
    public String todayScheduleStatus;
}
