package info.cd120.app.person.data.model;

import java.util.List;

/**
 * 预约挂号 开放日期的医生列表
 */
public class AppointDoctorListReq {
    /**
     * hisCode	string	医院Id
     * deptCode	string	科室编号（不为空）
     * serviceDate	string	日期参数
     * search	string	搜索参数
     * searchType	string	搜索类型（1科室，2医生）
     * doctorCodeList	string数组	医生编号列表
     * 		hospitalArea	string	医院校区
     * 		deptCodeList	string数组	科室编号列表
     * 		todayScheduleStatus	string	今日挂号状态 0 出诊  1休息 2已满
     */
    public String hisCode;
    public String deptCode;
    public String serviceDate;
    public String search;
    public String searchType;
    public List<String> doctorCodeList;
    public String hospitalArea;
    public List<String> deptCodeList;
    public String todayScheduleStatus;

    /**
     * Seven String parameters and two lists in a fixed order, so swapped strings compile without
     * error. The lists are stored by reference, and later edits to the caller's list change this
     * request.
     */
    public AppointDoctorListReq(String hisCode, String deptCode, String serviceDate,String search, String searchType, List<String> doctorCodeList, String hospitalArea, List<String> deptCodeList,String todayScheduleStatus) {
        this.hisCode = hisCode;
        this.deptCode = deptCode;
        this.serviceDate = serviceDate;
        this.search = search;
        this.searchType = searchType;
        this.doctorCodeList = doctorCodeList;
        this.hospitalArea = hospitalArea;
        this.deptCodeList = deptCodeList;
        this.todayScheduleStatus = todayScheduleStatus;
    }
}
