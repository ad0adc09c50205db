/*
 * Holds one patient card record as public fields with plain getters and setters, covering
 * identity, address, institution, bank, status, time and QR data. The record can be passed between
 * Android components: writeToParcel flattens every field into a Parcel, and the Parcel constructor
 * rebuilds it by reading the same fields back in the same order. CREATOR is the entry point
 * Android uses to call that constructor. The one method with logic is getShowCardNo, which chooses
 * between the credential number and the card number based on the card type code.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are public and also have accessors, so a field can be changed either directly or through
 * its setter. Nothing in the class checks that related fields agree with each other.
 */
public class CardDetails implements Parcelable {

    public String accountId;
    public String bankCardBottom;
    public String bankCardIcon;
    public String bankName;
    public String birthday;
    public String cardId;
    public String cardNo;
    /**
     * Status is kept twice: as an integer code here and as display text in cardStatusDesc. The
     * class never derives one from the other.
     */
    public int cardStatus;
    public String cardStatusDesc;
    public String cardTypeCode;
    public String cardTypeName;
    public String cityAreaCode;
    public String cityAreaName;
    public String cityCode;
    public String cityName;
    public String credNo;
    public String credTypeCode;
    public String credTypeName;
    public String detailAddress;
    public int gender;
    public String hisAddress;
    /**
     * Both default flags are plain booleans, so an unset value reads as false. In the Parcel each
     * one takes a single byte.
     */
    public boolean indexDefault;
    public boolean listDefault;
    public String nationCode;
    public String nationName;
    public String occupationCode;
    public String occupationName;
    public String organCode;
    public String organName;
    public String organPmi;
    public String patientId;
    public String patientName;
    public String provinceCode;
    public String provinceName;
    public boolean realname;
    public int relation;
    public int signType;
    public String signTypeName;
    public String tel;

    /**
     * 申请卡时间
     */
    public long cardReleaseTime;
    /**
     * 办卡时间
     */
    public long slotReleaseTime;
    /**
     * 二维码
     */
    public String qrCode;
    /**
     * 是否开通电子健康卡
     */
    public boolean openEhCard;

    /**
     * 发卡时间(格式化后)
     */
    public String cardReleaseTimeStr;

    /**
     * 绑卡时间(格式化后)
     */
    public String slotReleaseTimeStr;

    /**
     * 就诊卡所属院区支持的支付渠道
     */
    public List<String> organInsChannel;

    /**
     * 个人账户接入第三方支付信息
     */
    public List<CardBean.InsChannel> cardInsChannel;

    /**
     * 是否要更新用户与卡的关系
     * true 需要
     */
    public boolean updateRelation;

    /**
     * 更新用户与卡关系的提示文字
     */
    public String updateRelationNotice;

    public String getAccountId() {
        return accountId;
    }

    public String getBankCardBottom() {
        return bankCardBottom;
    }

