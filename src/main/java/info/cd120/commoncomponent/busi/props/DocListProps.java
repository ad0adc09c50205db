package info.cd120.commoncomponent.busi.props;

import java.io.Serializable;

/** What the doctor list of a booking shows: the department, hospital area, type and search word. */
public class DocListProps implements Serializable {
    public String appointType;
    public String deptCode;
    public String deptName;
    public String organCode;
    public String hisArea;
    public String keyWord;

    public DocListProps(String appointType, String deptCode, String deptName, String organCode, String hisArea, String keyWord) {
        this.appointType = appointType;
        this.deptCode = deptCode;
        this.deptName = deptName;
        this.organCode = organCode;
        this.hisArea = hisArea;
        this.keyWord = keyWord;
    }
}
