/*
 * Describes one configurable jump entry: where it is placed, whether it shows, its picture, text,
 * department code and target link. It can travel between Android components through a Parcel.
 * writeToParcel writes the seven fields in declaration order, and the Parcel constructor reads
 * them back in the same order. CREATOR is how Android calls that constructor.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 自定义跳转模块
 */
public class ConstomBeanRes implements Parcelable {

    /**
     * position : 首页
     * positionLocation : 下
     * display : false
     * picUrl : picUrl.jpg
     * content : title
     * deptCode : 123422
     * jumpUrl : https://host.example
     */

    public String position;
    public String positionLocation;
    /**
     * Defaults to false, so an entry built with the no-arg constructor is not displayed until this
     * flag is set.
     */
    public boolean display;
    public String picUrl;
    public String content;
    public String deptCode;
    public String jumpUrl;

    public String getContent() {
        return content;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionLocation() {
        return positionLocation;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionLocation(String positionLocation) {
        this.positionLocation = positionLocation;
    }


    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format and must match the Parcel constructor one for one.
        // Inserting a field here without the matching read shifts every later value.
        dest.writeString(this.position);
        dest.writeString(this.positionLocation);
        // The boolean is written as byte 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte(this.display ? (byte) 1 : (byte) 0);
        dest.writeString(this.picUrl);
        dest.writeString(this.content);
        dest.writeString(this.deptCode);
        dest.writeString(this.jumpUrl);
    }

    /**
     * Leaves every field null or false, for filling by setters or a deserializer.
     */
    public ConstomBeanRes() {
    }

    /**
     * Reads in the same order as writeToParcel: two strings, the display byte, then four strings.
     */
    public ConstomBeanRes(Parcel in) {
        this.position = in.readString();
        this.positionLocation = in.readString();
        this.display = in.readByte() != 0;
        this.picUrl = in.readString();
        this.content = in.readString();
        this.deptCode = in.readString();
        this.jumpUrl = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ConstomBeanRes> CREATOR = new Parcelable.Creator<ConstomBeanRes>() {
        @Override
        public ConstomBeanRes createFromParcel(Parcel source) {
            return new ConstomBeanRes(source);
        }

        @Override
        public ConstomBeanRes[] newArray(int size) {
            return new ConstomBeanRes[size];
        }
    };
}
