/*
 * Holds a parsed response that pairs one schedule id with a list of chargeable items. Each item
 * carries its id, name, type code, unit and price, all as text. The nested ItemsBean instances are
 * plain holders, and the outer class only stores the list without reading inside it.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class GetArcimItemsRes {

    /**
     * items : [{"arcimId":"25650||1","arcimItemName":"阴道镜与宫颈检查插片（三人份）-医保自费","arcimType":"H","unit":"次","price":"30.00"},{"arcimId":"25649||1","arcimItemName":"宫颈、阴道部位脱落细胞检查-医保自费","arcimType":"H","unit":"次","price":"48.00"}]
     * scheduleId : 6673
     */

    public String scheduleId;
    /**
     * Stays null until set. setItems stores the caller's list reference itself, so later changes
     * to that list show through getItems.
     */
    public List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public static class ItemsBean {
        /**
         * arcimId : 25650||1
         * arcimItemName : 阴道镜与宫颈检查插片（三人份）-医保自费
         * arcimType : H
         * unit : 次
         * price : 30.00
         */

        public String arcimId;
        public String arcimItemName;
        public String arcimType;
        public String unit;
        /**
         * Price stays a string, like the two-decimal sample value, so any sum or comparison has to
         * parse it first. Nothing here checks its format.
         */
        public String price;

        public String getArcimId() {
            return arcimId;
        }

        public String getArcimItemName() {
            return arcimItemName;
        }

        public String getArcimType() {
            return arcimType;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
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

        public void setPrice(String price) {
            this.price = price;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
