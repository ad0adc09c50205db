/*
 * Holds one visit review: creation time as a string, the review text, an integer score and the
 * patient name, with plain accessors and no validation.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 就诊评价表
 */
public class CommentEntity {

    public String createDateTime;
    public String doctorComment;
    /**
     * The score is stored as given. Nothing here limits its range or checks it against the comment
     * text.
     */
    public int doctorScore;
    public String patName;

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getDoctorComment() {
        return doctorComment;
    }

    public int getDoctorScore() {
        return doctorScore;
    }

    public String getPatName() {
        return patName;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setDoctorComment(String doctorComment) {
        this.doctorComment = doctorComment;
    }

    public void setDoctorScore(int doctorScore) {
        this.doctorScore = doctorScore;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }
}
