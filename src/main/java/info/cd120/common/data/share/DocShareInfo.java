/*
 * Holds the fields that describe one doctor's page for sharing. All seven are final and set once
 * by the constructor, so an instance never changes after it is built.
 */
package info.cd120.common.data.share;

/** A doctor's page to share. */
public class DocShareInfo {
    public final String servCode;
    public final String portrait;
    public final String doctorName;
    public final String docTitle;
    public final String organName;
    public final String deptName;
    public final String url;

    /**
     * The arguments follow the field order, from servCode first to url last. All of them are
     * Strings, so two swapped arguments still compile.
     */
    public DocShareInfo(String servCode, String portrait, String doctorName, String docTitle, String organName,
            String deptName, String url) {
        this.servCode = servCode;
        this.portrait = portrait;
        this.doctorName = doctorName;
        this.docTitle = docTitle;
        this.organName = organName;
        this.deptName = deptName;
        this.url = url;
    }
}
