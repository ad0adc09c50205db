/*
 * Plain data holders for one service order, made of top-level order, patient, hospital and price
 * fields plus three kinds of nested detail. The nested details are a medical-record query, a
 * follow-up plan made of nodes that hold cases, and a list of service items. Every field is public
 * and also has a getter and setter pair, so direct field access and the accessors read and write
 * the same storage. No method validates, parses, computes or copies anything: times stay as
 * Strings, codes stay as raw ints, and lists and nested objects are shared by reference. Unset
 * references are null, and unset numbers are 0.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled field
 * by field, either through the setters or by direct assignment.
 */
public class MySPDEntity {

    /**
     * An int that defaults to 0, so an order that was never filled cannot be told apart from one
     * whose id really is 0. ItemInfosBean has its own serviceOrderId, and nothing here checks that
     * the two match.
     */
    public int serviceOrderId;
    public String patientRecordId;
    public String cardType;
    public String cardNo;
    public String hospitalCode;
    public String deptCode;
    /**
     * Held as a raw int code. This class maps no values to meanings, so any interpretation happens
     * in the code that reads it.
     */
    public int serviceType;
    public String servicerId;

    /**
     * Kept as an unparsed String, so this class enforces no format and does no ordering or date
     * arithmetic on it.
     */
    public String auditTime;
    public String serviceName;
    public String dealSeq;
    public String patientName;
    public String servicerCode;
    public String hospitalName;
    public String cardTypeName;
    /**
     * Raw int code with a default of 0. No transitions are checked, and any int can be set.
     */
    public int serviceStatus;
    /**
     * servicePrice, addtionPrice and totalPrice are stored independently. For example, after
     * setServicePrice(50) and setAddtionPrice(10), getTotalPrice() still returns whatever was last
     * set, or 0.0 if nothing was.
     */
    public double servicePrice;
    /**
     * Stays null until it is set, so callers must check for null before reading its fields.
     */
    public MedicalRecordQueryInfoBean medicalRecordQueryInfo;
    public String patientSex;
    public String deptName;
    public String userPhone;
    public String servicerName;
    /**
     * Unparsed String, just like auditTime. The name is used as written.
     */
    public String expriedTime;
    public String imageUrl;
    public String description;
    public String patientSexName;
    public String patientUniqId;

    public double addtionPrice;
    /**
     * An int that defaults to 0, so a missing age and an age of 0 look the same.
     */
    public int age;
    /**
     * duration and durationUnit are two separate ints. No conversion happens here, so, for
     * example, 3 with one unit value and 3 with another are simply stored as given.
     */
    public int duration;
    public int durationUnit;
    public String endRemark;
    /**
     * Null until it is set. It holds the follow-up plan together with its nested nodes and cases.
     */
    public FollowUpBean followUp;
    public String repulseRemark;
    public double totalPrice;
    public String userId;
    /**
     * Null unless it has been set. It is never replaced with an empty list.
     */
    public List<ItemInfosBean> itemInfos;

