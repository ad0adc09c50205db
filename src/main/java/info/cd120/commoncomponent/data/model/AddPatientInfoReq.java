/*
 * Request object for adding or editing a patient. It holds identity, credential-photo, address,
 * occupation and real-name fields. It travels between Android components as a Parcel:
 * writeToParcel and the Parcel constructor handle all 23 strings in one fixed order, and a single
 * mismatch shifts every later field into the wrong slot. The 16-argument constructor fills only
 * the form fields. patientId, token, the three photo fields and the two real-name fields stay null
 * until a setter or unparcelling fills them.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

// 新增就诊人信息请求实体类
public class AddPatientInfoReq extends BaseRequest implements Parcelable {
    public String cityAreaCode;            // 区编码

    public String cityAreaName;            // 区名称

    public String cityCode;                // 地级市编码

    public String cityName;                // 地级市名称

    public String contactMobile;           // 联系电话

    public String credNo;                  // 证件号码

    public String credTypeCode;            // 证件类型编码

    public String credTypeName;            // 证件类型名称

    public String detailAddress;           // 详细地址

    public String name;                    // 姓名

    public String nation;                  // 民族中文名称 （如：汉、苗、壮）

    public String occupationCode;          // 职业类型编码

    public String occupationName;          // 职业类型名称

    public String provinceCode;            // 省编码

    public String provinceName;            // 省名称

    /**
     * Not set by the 16-argument constructor; only setPatientId or unparcelling fills it.
     */
    public String patientId;               // 病人ID（编辑）

    /**
     * Left null by both non-Parcel constructors; only setToken or unparcelling fills it.
     */
    public String token;                   // token

    public String nationCode;              // 民族编码

    /**
     * The three photo fields are plain Strings that the form constructor leaves null.
     */
    public String credPicBack;             // 身份证反面照

    public String credPicFront;            // 身份证正面照

    public String credPicHand;             // 手持身份证照

    /**
     * realNamePatientId and realnameType, like the photo fields, are filled only by setters or
     * unparcelling.
     */
    public String realNamePatientId;       // 实名制患者ID

    public String realnameType;            // 实名制类型

    /**
     * Leaves all 23 fields null, ready to be filled through the setters.
     */
    public AddPatientInfoReq() {
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public String getCityAreaName() {
        return cityAreaName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getCredNo() {
        return credNo;
    }

    public String getCredPicBack() {
        return credPicBack;
    }

    public String getCredPicFront() {
        return credPicFront;
    }

    public String getCredPicHand() {
        return credPicHand;
    }

    public String getCredTypeCode() {
        return credTypeCode;
    }

    public String getCredTypeName() {
        return credTypeName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getNationCode() {
        return nationCode;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRealNamePatientId() {
        return realNamePatientId;
    }

    public String getRealnameType() {
        return realnameType;
    }

    public String getToken() {
        return token;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public void setCityAreaName(String cityAreaName) {
        this.cityAreaName = cityAreaName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public void setCredPicBack(String credPicBack) {
        this.credPicBack = credPicBack;
    }

    public void setCredPicFront(String credPicFront) {
        this.credPicFront = credPicFront;
    }

    public void setCredPicHand(String credPicHand) {
        this.credPicHand = credPicHand;
    }

    public void setCredTypeCode(String credTypeCode) {
        this.credTypeCode = credTypeCode;
    }

    public void setCredTypeName(String credTypeName) {
        this.credTypeName = credTypeName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRealNamePatientId(String realNamePatientId) {
        this.realNamePatientId = realNamePatientId;
    }

    public void setRealnameType(String realnameType) {
        this.realnameType = realnameType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The parameter order matches the Parcel order only up to provinceName. nationCode is the last
     * parameter here but the 18th string in the Parcel, after patientId and token, so positional
     * callers must follow this signature and not the wire order.
     */
    public AddPatientInfoReq(String cityAreaCode, String cityAreaName, String cityCode, String cityName, String contactMobile,
                             String credNo, String credTypeCode, String credTypeName, String detailAddress, String name,
                             String nation, String occupationCode, String occupationName, String provinceCode, String provinceName, String nationCode) {
        this.cityAreaCode = cityAreaCode;
        this.cityAreaName = cityAreaName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.contactMobile = contactMobile;
        this.credNo = credNo;
        this.credTypeCode = credTypeCode;
        this.credTypeName = credTypeName;
        this.detailAddress = detailAddress;
        this.name = name;
        this.nation = nation;
        this.occupationCode = occupationCode;
        this.occupationName = occupationName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.nationCode = nationCode;
    }

    // 实现 Parcelable
    @Override
    public int describeContents() {
        // No field is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, because the reader assigns strings by position only. For
        // example, adding a string after credNo here alone would make the reader put that value
        // into credTypeCode. The 17 fields after credNo would each shift by one, and the last
        // string written would be left unread.
        dest.writeString(cityAreaCode);
        dest.writeString(cityAreaName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(contactMobile);
        dest.writeString(credNo);
        dest.writeString(credTypeCode);
        dest.writeString(credTypeName);
        dest.writeString(detailAddress);
        dest.writeString(name);
        dest.writeString(nation);
        dest.writeString(occupationCode);
        dest.writeString(occupationName);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        // patientId and token come between provinceName and nationCode here, unlike in the form
        // constructor.
        dest.writeString(patientId);
        dest.writeString(token);
        dest.writeString(nationCode);
        // Null fields are written as a null marker that readString turns back into null, so an
        // unset field survives the round trip as null.
        dest.writeString(credPicBack);
        dest.writeString(credPicFront);
        dest.writeString(credPicHand);
        dest.writeString(realNamePatientId);
        dest.writeString(realnameType);
    }

    /**
     * Reads the 23 strings in exactly the order writeToParcel wrote them; the Parcel carries no
     * field names, so position alone decides which field gets which value.
     */
    public AddPatientInfoReq(Parcel in) {
        this.cityAreaCode = in.readString();
        this.cityAreaName = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.contactMobile = in.readString();
        this.credNo = in.readString();
        this.credTypeCode = in.readString();
        this.credTypeName = in.readString();
        this.detailAddress = in.readString();
        this.name = in.readString();
        this.nation = in.readString();
        this.occupationCode = in.readString();
        this.occupationName = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.patientId = in.readString();
        this.token = in.readString();
        this.nationCode = in.readString();
        this.credPicBack = in.readString();
        this.credPicFront = in.readString();
        this.credPicHand = in.readString();
        this.realNamePatientId = in.readString();
        this.realnameType = in.readString();
    }

    /**
     * Android finds this public static final field by name when it rebuilds instances from a
     * Parcel, so it must keep this name and these modifiers.
     */
    public static final Creator<AddPatientInfoReq> CREATOR = new Creator<AddPatientInfoReq>() {
        @Override
        public AddPatientInfoReq createFromParcel(Parcel in) {
            return new AddPatientInfoReq(in);
        }

        @Override
        public AddPatientInfoReq[] newArray(int size) {
            // Returns an array of nulls of the requested size, to be filled when arrays are
            // unparcelled.
            return new AddPatientInfoReq[size];
        }
    };
}
