/*
 * Dictionary entry that can form a tree through children and parentId, show its name as a picker
 * label and travel between Android components in a Parcel. writeToParcel and the Parcel
 * constructor must keep the same order: five strings, then the child list. That list is written
 * and read recursively, so a whole subtree is flattened and rebuilt.
 */
package info.cd120.commoncomponent.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 字典实体
 */
public class Dictionary implements Parcelable, IPickerViewData {

    public String dictionaryId;

    // 字典名称
    public String dicName;

    // 字典编码
    public String dicCode;

    // 字典类型编码
    public String typeCode;

    // 父字典ID
    public String parentId;

    // 子字典
    public List<Dictionary> children;

    /**
     * Leaves every field null, including children.
     */
    public Dictionary() {}

    public List<Dictionary> getChildren() {
        return children;
    }

    public String getDicCode() {
        return dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    public String getDictionaryId() {
        return dictionaryId;
    }

    public String getParentId() {
        return parentId;
    }

    @Override
    public String getPickerViewText() {
        return dicName;
    }


    public String getTypeCode() {
        return typeCode;
    }

    public void setChildren(List<Dictionary> children) {
        this.children = children;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public void setDictionaryId(String dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Builds a leaf entry with only a name and a code; the id, type, parent and children stay
     * null.
     */
    public Dictionary(String name, String code){
        dicName = name;
        dicCode = code;
    }

    // 实现 Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dictionaryId);
        dest.writeString(dicName);
        dest.writeString(dicCode);
        dest.writeString(typeCode);
        dest.writeString(parentId);
        // Each child is written through its own writeToParcel, so nesting of any depth is
        // flattened; a null list is written as a marker and is read back as null.
        dest.writeTypedList(children);
    }


    /**
     * Reads the fields back purely by position, in the order writeToParcel used.
     */
    public Dictionary(Parcel in) {

        this.dictionaryId = in.readString();
        this.dicName = in.readString();
        this.dicCode = in.readString();
        this.typeCode = in.readString();
        this.parentId = in.readString();
        // Each child is rebuilt through CREATOR, which calls this constructor again for the next
        // level down.
        this.children = in.createTypedArrayList(Dictionary.CREATOR);
    }

    public static final Creator<Dictionary> CREATOR = new Creator<Dictionary>() {
        @Override
        public Dictionary createFromParcel(Parcel in) {
            return new Dictionary(in);
        }

        @Override
        public Dictionary[] newArray(int size) {
            return new Dictionary[size];
        }
    };

}