    public String getBankCardIcon() {
        return bankCardIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardId() {
        return cardId;
    }

    public List<CardBean.InsChannel> getCardInsChannel() {
        return cardInsChannel;
    }

    public String getCardNo() {
        return cardNo;
    }

    public long getCardReleaseTime() {
        return cardReleaseTime;
    }

    public String getCardReleaseTimeStr() {
        return cardReleaseTimeStr;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public String getCardStatusDesc() {
        return cardStatusDesc;
    }

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public String getCardTypeName() {
        return cardTypeName;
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

    public String getCredNo() {
        return credNo;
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

    public int getGender() {
        return gender;
    }

    public String getHisAddress() {
        return hisAddress;
    }

    public String getNationCode() {
        return nationCode;
    }

    public String getNationName() {
        return nationName;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public String getOrganCode() {
        return organCode;
    }

    public List<String> getOrganInsChannel() {
        return organInsChannel;
    }

    public String getOrganName() {
        return organName;
    }

    public String getOrganPmi() {
        return organPmi;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getRelation() {
        return relation;
    }

    /**
     * Returns credNo when cardTypeCode is exactly "EHCard" and cardNo otherwise. For example, type
     * "EHCard" with credNo "X1" and cardNo "Y2" gives "X1", while any other type gives "Y2".
     * Because the constant is on the left of equals, a null cardTypeCode does not throw and falls
     * through to cardNo.
     */
    public String getShowCardNo(){
        if ("EHCard".equals(cardTypeCode)){
            return credNo;
        }else {
            return cardNo;
        }
    }

    public int getSignType() {
        return signType;
    }

    public String getSignTypeName() {
        return signTypeName;
    }

    public long getSlotReleaseTime() {
        return slotReleaseTime;
    }

    public String getSlotReleaseTimeStr() {
        return slotReleaseTimeStr;
    }

    public String getTel() {
        return tel;
    }

    public String getUpdateRelationNotice() {
        return updateRelationNotice;
    }

    public boolean isIndexDefault() {
        return indexDefault;
    }

    public boolean isListDefault() {
        return listDefault;
    }

    public boolean isOpenEhCard() {
        return openEhCard;
    }

    public boolean isRealname() {
        return realname;
    }

    public boolean isUpdateRelation() {
        return updateRelation;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setBankCardBottom(String bankCardBottom) {
        this.bankCardBottom = bankCardBottom;
    }

    public void setBankCardIcon(String bankCardIcon) {
        this.bankCardIcon = bankCardIcon;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardInsChannel(List<CardBean.InsChannel> cardInsChannel) {
        this.cardInsChannel = cardInsChannel;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardReleaseTime(long cardReleaseTime) {
        this.cardReleaseTime = cardReleaseTime;
    }

    public void setCardReleaseTimeStr(String cardReleaseTimeStr) {
        this.cardReleaseTimeStr = cardReleaseTimeStr;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardStatusDesc(String cardStatusDesc) {
        this.cardStatusDesc = cardStatusDesc;
    }

    public void setCardTypeCode(String cardTypeCode) {
        this.cardTypeCode = cardTypeCode;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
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

    public void setCredNo(String credNo) {
        this.credNo = credNo;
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

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHisAddress(String hisAddress) {
        this.hisAddress = hisAddress;
    }

    public void setIndexDefault(boolean indexDefault) {
        this.indexDefault = indexDefault;
    }

    public void setListDefault(boolean listDefault) {
        this.listDefault = listDefault;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public void setOpenEhCard(boolean openEhCard) {
        this.openEhCard = openEhCard;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setOrganInsChannel(List<String> organInsChannel) {
        this.organInsChannel = organInsChannel;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setOrganPmi(String organPmi) {
        this.organPmi = organPmi;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRealname(boolean realname) {
        this.realname = realname;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public void setSignTypeName(String signTypeName) {
        this.signTypeName = signTypeName;
    }

    public void setSlotReleaseTime(long slotReleaseTime) {
        this.slotReleaseTime = slotReleaseTime;
    }

    public void setSlotReleaseTimeStr(String slotReleaseTimeStr) {
        this.slotReleaseTimeStr = slotReleaseTimeStr;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUpdateRelation(boolean updateRelation) {
        this.updateRelation = updateRelation;
    }

    public void setUpdateRelationNotice(String updateRelationNotice) {
        this.updateRelationNotice = updateRelationNotice;
    }

    /**
     * Leaves every field at its Java default (null, 0 or false). This constructor is used when the
     * record is filled in by setters or by a deserializer rather than read from a Parcel.
     */
    public CardDetails() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format, and it must match the Parcel constructor
        // exactly. A field added, removed or moved in one place but not the other shifts every
        // later read.
        dest.writeString(this.accountId);
        dest.writeString(this.bankCardBottom);
        dest.writeString(this.bankCardIcon);
        dest.writeString(this.bankName);
        dest.writeString(this.birthday);
        dest.writeString(this.cardId);
        dest.writeString(this.cardNo);
        dest.writeInt(this.cardStatus);
        // cardTypeCode is written before cardStatusDesc, which is not the declaration order. The
        // constructor reads them in this same swapped order, so the two must be kept aligned.
        dest.writeString(this.cardTypeCode);
        dest.writeString(this.cardStatusDesc);
        dest.writeString(this.cardTypeName);
        dest.writeString(this.cityAreaCode);
        dest.writeString(this.cityAreaName);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.credNo);
        dest.writeString(this.credTypeCode);
        dest.writeString(this.credTypeName);
        dest.writeString(this.detailAddress);
        dest.writeInt(this.gender);
        dest.writeString(this.hisAddress);
        // Booleans go out as byte 1 or 0 and come back as true for any nonzero byte.
        dest.writeByte(this.indexDefault ? (byte) 1 : (byte) 0);
        dest.writeByte(this.listDefault ? (byte) 1 : (byte) 0);
        dest.writeString(this.nationCode);
        dest.writeString(this.nationName);
        dest.writeString(this.occupationCode);
        dest.writeString(this.occupationName);
        dest.writeString(this.organCode);
        dest.writeString(this.organName);
        dest.writeString(this.organPmi);
        dest.writeString(this.patientId);
        dest.writeString(this.patientName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeByte(this.realname ? (byte) 1 : (byte) 0);
        dest.writeInt(this.relation);
        dest.writeInt(this.signType);
        dest.writeString(this.signTypeName);
        dest.writeString(this.tel);
        // Both times are written as full longs. Reading them as int would misalign every field
        // after them.
        dest.writeLong(this.cardReleaseTime);
        dest.writeLong(this.slotReleaseTime);
        dest.writeString(this.qrCode);
        dest.writeByte(this.openEhCard ? (byte) 1 : (byte) 0);
        dest.writeString(this.cardReleaseTimeStr);
        dest.writeString(this.slotReleaseTimeStr);
        // A null list is written as a marker that makes the matching create call return null. An
        // empty list comes back as an empty list, so null and empty stay distinct after a round
        // trip.
        dest.writeStringList(this.organInsChannel);
        dest.writeTypedList(this.cardInsChannel);
        dest.writeByte(this.updateRelation ? (byte) 1 : (byte) 0);
        dest.writeString(this.updateRelationNotice);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, using the matching read call
     * for each type: string, int, byte-as-boolean and long.
     */
    public CardDetails(Parcel in) {
        this.accountId = in.readString();
        this.bankCardBottom = in.readString();
        this.bankCardIcon = in.readString();
        this.bankName = in.readString();
        this.birthday = in.readString();
        this.cardId = in.readString();
        this.cardNo = in.readString();
        this.cardStatus = in.readInt();
        // The swapped cardTypeCode and cardStatusDesc pair here mirrors the write side.
        this.cardTypeCode = in.readString();
        this.cardStatusDesc = in.readString();
        this.cardTypeName = in.readString();
        this.cityAreaCode = in.readString();
        this.cityAreaName = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.credNo = in.readString();
        this.credTypeCode = in.readString();
        this.credTypeName = in.readString();
        this.detailAddress = in.readString();
        this.gender = in.readInt();
        this.hisAddress = in.readString();
        this.indexDefault = in.readByte() != 0;
        this.listDefault = in.readByte() != 0;
        this.nationCode = in.readString();
        this.nationName = in.readString();
        this.occupationCode = in.readString();
        this.occupationName = in.readString();
        this.organCode = in.readString();
        this.organName = in.readString();
        this.organPmi = in.readString();
        this.patientId = in.readString();
        this.patientName = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.realname = in.readByte() != 0;
        this.relation = in.readInt();
        this.signType = in.readInt();
        this.signTypeName = in.readString();
        this.tel = in.readString();
        this.cardReleaseTime = in.readLong();
        this.slotReleaseTime = in.readLong();
        this.qrCode = in.readString();
        this.openEhCard = in.readByte() != 0;
        this.cardReleaseTimeStr = in.readString();
        this.slotReleaseTimeStr = in.readString();
        // The lists are rebuilt as new ArrayList instances, so the result does not share list
        // objects with the sender.
        this.organInsChannel = in.createStringArrayList();
        this.cardInsChannel = in.createTypedArrayList(CardBean.InsChannel.CREATOR);
        this.updateRelation = in.readByte() != 0;
        this.updateRelationNotice = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * elements are all null.
     */
    public static final Parcelable.Creator<CardDetails> CREATOR = new Parcelable.Creator<CardDetails>() {
        @Override
        public CardDetails createFromParcel(Parcel source) {
            return new CardDetails(source);
        }

        @Override
        public CardDetails[] newArray(int size) {
            return new CardDetails[size];
        }
    };
}
