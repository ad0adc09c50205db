/*
 * Request body of a service code, hisCode, service date and a string list; the constructor takes
 * the date before the list, unlike the field order.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class CheckSelfChooseDocReq {
    public String serviceCode;
    public String hisCode;
    public List<String> infoList;
    public String serviceDate;

    public CheckSelfChooseDocReq(String serviceCode, String hisCode, String serviceDate, List<String> infoList) {
        this.serviceCode = serviceCode;
        this.hisCode = hisCode;
        this.serviceDate = serviceDate;
        this.infoList = infoList;
    }

}
