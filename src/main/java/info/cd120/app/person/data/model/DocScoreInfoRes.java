/*
 * Response type extending BaseResponse that holds a list of rating entries. Each entry's comment
 * text lives in the doccomment field but is exposed as the property text through getText and
 * setText.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class DocScoreInfoRes extends BaseResponse {

    /**
     * Null until set, and getList returns this same list rather than a copy.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public String lable;
        public String patName;
        public String score;
        public String scoreTime;
        public String doccomment;

        public String getLable() {
            return lable;
        }

        public String getPatName() {
            return patName;
        }

        public String getScore() {
            return score;
        }

        public String getScoreTime() {
            return scoreTime;
        }

        // The comment text is carried in the doccomment field
        public String getText() {
            return doccomment;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public void setPatName(String patName) {
            this.patName = patName;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScoreTime(String scoreTime) {
            this.scoreTime = scoreTime;
        }

        /**
         * Writes doccomment, so a value set here appears in the public doccomment field and
         * through getText. This class has no setter named after doccomment.
         */
        public void setText(String doccomment) {
            this.doccomment = doccomment;
        }
    }
}
