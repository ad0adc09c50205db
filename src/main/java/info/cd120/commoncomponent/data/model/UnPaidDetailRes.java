/*
 * Holds the detail of one unpaid charge: the visit, hospital, department, doctor and patient it
 * belongs to, the amount due and a list of billed items. Each field is public and has a getter and
 * setter that only read or overwrite it, so no value is checked or converted here. Amounts and
 * most codes are kept as text, as in the sample below. The nested ItemsBean carries one row per
 * billed item.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * A field that is never set stays null, or 0 for the int alipayInsurance.
 */
public class UnPaidDetailRes {

    /**
     * admId :
     * tips :
     * 项目：体检（自费项目）费用: 100元
     * 该收费项目需在2021-07-02 00:00:00前已线下缴费，线上无需缴费
     * admTime : 2021-07-02 08:30:00
     * gender : 2
     * age : 20岁5个月19天
     * hospitalCode : 9991
     * hospitalName :
     * deptCode : 999103
     * deptName : 健康管理部
     * docCode : 9991030001
     * docName :
     * patientName :
     * cardNo :
     * organPmiNo :
     * items : [{"id":1467833,"desc":"","qty":"1","price":"100.00","sum":"100.00","type":"西药费","unit":"个","insuCode":""}]
     * money : 100
     * alipayInsurance : 0
     */

    public String admId;
    /**
     * Free text that may span several lines; in the sample, the item and its fee are followed by a
     * note about paying offline before a given time.
     */
    public String tips;
    /**
     * A date and time as a string in the sample's year-month-day hour:minute:second layout; it is
     * not parsed here.
     */
    public String admTime;
    public String gender;
    /**
     * A display string with units, such as years, months and days in the sample, not a number, so
     * it cannot be compared or sorted as an age.
     */
    public String age;
    public String hospitalCode;
    public String hospitalName;
    public String deptCode;
    public String deptName;
    public String docCode;
    public String docName;
    public String patientName;
    public String cardNo;
    public String organPmiNo;
    /**
     * The total due, kept as text. In the sample it is 100, and the single item has qty 1, price
     * 100.00 and sum 100.00, but nothing in this class checks that the total matches the items.
     */
    public String money;
    /**
     * The only numeric field of the outer class; it reads 0 until set.
     */
    public int alipayInsurance;
    public List<ItemsBean> items;

    public String getAdmId() {
        return admId;
    }

    public String getTips() {
        return tips;
    }

    public String getAdmTime() {
        return admTime;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getDocName() {
        return docName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getOrganPmiNo() {
        return organPmiNo;
    }

    public String getMoney() {
        return money;
    }

    public int getAlipayInsurance() {
        return alipayInsurance;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * object; it is null when no list was set.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setAdmTime(String admTime) {
        this.admTime = admTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setOrganPmiNo(String organPmiNo) {
        this.organPmiNo = organPmiNo;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setAlipayInsurance(int alipayInsurance) {
        this.alipayInsurance = alipayInsurance;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One billed row. qty, price and sum are all strings, so any arithmetic needs parsing first,
     * for example new BigDecimal(price).
     */
    public static class ItemsBean {
        /**
         * id : 1467833
         * desc :
         * qty : 1
         * price : 100.00
         * sum : 100.00
         * type : 西药费
         * unit : 个
         * insuCode :
         */

        public String id;
        public String desc;
        public String qty;
        public String price;
        public String sum;
        public String type;
        public String unit;
        public String insuCode;

        public String getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }

        public String getQty() {
            return qty;
        }

        public String getPrice() {
            return price;
        }

        public String getSum() {
            return sum;
        }

        public String getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public String getInsuCode() {
            return insuCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setInsuCode(String insuCode) {
            this.insuCode = insuCode;
        }
    }
}
