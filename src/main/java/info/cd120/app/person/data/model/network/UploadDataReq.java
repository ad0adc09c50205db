/*
 * Collects an id, a suggestion text and a file list for one upload.
 */
package info.cd120.app.person.data.model.network;

import java.util.List;

public class UploadDataReq {
    public String applyId;
    public String delSeq;
    public String suggest;
    public List<String> fileList;

    /**
     * isApply picks the target: true stores the id in applyId, false in delSeq, leaving the other
     * null.
     */
    public UploadDataReq(boolean isApply, String applyId, String suggest, List<String> fileList) {
        if (isApply) {
            this.applyId = applyId;
        } else {
            this.delSeq = applyId;
        }

        this.suggest = suggest;
        this.fileList = fileList;
    }
}
