/*
 * Patient record as the server returns it: name, credential number, contact phone, ethnicity,
 * occupation and an address in four parts from province down to street detail, all held as display
 * text. Each getter only returns its public field, so reading the field directly gives the same
 * value.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 就诊人信息
 */
public class PatientInfoEntity {
    public String name;                    // 姓名
    /**
     * Holds only the number; this model keeps no field for the kind of credential.
     */
    public String credNo;                  // 证件号码
    public String contactMobile;           // 联系电话
    public String nation;                  // 民族中文名称
    public String occupationName;          // 职业类型名称
    public String provinceName;            // 省名称
    public String cityName;                // 地级市名称
    public String cityAreaName;            // 区名称
    public String detailAddress;           // 详细地址

    public String getName() {
        return name;
    }

    public String getCredNo() {
        return credNo;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getNation() {
        return nation;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityAreaName() {
        return cityAreaName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }
}
