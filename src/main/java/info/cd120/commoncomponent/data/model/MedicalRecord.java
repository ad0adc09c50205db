/*
 * Holds one consultation record and exposes its creation time for ordering through TimeOrderable.
 * name, question, admissionId and createTime are final and fixed at construction. description,
 * status, businessCode and comment can change after construction. businessCode starts as "zxzx",
 * status at 0 and comment at null, and this class gives no setter for comment.
 */
package info.cd120.commoncomponent.data.model;

import kotlin.jvm.internal.Intrinsics;

//病历数据
public final class MedicalRecord implements TimeOrderable {

    public final String name; //用户名称
    public final String question; //问题描述
    public String description; //问题描述
    public final String admissionId; //申请 id
    public final long createTime; //申请创建时间
    public int status; //病历单状态
    public String businessCode;
    public Comment comment;

    /**
     * The parameter order puts description before question, the reverse of the field declarations,
     * so two adjacent Strings can be swapped without a compile error.
     */
    public MedicalRecord(String name, String description, String question, String admissionId, long createTime) {
        this.name = name;
        this.description = description;
        this.question = question;
        this.admissionId = admissionId;
        this.createTime = createTime;
        this.businessCode = "zxzx";
    }

    public final String getAdmissionId() {
        return admissionId;
    }

    public final String getBusinessCode() {
        return this.businessCode;
    }

    public final void setBusinessCode(String businessCode) {
        // Only a non-null value is stored. A null argument ends in an exception raised through
        // Kotlin's Intrinsics, and businessCode keeps its previous value.
        if (businessCode != null) {
            this.businessCode = businessCode;
        } else {
            Intrinsics.checkNotNullParameter(businessCode, "<set-?>");
            throw null;
        }
    }

    public final Comment getComment() {
        return this.comment;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @Override
    public long timeForOrder() {
        return createTime;
    }

}
