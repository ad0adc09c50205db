/*
 * A request for a paged doctor listing, with two constructors that fill the same fields but take
 * the location ids in different orders. index and size are Strings, so this class enforces no
 * range on them.
 */
package info.cd120.app.person.data.model;

/**
 * 医生排班
 */
public class DocDetailReq {
    /**
     * 省ID 非必填,不传兜底
     */
    public String cTProvinceRowID;
    /**
     * 医院ID
     */
    public String hospitalID;
    /**
     * 区Id 非必填,不传兜底
     */
    public String cTCityAreaRowID;
    /**
     * 市ID 非必填,不传兜底
     */
    public String cTCityRowID;
    /**
     * 科室ID
     */
    public String cTLOCRowID;

    public String sortCode;
    /**
     * 第几页
     */
    public String index;
    /**
     * 每页显示几条
     */
    public String size;
    /**
     * 是否是健康专区过来的
     */
    public boolean fromHealthZone;

    /**
     * Takes hospitalID second and then area before city. fromHealthZone is not set here, so it
     * keeps its default of false.
     */
    public DocDetailReq(String cTProvinceRowID, String hospitalID, String cTCityAreaRowID, String cTCityRowID, String cTLOCRowID, String sortCode, String index, String size) {
        this.cTProvinceRowID = cTProvinceRowID;
        this.hospitalID = hospitalID;
        this.cTCityAreaRowID = cTCityAreaRowID;
        this.cTCityRowID = cTCityRowID;
        this.cTLOCRowID = cTLOCRowID;
        this.sortCode = sortCode;
        this.index = index;
        this.size = size;
    }

    /**
     * Takes the ids in province, city, area, hospital order, which differs from the other
     * constructor, and also sets fromHealthZone. All the ids are Strings, so mixing up the two
     * orders compiles and silently swaps the values.
     */
    public DocDetailReq(String cTProvinceRowID, String cTCityRowID, String cTCityAreaRowID, String hospitalID, String cTLOCRowID, String sortCode, String index, String size, boolean fromHealthZone) {
        this.cTProvinceRowID = cTProvinceRowID;
        this.cTCityRowID = cTCityRowID;
        this.cTCityAreaRowID = cTCityAreaRowID;
        this.hospitalID = hospitalID;
        this.cTLOCRowID = cTLOCRowID;
        this.sortCode = sortCode;
        this.index = index;
        this.size = size;
        this.fromHealthZone = fromHealthZone;
    }
}
