/*
 * Collects the values for a doctor list request through its only constructor. The constructor
 * takes eight arguments in the order uRHospitalID, cTLOCRowID, index, size, sortCode,
 * fromHealthZone, cityRowId, phoneNo. index and size are Strings while cityRowId is an int and
 * fromHealthZone a boolean.
 */
package info.cd120.app.person.data.model;

public class DocListReq {

    public String uRHospitalID;
    public String cTLOCRowID;
    public String index;
    public String size;
    public String sortCode;
    public boolean fromHealthZone;
    public int cityRowId;
    public String phoneNo;

    public DocListReq(String uRHospitalID, String cTLOCRowID, String index, String size, String sortCode, boolean fromHealthZone, int cityRowId, String phoneNo) {
        this.uRHospitalID = uRHospitalID;
        this.cTLOCRowID = cTLOCRowID;
        this.index = index;
        this.size = size;
        this.sortCode = sortCode;
        this.fromHealthZone = fromHealthZone;
        this.cityRowId = cityRowId;
        this.phoneNo = phoneNo;
    }
}
