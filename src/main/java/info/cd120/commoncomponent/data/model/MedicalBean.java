/*
 * Holds a batch of medical order items along with an optional result code, message and rbasId, and
 * each item can be turned into a ContentValues row. The outer constructor takes only the added
 * items and a date. code, msg, rbasId and updateArcimItems stay null until a setter or a direct
 * field write fills them. The nested ArcimItemsEntity keeps nine String fields, and four of its
 * getters substitute the field's own name for null. Because toValues reads every value through
 * those getters, a row it builds never has null under arcimId, arcimCode, arcimDate or enable.
 */
package info.cd120.commoncomponent.data.model;

import android.content.ContentValues;


import java.io.Serializable;
import java.util.List;

/**
 * 开医嘱返回 MSG
 */
public class MedicalBean implements Serializable {

    /**
     * code, msg and rbasId are never set by the constructor, so they read as null until filled.
     */
    public String code;
    //msg
    public String msg;
    public String rbasId;
    //新增医嘱
    public List<ArcimItemsEntity> addArcimItems;
    //更新医嘱
    public List<ArcimItemsEntity> updateArcimItems;
    public String arcimDate;

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getAddArcimItems. updateArcimItems is left null here.
     */
    public MedicalBean(List<ArcimItemsEntity> addArcimItems, String arcimDate) {
        this.addArcimItems = addArcimItems;
        this.arcimDate = arcimDate;
    }

    public List<ArcimItemsEntity> getAddArcimItems() {
        return addArcimItems;
    }

    public String getArcimDate() {
        return arcimDate;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getRbasId() {
        return rbasId;
    }

    /**
     * Returns null when no update list was ever set, so callers iterating it must check first.
     */
    public List<ArcimItemsEntity> getUpdateArcimItems() {
        return updateArcimItems;
    }

    public void setAddArcimItems(List<ArcimItemsEntity> addArcimItems) {
        this.addArcimItems = addArcimItems;
    }

    public void setArcimDate(String arcimDate) {
        this.arcimDate = arcimDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRbasId(String rbasId) {
        this.rbasId = rbasId;
    }

    public void setUpdateArcimItems(List<ArcimItemsEntity> updateArcimItems) {
        this.updateArcimItems = updateArcimItems;
    }

    /**
     * Implements ValuesConvertible: toValues() below turns one item into a ContentValues row keyed by the field
     * names.
     */
    public static class ArcimItemsEntity implements ValuesConvertible {

        public String arcimId;
        public String arcimItemName;
        public String arcimCode;
        public String arcimDesc;
        public String arcimType;
        public String enable;
        public String price;
        public String unit;
        /**
         * Each item's arcimDate is separate from the outer MedicalBean.arcimDate, and building one
         * never fills the other.
         */
        public String arcimDate;


        /**
         * The argument order differs from the field order: arcimType comes before arcimDesc, then
         * unit and price, with arcimDate and enable last. With nine String parameters, a swapped
         * argument compiles silently.
         */
        public ArcimItemsEntity(String arcimId, String arcimItemName, String arcimCode, String arcimType, String arcimDesc,
                                String unit, String price, String arcimDate, String enable) {
            this.arcimId = arcimId;
            this.arcimItemName = arcimItemName;
            this.arcimCode = arcimCode;
            this.arcimType = arcimType;
            this.arcimDesc = arcimDesc;
            this.unit = unit;
            this.price = price;
            this.arcimDate = arcimDate;
            this.enable = enable;
        }

        public String getArcimCode() {
            // Falls back to the literal "arcimCode" when the field is null. For example, an item
            // built with a null code reports "arcimCode" here and in toValues, while the field
            // itself still holds null.
            return arcimCode == null ? "arcimCode" : arcimCode;
        }

        public String getArcimDate() {
            // Same fallback as the other guarded getters: a null date yields the text "arcimDate"
            // rather than null.
            return arcimDate == null ? "arcimDate" : arcimDate;
        }

        public String getArcimDesc() {
            // Returns null as stored, unlike the guarded getters for arcimCode, arcimDate, arcimId
            // and enable.
            return arcimDesc;
        }

        public String getArcimId() {
            // A null id yields the text "arcimId", so rows from several items with null ids all
            // share that same id value.
            return arcimId == null ? "arcimId" : arcimId;
        }

        public String getArcimItemName() {
            return arcimItemName;
        }

        public String getArcimType() {
            return arcimType;
        }

        public String getEnable() {
            // A null flag yields the text "enable"; no other value is mapped or checked.
            return enable == null ? "enable" : enable;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public void setArcimCode(String arcimCode) {
            this.arcimCode = arcimCode;
        }

        public void setArcimDate(String arcimDate) {
            this.arcimDate = arcimDate;
        }

        public void setArcimDesc(String arcimDesc) {
            this.arcimDesc = arcimDesc;
        }

        public void setArcimId(String arcimId) {
            this.arcimId = arcimId;
        }

        public void setArcimItemName(String arcimItemName) {
            this.arcimItemName = arcimItemName;
        }

        public void setArcimType(String arcimType) {
            this.arcimType = arcimType;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }


        /**
         * Builds a new ContentValues on each call, with nine keys named after the fields and
         * values read through the getters. The four guarded columns get their fallback names,
         * while arcimItemName, arcimDesc, unit, arcimType and price can hold null. Example: new
         * ArcimItemsEntity(null, "X", "C1", null, null, null, "5", null, "1") gives arcimId
         * "arcimId", arcimCode "C1", arcimDate "arcimDate", price "5", enable "1" and null unit.
         */
        public ContentValues toValues() {
            ContentValues values = new ContentValues();
            values.put("arcimId", getArcimId());
            values.put("arcimItemName", getArcimItemName());
            values.put("arcimCode", getArcimCode());
            values.put("arcimDate", getArcimDate());
            values.put("arcimDesc", getArcimDesc());
            values.put("unit", getUnit());
            values.put("arcimType", getArcimType());
            values.put("price", getPrice());
            values.put("enable", getEnable());
            return values;
        }
    }
}
