/*
 * Carries the details of one unpaid bill: the patient and visit fields, the billed item lines, an
 * optional payment record and the order types offered for paying. The nested PayItem, OrderDetails
 * and ItemsBean types make up the items, orderDetail and supportOrderTypeItems fields, so a filled
 * instance is a small tree of these objects. None of the classes has logic: every field is public
 * and is also reached through a plain getter and setter. Reads therefore see exactly what was last
 * assigned, by either route, with no defaults beyond Java's own (null for references, 0 for ints).
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * Each getter returns its field and each setter stores its argument with no check, conversion or
 * copy. Writing the public field directly and calling the setter have the same effect.
 */
public class QueryUnpaidDetailsRes {

    public String admId;
    public String admTime;
    public String age;
    public String cardNo;
    public String deptCode;
    public String deptName;
    public String docCode;
    public String docName;
    public String gender;
    public String guideInfoId;
    /**
     * An int, so it reads 0 when never assigned, while the String fields stay null.
     */
    public int guideStatus;
    public String hospitalCode;
    public String hospitalName;
    /**
     * Holds whatever list reference was stored, so it is null when unset, and later changes to
     * that list show through getItems.
     */
    public List<ItemsBean> items;
    /**
     * The amount is kept as text, so any sum or comparison needs parsing first, and the caller
     * must handle a null or non-numeric value.
     */
    public String money;
    /**
     * May be null when no payment record was assigned, so check it before reading its fields.
     */
    public OrderDetails orderDetail;
    public String organPmino;
    public String oupTopayDetailPopTips;
    public String patientName;
    /**
     * Separate from OrderDetails.status, and the two are never synchronised here; both read 0
     * until set.
     */
    public int status;
    /**
     * One entry per order type the bill may be paid with, each a code and name pair; null when
     * unset.
     */
    public List<PayItem> supportOrderTypeItems;
    public String tips;

    /**
     * One code and name pair from supportOrderTypeItems; both fields are free text and unchecked.
     */
    public static class PayItem {

        public String orderTypeCode;
        public String orderTypeName;

        public String getOrderTypeCode() {
            return orderTypeCode;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public void setOrderTypeCode(String orderTypeCode) {
            this.orderTypeCode = orderTypeCode;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

    }

    /**
     * Payment record reached through orderDetail. Its amount and times are kept as text, as in the
     * outer class.
     */
    public static class OrderDetails {

        public String amount;
        public String channelCode;
        public String dealSeq;
        public String orderTime;
        public String outpatienId;
        public String payTime;
        /**
         * Declared Object, so it holds whatever value is assigned, and readers must check its
         * runtime type before casting or formatting it.
         */
        public Object refundMoney;
        public String refundTime;
        /**
         * Independent of the outer class's status and guideStatus; defaults to 0.
         */
        public int status;

        public String getAmount() {
            return amount;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getDealSeq() {
            return dealSeq;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getOutpatienId() {
            return outpatienId;
        }

        public String getPayTime() {
            return payTime;
        }

        public Object getRefundMoney() {
            return refundMoney;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public int getStatus() {
            return status;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setDealSeq(String dealSeq) {
            this.dealSeq = dealSeq;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setOutpatienId(String outpatienId) {
            this.outpatienId = outpatienId;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setRefundMoney(Object refundMoney) {
            this.refundMoney = refundMoney;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * One billed line in items. Its price, qty and sum are separate strings, and nothing here
     * derives one from the others: with price "2.50" and qty "4", sum stays whatever was stored
     * rather than becoming "10.00".
     */
    public static class ItemsBean {

        public String desc;
        public String id;
        public String insuCode;
        public String price;
        public String qty;
        public String sum;
        public String type;
        public String unit;

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public String getInsuCode() {
            return insuCode;
        }

        public String getPrice() {
            return price;
        }

        public String getQty() {
            return qty;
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

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInsuCode(String insuCode) {
            this.insuCode = insuCode;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQty(String qty) {
            this.qty = qty;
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
    }

    public String getAdmId() {
        return admId;
    }

    public String getAdmTime() {
        return admTime;
    }

    public String getAge() {
        return age;
    }

    public String getCardNo() {
        return cardNo;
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

    public String getGender() {
        return gender;
    }

    public String getGuideInfoId() {
        return guideInfoId;
    }

    public int getGuideStatus() {
        return guideStatus;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    /**
     * Returns the stored reference itself, so callers that modify it change this object's list.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Returns null when no record was assigned.
     */
    public OrderDetails getOrderDetail() {
        return orderDetail;
    }

    public String getOrganPmino() {
        return organPmino;
    }

    public String getOupTopayDetailPopTips() {
        return oupTopayDetailPopTips;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getStatus() {
        return status;
    }

    public List<PayItem> getSupportOrderTypeItems() {
        return supportOrderTypeItems;
    }

    public String getTips() {
        return tips;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setAdmTime(String admTime) {
        this.admTime = admTime;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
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

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGuideInfoId(String guideInfoId) {
        this.guideInfoId = guideInfoId;
    }

    public void setGuideStatus(int guideStatus) {
        this.guideStatus = guideStatus;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * Stores the given reference as is, so a null is accepted and the caller's later edits to the
     * list show here.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderDetail(OrderDetails orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setOrganPmino(String organPmino) {
        this.organPmino = organPmino;
    }

    public void setOupTopayDetailPopTips(String oupTopayDetailPopTips) {
        this.oupTopayDetailPopTips = oupTopayDetailPopTips;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * Sets only the outer status; orderDetail.status is left unchanged.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Keeps the passed list itself, with no copy or null check.
     */
    public void setSupportOrderTypeItems(List<PayItem> supportOrderTypeItems) {
        this.supportOrderTypeItems = supportOrderTypeItems;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
