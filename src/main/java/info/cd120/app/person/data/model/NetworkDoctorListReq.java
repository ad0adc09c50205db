/*
 * Request holding query strings and two code lists, all set by one constructor and read only
 * through public fields.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class NetworkDoctorListReq {

    public String deptCode;
    public String hisCode;
    public String serviceDate;
    public String search;
    public String searchType;
    public String hospitalArea;

    /**
     * hisCode comes first here although deptCode is declared first; both lists are stored by
     * reference, not copied, so later edits to them show through.
     */
    public NetworkDoctorListReq(String hisCode, String deptCode, String serviceDate, String search, String searchType, List<String> doctorCodeList, String hospitalArea, List<String> deptCodeList) {
        this.deptCode = deptCode;
        this.hisCode = hisCode;
        this.serviceDate = serviceDate;
        this.search = search;
        this.searchType = searchType;
        this.doctorCodeList = doctorCodeList;
        this.hospitalArea = hospitalArea;
        this.deptCodeList = deptCodeList;
    }

    public List<String> doctorCodeList;
    public List<String> deptCodeList;

}