    /**
     * Every accessor below returns or assigns the public field directly, so changing a field and
     * then calling its getter always shows the new value.
     */
    public int getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(int serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public String getPatientRecordId() {
        return patientRecordId;
    }

    public void setPatientRecordId(String patientRecordId) {
        this.patientRecordId = patientRecordId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServicerId() {
        return servicerId;
    }

    public void setServicerId(String servicerId) {
        this.servicerId = servicerId;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getServicerCode() {
        return servicerCode;
    }

    public void setServicerCode(String servicerCode) {
        this.servicerCode = servicerCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public MedicalRecordQueryInfoBean getMedicalRecordQueryInfo() {
        return medicalRecordQueryInfo;
    }

    public void setMedicalRecordQueryInfo(MedicalRecordQueryInfoBean medicalRecordQueryInfo) {
        this.medicalRecordQueryInfo = medicalRecordQueryInfo;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getServicerName() {
        return servicerName;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    public String getExpriedTime() {
        return expriedTime;
    }

    public void setExpriedTime(String expriedTime) {
        this.expriedTime = expriedTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPatientSexName() {
        return patientSexName;
    }

    public void setPatientSexName(String patientSexName) {
        this.patientSexName = patientSexName;
    }

    public String getPatientUniqId() {
        return patientUniqId;
    }

    public void setPatientUniqId(String patientUniqId) {
        this.patientUniqId = patientUniqId;
    }

    public double getAddtionPrice() {
        return addtionPrice;
    }

    public void setAddtionPrice(double addtionPrice) {
        this.addtionPrice = addtionPrice;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDurationUnit() {
        return durationUnit;
    }

    public void setDurationUnit(int durationUnit) {
        this.durationUnit = durationUnit;
    }

    public String getEndRemark() {
        return endRemark;
    }

    public void setEndRemark(String endRemark) {
        this.endRemark = endRemark;
    }

    public FollowUpBean getFollowUp() {
        return followUp;
    }

    public void setFollowUp(FollowUpBean followUp) {
        this.followUp = followUp;
    }

    public String getRepulseRemark() {
        return repulseRemark;
    }

    public void setRepulseRemark(String repulseRemark) {
        this.repulseRemark = repulseRemark;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list instance itself, so adding or removing elements through the result
     * changes this entity's list.
     */
    public List<ItemInfosBean> getItemInfos() {
        return itemInfos;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list also show up
     * here.
     */
    public void setItemInfos(List<ItemInfosBean> itemInfos) {
        this.itemInfos = itemInfos;
    }

    /**
     * Static nested class, so it can be created without an enclosing MySPDEntity instance.
     */
    public static class MedicalRecordQueryInfoBean {

        /**
         * An explicit no-argument constructor. It adds no behaviour beyond the default one that
         * the sibling nested classes get implicitly.
         */
        public MedicalRecordQueryInfoBean() {
        }

        public String description;
        public String illnessTime;
        public String question;
        /**
         * A single String. Nothing here splits it into separate tags.
         */
        public String tags;
        /**
         * Raw int flag with a default of 0. This class gives no meaning to any value.
         */
        public int visited;
        /**
         * Null until it is set. The getter returns the same list instance, so changes to it are
         * shared.
         */
        public List<String> medicalPictureList;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIllnessTime() {
            return illnessTime;
        }

        public void setIllnessTime(String illnessTime) {
            this.illnessTime = illnessTime;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public int getVisited() {
            return visited;
        }

        public void setVisited(int visited) {
            this.visited = visited;
        }

        public List<String> getMedicalPictureList() {
            return medicalPictureList;
        }

        public void setMedicalPictureList(List<String> medicalPictureList) {
            this.medicalPictureList = medicalPictureList;
        }
    }

    /**
     * Static nested class that holds a plan's id, name, status and its ordered list of nodes.
     */
    public static class FollowUpBean {

        public int planInstanceId;
        public String planName;
        public int planStatus;
        /**
         * Null until it is set. It keeps whatever order the list was given, and this class never
         * sorts it.
         */
        public List<NodeListBean> nodeList;

        public int getPlanInstanceId() {
            return planInstanceId;
        }

        public void setPlanInstanceId(int planInstanceId) {
            this.planInstanceId = planInstanceId;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public int getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(int planStatus) {
            this.planStatus = planStatus;
        }

        public List<NodeListBean> getNodeList() {
            return nodeList;
        }

        public void setNodeList(List<NodeListBean> nodeList) {
            this.nodeList = nodeList;
        }

        /**
         * A single node of the follow-up plan. Each node carries its own list of cases.
         */
        public static class NodeListBean {

            /**
             * checkTime, endTime and startTime are unparsed Strings, and nothing here checks that
             * the start comes before the end.
             */
            public String checkTime;
            public String endTime;
            public int nodeInstanceId;
            public int nodeStatus;
            /**
             * Raw int with a default of 0. No logic in this class reads it.
             */
            public int push;
            public String remark;
            public String remarkImage;
            /**
             * Only stored. nodeList is never reordered by this value, so any sorting by it has to
             * happen in the caller.
             */
            public int sort;
            public String startTime;
            /**
             * Null until it is set, and shared by reference through its getter and setter.
             */
            public List<CaseListBean> caseList;

            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getNodeInstanceId() {
                return nodeInstanceId;
            }

            public void setNodeInstanceId(int nodeInstanceId) {
                this.nodeInstanceId = nodeInstanceId;
            }

            public int getNodeStatus() {
                return nodeStatus;
            }

            public void setNodeStatus(int nodeStatus) {
                this.nodeStatus = nodeStatus;
            }

            public int getPush() {
                return push;
            }

            public void setPush(int push) {
                this.push = push;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRemarkImage() {
                return remarkImage;
            }

            public void setRemarkImage(String remarkImage) {
                this.remarkImage = remarkImage;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public List<CaseListBean> getCaseList() {
                return caseList;
            }

            public void setCaseList(List<CaseListBean> caseList) {
                this.caseList = caseList;
            }

            /**
             * A single case inside a node, with advice, timestamps, status and type codes, and a
             * free-text value.
             */
            public static class CaseListBean {

                public String admAdvice;
                public String admTime;
                public int caseInstanceId;
                public int caseStatus;
                public int caseType;
                public String description;
                public String name;
                /**
                 * Repeats the node id held by the parent NodeListBean. Nothing links or checks the
                 * two, so they can differ if they are set that way.
                 */
                public int nodeInstanceId;
                public String submitTime;
                /**
                 * Raw int with a default of 0, stored as given.
                 */
                public int turnId;
                /**
                 * Free-form String whose content is not interpreted by this class.
                 */
                public String value;

                public String getAdmAdvice() {
                    return admAdvice;
                }

                public void setAdmAdvice(String admAdvice) {
                    this.admAdvice = admAdvice;
                }

                public String getAdmTime() {
                    return admTime;
                }

                public void setAdmTime(String admTime) {
                    this.admTime = admTime;
                }

                public int getCaseInstanceId() {
                    return caseInstanceId;
                }

                public void setCaseInstanceId(int caseInstanceId) {
                    this.caseInstanceId = caseInstanceId;
                }

                public int getCaseStatus() {
                    return caseStatus;
                }

                public void setCaseStatus(int caseStatus) {
                    this.caseStatus = caseStatus;
                }

                public int getCaseType() {
                    return caseType;
                }

                public void setCaseType(int caseType) {
                    this.caseType = caseType;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getNodeInstanceId() {
                    return nodeInstanceId;
                }

                public void setNodeInstanceId(int nodeInstanceId) {
                    this.nodeInstanceId = nodeInstanceId;
                }

                public String getSubmitTime() {
                    return submitTime;
                }

                public void setSubmitTime(String submitTime) {
                    this.submitTime = submitTime;
                }

                public int getTurnId() {
                    return turnId;
                }

                public void setTurnId(int turnId) {
                    this.turnId = turnId;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }

    /**
     * Static nested class describing one item in itemInfos. It can be created without an enclosing
     * entity.
     */
    public static class ItemInfosBean {

        public String appointPhone;
        public String businessId;
        public String businessRemark;
        /**
         * compledFre and itemFre are ints while fre is a String. No relation between them is
         * computed or enforced here.
         */
        public int compledFre;
        public String fre;
        public int itemDuration;
        public int itemFre;
        public int itemId;
        public String itemName;
        public int itemOrder;
        public int itemType;
        public int itemUnit;
        public int messageNumbers;
        /**
         * Stored separately from the enclosing entity's serviceOrderId, and never filled in from
         * it.
         */
        public int serviceOrderId;

        public String getAppointPhone() {
            return appointPhone;
        }

        public void setAppointPhone(String appointPhone) {
            this.appointPhone = appointPhone;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getBusinessRemark() {
            return businessRemark;
        }

        public void setBusinessRemark(String businessRemark) {
            this.businessRemark = businessRemark;
        }

        public int getCompledFre() {
            return compledFre;
        }

        public void setCompledFre(int compledFre) {
            this.compledFre = compledFre;
        }

        public String getFre() {
            return fre;
        }

        public void setFre(String fre) {
            this.fre = fre;
        }

        public int getItemDuration() {
            return itemDuration;
        }

        public void setItemDuration(int itemDuration) {
            this.itemDuration = itemDuration;
        }

        public int getItemFre() {
            return itemFre;
        }

        public void setItemFre(int itemFre) {
            this.itemFre = itemFre;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getItemOrder() {
            return itemOrder;
        }

        public void setItemOrder(int itemOrder) {
            this.itemOrder = itemOrder;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getItemUnit() {
            return itemUnit;
        }

        public void setItemUnit(int itemUnit) {
            this.itemUnit = itemUnit;
        }

        public int getMessageNumbers() {
            return messageNumbers;
        }

        public void setMessageNumbers(int messageNumbers) {
            this.messageNumbers = messageNumbers;
        }

        public int getServiceOrderId() {
            return serviceOrderId;
        }

        public void setServiceOrderId(int serviceOrderId) {
            this.serviceOrderId = serviceOrderId;
        }
    }
}
