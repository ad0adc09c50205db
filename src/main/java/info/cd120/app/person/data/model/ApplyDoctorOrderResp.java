/*
 * Response wrapping one DoctorOrderDetailEntity, which holds eleven string fields about a doctor's
 * order and a list of ArcimItemsEntity items of seven strings each. Unlike most responses in this
 * package it does not extend BaseResponse, so it carries no fields but these. Every scalar value
 * is kept as a string with plain accessors. Dates, status and price are not parsed, and nothing is
 * computed from them.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class ApplyDoctorOrderResp {

  /**
   * Sole field of the outer class. It is null until set, so callers must check it before reading
   * any detail.
   */
  public DoctorOrderDetailEntity doctorOrderDetail;

  public DoctorOrderDetailEntity getDoctorOrderDetail() {
    return doctorOrderDetail;
  }

  public void setDoctorOrderDetail(DoctorOrderDetailEntity doctorOrderDetail) {
    this.doctorOrderDetail = doctorOrderDetail;
  }

  /**
   * Static nested class, so instances exist without an outer ApplyDoctorOrderResp.
   */
  public static class DoctorOrderDetailEntity {

    public String hospitalCode;
    /**
     * The field and its accessors keep the spelling docotrName, which any code reading or writing
     * them must match.
     */
    public String docotrName;
    public String applicaDate;
    public String patientId;
    public String patientName;
    /**
     * status, cancelReason and cancelDate are independent strings; no rule here ties a cancel date
     * to any status value.
     */
    public String status;
    public String cancelReason;
    public String cancelDate;
    public String remark;
    public String admId;
    public String userId;
    public List<ArcimItemsEntity> arcimItems;

    public String getHospitalCode() {
      return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
      this.hospitalCode = hospitalCode;
    }

    public String getDocotrName() {
      return docotrName;
    }

    public void setDocotrName(String docotrName) {
      this.docotrName = docotrName;
    }

    public String getApplicaDate() {
      return applicaDate;
    }

    public void setApplicaDate(String applicaDate) {
      this.applicaDate = applicaDate;
    }

    public String getPatientId() {
      return patientId;
    }

    public void setPatientId(String patientId) {
      this.patientId = patientId;
    }

    public String getPatientName() {
      return patientName;
    }

    public void setPatientName(String patientName) {
      this.patientName = patientName;
    }

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public String getCancelReason() {
      return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
      this.cancelReason = cancelReason;
    }

    public String getCancelDate() {
      return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
      this.cancelDate = cancelDate;
    }

    public String getRemark() {
      return remark;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public String getAdmId() {
      return admId;
    }

    public void setAdmId(String admId) {
      this.admId = admId;
    }

    public String getUserId() {
      return userId;
    }

    public void setUserId(String userId) {
      this.userId = userId;
    }

    public List<ArcimItemsEntity> getArcimItems() {
      return arcimItems;
    }

    /**
     * Stores the list reference as given, without copying, so later changes to that list are
     * visible here; null is accepted.
     */
    public void setArcimItems(List<ArcimItemsEntity> arcimItems) {
      this.arcimItems = arcimItems;
    }

    /**
     * One entry of arcimItems, holding seven strings with plain accessors and no validation.
     */
    public static class ArcimItemsEntity {
      /**
       * arcimId : 12424
       * arcimItemName : 彩超
       * arcimType : 检查
       * arcimNotice : 明天 8 点前空腹，到门诊楼彩超室B超台 1 检查
       * arcimDesc : 相关费用见医嘱页面
       * arcimCode : zsz
       */

      public String arcimId;
      public String arcimItemName;
      /**
       * Not in the sample above. The price is a string, so a value such as 35.00 is kept as text
       * and must be parsed by whoever needs a number.
       */
      public String parice;
      public String arcimType;
      public String arcimNotice;
      public String arcimDesc;
      public String arcimCode;

      public String getArcimId() {
        return arcimId;
      }

      public void setArcimId(String arcimId) {
        this.arcimId = arcimId;
      }

      public String getArcimItemName() {
        return arcimItemName;
      }

      public void setArcimItemName(String arcimItemName) {
        this.arcimItemName = arcimItemName;
      }

      public String getParice() {
        return parice;
      }

      public void setParice(String parice) {
        this.parice = parice;
      }

      public String getArcimType() {
        return arcimType;
      }

      public void setArcimType(String arcimType) {
        this.arcimType = arcimType;
      }

      public String getArcimNotice() {
        return arcimNotice;
      }

      public void setArcimNotice(String arcimNotice) {
        this.arcimNotice = arcimNotice;
      }

      public String getArcimDesc() {
        return arcimDesc;
      }

      public void setArcimDesc(String arcimDesc) {
        this.arcimDesc = arcimDesc;
      }

      public String getArcimCode() {
        return arcimCode;
      }

      public void setArcimCode(String arcimCode) {
        this.arcimCode = arcimCode;
      }
    }
  }
}
