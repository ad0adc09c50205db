package info.cd120.commoncomponent.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Without an explicit serialVersionUID the runtime computes one from the class structure, so
 * adding, removing or retyping a field changes it and previously serialized instances then fail to
 * deserialize with InvalidClassException.
 */
public class ServiceDedailRes implements Serializable {
  public String createTime;
  public String name;
  /**
   * subId and id are plain int, so a missing value and a real 0 cannot be told apart.
   */
  public int subId;
  /**
   * Prices are float, so a value like 19.9 is stored as the nearest binary float and may print
   * with extra digits after arithmetic; nothing here rounds.
   */
  public float servicePrice;
  /**
   * cateGoryIds is a single String; this class does not split it into separate ids.
   */
  public String cateGoryIds;
  /**
   * duration and durationUnit are stored apart; the class never combines them, so readers must
   * pair them themselves.
   */
  public int duration;
  public int fillMedical;
  /**
   * qyt is an int with no range check here; it reads 0 when never set.
   */
  public int qyt;
  public String imageUrl;
  public String additionType;
  public String serviceTel;
  public String updateTime;
  public String introduction;
  public String servicerCode;
  public String deptCode;
  public String deptName;
  public int type;
  public int status;
  /**
   * additionRatio is text while addtionPrice is float; nothing here computes one from the other or
   * adds either into totalPrice.
   */
  public String additionRatio;
  public float addtionPrice;
  public String servicerId;
  public String helpCode;
  public int durationUnit;
  public String servicerName;
  public int id;
  public String hospitalCode;
  public String hospitalName;
  public String headImage;
  public String description;
  /**
   * totalPrice is stored as given, not summed from servicePrice and addtionPrice.
   */
  public float totalPrice;
  /**
   * Serializing this object needs the list instance itself to be serializable as well as every
   * Item in it, or writeObject throws NotSerializableException.
   */
  public List<Item> servicePkgItemReqVos;

  public String getAdditionRatio() {
    return additionRatio;
  }

  public String getAdditionType() {
    return additionType;
  }

  public float getAddtionPrice() {
    return addtionPrice;
  }

