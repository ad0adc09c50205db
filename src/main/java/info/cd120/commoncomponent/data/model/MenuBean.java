/*
 * Holds one menu entry (name, description, icon and link URLs, sort order, code, link type,
 * parameter and status) as a plain bean that can travel as either a Java Serializable or an
 * Android Parcelable. Serializable copies the fields by reflection, while the Parcelable path
 * writes them in writeToParcel and reads them back in the Parcel constructor that CREATOR calls.
 * Both paths rely on the field order being the same on each side.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 首页菜单栏model
 */
public class MenuBean implements Serializable, Parcelable {

    public String menuName;                 //名称
    public String menuDesc;                 // 描述
    public String imgUrl;                   //图标URL
    public String linkUrl;                  // 链接url
    public int sort;                        // 排序
    public String menuCode;                 // 二级分类编码
    public String linkType;                 // 内外部类型
    public String parameter;                //参数
    public int status;                      // 上下架
    /**
     * String.hashCode is defined by the Java spec, so this id is a fixed int widened to long and
     * is the same on every JVM. Editing the literal changes the id, and data serialized under the
     * old id can then no longer be read back.
     */
    public static final long serialVersionUID = "MenuBean".hashCode();

    public MenuBean() {
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuDesc() {
        return menuDesc;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getParameter() {
        return parameter;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuDesc(String menuDesc) {
        this.menuDesc = menuDesc;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcels carry values by position, not by name, so the order here must match the reads in
        // the Parcel constructor exactly. Swapping two writeString calls would silently swap
        // menuName and menuDesc; moving a writeInt would make every value after it come out
        // misaligned.
        parcel.writeString(menuName);
        parcel.writeString(menuDesc);
        parcel.writeString(imgUrl);
        parcel.writeString(linkUrl);
        parcel.writeInt(sort);
        parcel.writeString(menuCode);
        parcel.writeString(linkType);
        parcel.writeString(parameter);
        parcel.writeInt(status);
    }

    /**
     * Android calls this factory to rebuild beans from a Parcel, and calls newArray when it needs
     * a typed array, for example 3 gives an array of three nulls.
     */
    public static final Parcelable.Creator<MenuBean> CREATOR = new Parcelable.Creator<MenuBean>() {

        @Override
        public MenuBean createFromParcel(Parcel parcel) {
            return new MenuBean(parcel);
        }

        @Override
        public MenuBean[] newArray(int i) {
            return new MenuBean[i];
        }
    };

    /**
     * Reads the nine values in the same order writeToParcel wrote them: strings and ints
     * interleaved, with sort fifth and status last.
     */
    public MenuBean(Parcel parcel) {
        this.menuName = parcel.readString();
        this.menuDesc = parcel.readString();
        this.imgUrl = parcel.readString();
        this.linkUrl = parcel.readString();
        this.sort = parcel.readInt();
        this.menuCode = parcel.readString();
        this.linkType = parcel.readString();
        this.parameter = parcel.readString();
        this.status = parcel.readInt();
    }
}
