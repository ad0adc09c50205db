/*
 * Request body for a doctor list query with two constructors. The four-argument one fills service
 * code, hisCode, date and list, and the six-argument one also sets a doctor-name search and a data
 * version.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class CheckSelfDoctorListReq {
    public String serviceCode;
    public String hisCode;
    public String serviceDate;
    public String docNameSearch;
    public String dataVersion;
    public List<String> infoList;

    public CheckSelfDoctorListReq(String serviceCode, String hisCode, String serviceDate,
                                  List<String> infoList, String docNameSearch, String dataVersion) {
        this.serviceCode = serviceCode;
        this.hisCode = hisCode;
        this.serviceDate = serviceDate;
        this.infoList = infoList;
        this.docNameSearch = docNameSearch;
        this.dataVersion = dataVersion;
    }

    /**
     * Leaves docNameSearch and dataVersion at null, the only difference from the fuller
     * constructor.
     */
    public CheckSelfDoctorListReq(String serviceCode, String hisCode, String serviceDate, List<String> infoList) {
        this.serviceCode = serviceCode;
        this.hisCode = hisCode;
        this.serviceDate = serviceDate;
        this.infoList = infoList;
    }
}
