/*
 * Doctor information reply with one page of patient reviews. Each review gives the reviewer's
 * name, an integer score, the time and the review text.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * 医生信息, with a page of patient comments in doctorComment.
 */
public class RequestDoctorRes {
    /**
     * The outer doctorComment is the page object; the review text itself is in the inner field of
     * the same name.
     */
    public DoctorCommentBean doctorComment;

    public static class DoctorCommentBean {
        public List<CommentListBean> commentList;

        public static class CommentListBean {
            public String patientName;
            public int doctorScore;
            /**
             * Milliseconds since the epoch, as text.
             */
            public String commentTime;
            public String doctorComment;

            public String getPatientName() {
                return patientName;
            }

            public int getDoctorScore() {
                return doctorScore;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public String getDoctorComment() {
                return doctorComment;
            }
        }
    }
}