  public String getCateGoryIds() {
    return cateGoryIds;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getDeptCode() {
    return deptCode;
  }

  public String getDeptName() {
    return deptName;
  }

  public String getDescription() {
    return description;
  }

  public int getDuration() {
    return duration;
  }

  public int getDurationUnit() {
    return durationUnit;
  }

  public int getFillMedical() {
    return fillMedical;
  }

  public String getHeadImage() {
    return headImage;
  }

  public String getHelpCode() {
    return helpCode;
  }

  public String getHospitalCode() {
    return hospitalCode;
  }

  public String getHospitalName() {
    return hospitalName;
  }

  public int getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getIntroduction() {
    return introduction;
  }

  public String getName() {
    return name;
  }

  public int getQyt() {
    return qyt;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it show up in this object; it is
   * null when never set.
   */
  public List<Item> getServicePkgItemReqVos() {
    return servicePkgItemReqVos;
  }

  public float getServicePrice() {
    return servicePrice;
  }

  public String getServiceTel() {
    return serviceTel;
  }

  public String getServicerCode() {
    return servicerCode;
  }

  public String getServicerId() {
    return servicerId;
  }

  public String getServicerName() {
    return servicerName;
  }

  public int getStatus() {
    return status;
  }

  public int getSubId() {
    return subId;
  }

  public float getTotalPrice() {
    return totalPrice;
  }

  public int getType() {
    return type;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public void setAdditionRatio(String additionRatio) {
    this.additionRatio = additionRatio;
  }

  public void setAdditionType(String additionType) {
    this.additionType = additionType;
  }

  public void setAddtionPrice(float addtionPrice) {
    this.addtionPrice = addtionPrice;
  }

  public void setCateGoryIds(String cateGoryIds) {
    this.cateGoryIds = cateGoryIds;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setDeptCode(String deptCode) {
    this.deptCode = deptCode;
  }

  public void setDeptName(String deptName) {
    this.deptName = deptName;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public void setDurationUnit(int durationUnit) {
    this.durationUnit = durationUnit;
  }

  public void setFillMedical(int fillMedical) {
    this.fillMedical = fillMedical;
  }

  public void setHeadImage(String headImage) {
    this.headImage = headImage;
  }

  public void setHelpCode(String helpCode) {
    this.helpCode = helpCode;
  }

  public void setHospitalCode(String hospitalCode) {
    this.hospitalCode = hospitalCode;
  }

  public void setHospitalName(String hospitalName) {
    this.hospitalName = hospitalName;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setIntroduction(String introduction) {
    this.introduction = introduction;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setQyt(int qyt) {
    this.qyt = qyt;
  }

  /**
   * Stores the given reference, not a copy, so later changes to the caller's list are seen here.
   */
  public void setServicePkgItemReqVos(List<Item> servicePkgItemReqVos) {
    this.servicePkgItemReqVos = servicePkgItemReqVos;
  }

  public void setServicePrice(float servicePrice) {
    this.servicePrice = servicePrice;
  }

  public void setServiceTel(String serviceTel) {
    this.serviceTel = serviceTel;
  }

  public void setServicerCode(String servicerCode) {
    this.servicerCode = servicerCode;
  }

  public void setServicerId(String servicerId) {
    this.servicerId = servicerId;
  }

  public void setServicerName(String servicerName) {
    this.servicerName = servicerName;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setSubId(int subId) {
    this.subId = subId;
  }

  public void setTotalPrice(float totalPrice) {
    this.totalPrice = totalPrice;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  /**
   * Static nested, so an Item needs no enclosing ServiceDedailRes instance and carries no hidden
   * reference to one; it implements Serializable so it can sit in servicePkgItemReqVos during
   * serialization.
   */
  public static class Item implements Serializable {
    public String appointPhone;
    public String businessId;
    public String businessRemark;
    public String createTime;
    public int id;
    public int itemDuration;
    public int itemFre;
    public String itemName;
    /**
     * itemOrder is only stored; nothing here sorts items by it, so list order is whatever was set.
     */
    public int itemOrder;
    public int itemType;
    public int itemUnit;
    public int messageNumbers;
    /**
     * servicePkgId is kept per item; the class does not check it against the outer id.
     */
    public int servicePkgId;
    public String updateTime;

    public String getAppointPhone() {
      return appointPhone;
    }

    public String getBusinessId() {
      return businessId;
    }

    public String getBusinessRemark() {
      return businessRemark;
    }

    public String getCreateTime() {
      return createTime;
    }

    public int getId() {
      return id;
    }

    public int getItemDuration() {
      return itemDuration;
    }

    public int getItemFre() {
      return itemFre;
    }

    public String getItemName() {
      return itemName;
    }

    public int getItemOrder() {
      return itemOrder;
    }

    public int getItemType() {
      return itemType;
    }

    public int getItemUnit() {
      return itemUnit;
    }

    public int getMessageNumbers() {
      return messageNumbers;
    }

    public int getServicePkgId() {
      return servicePkgId;
    }

    public String getUpdateTime() {
      return updateTime;
    }

    public void setAppointPhone(String appointPhone) {
      this.appointPhone = appointPhone;
    }

    public void setBusinessId(String businessId) {
      this.businessId = businessId;
    }

    public void setBusinessRemark(String businessRemark) {
      this.businessRemark = businessRemark;
    }

    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setItemDuration(int itemDuration) {
      this.itemDuration = itemDuration;
    }

    public void setItemFre(int itemFre) {
      this.itemFre = itemFre;
    }

    public void setItemName(String itemName) {
      this.itemName = itemName;
    }

    public void setItemOrder(int itemOrder) {
      this.itemOrder = itemOrder;
    }

    public void setItemType(int itemType) {
      this.itemType = itemType;
    }

    public void setItemUnit(int itemUnit) {
      this.itemUnit = itemUnit;
    }

    public void setMessageNumbers(int messageNumbers) {
      this.messageNumbers = messageNumbers;
    }

    public void setServicePkgId(int servicePkgId) {
      this.servicePkgId = servicePkgId;
    }

    public void setUpdateTime(String updateTime) {
      this.updateTime = updateTime;
    }
  }
}
