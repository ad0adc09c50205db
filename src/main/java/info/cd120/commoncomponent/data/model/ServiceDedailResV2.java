package info.cd120.commoncomponent.data.model;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID the runtime derives one from the fields, so changing them
 * makes earlier serialized instances unreadable.
 */
public class ServiceDedailResV2 implements Serializable {

	public int servicePkgId;
	public int duration;
	public int durationUnit;
	public int categoryId;
	public String name;
	public String description;
	/**
	 * totalPrice is a float stored as given, so decimal prices hold the nearest binary value.
	 */
	public float totalPrice;
	public String createTime;
	public String updateTime;
	public String imageUrl;
	public int status;
	public int qyt;
	/**
	 * sort is only stored; nothing here orders entries by it.
	 */
	public int sort;
	/**
	 * promotionId is an int, so 0 from an unset field cannot be told from an id of 0.
	 */
	public int promotionId;

	public int getCategoryId() {
		return categoryId;
	}

	public String getCreateTime() {
		return createTime;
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

	public String getImageUrl() {
		return imageUrl;
	}

	public String getName() {
		return name;
	}

	public int getPromotionId() {
		return promotionId;
	}

	public int getQyt() {
		return qyt;
	}

	public int getServicePkgId() {
		return servicePkgId;
	}

	public int getSort() {
		return sort;
	}

	public int getStatus() {
		return status;
	}

	public float getTotalPrice() {
		return totalPrice;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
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

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPromotionId(int promotionId) {
		this.promotionId = promotionId;
	}

	public void setQyt(int qyt) {
		this.qyt = qyt;
	}

	public void setServicePkgId(int servicePkgId) {
		this.servicePkgId = servicePkgId;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTotalPrice(float totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
