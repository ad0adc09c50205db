/*
 * Survey content from the server: its code, title, explanation and list of problems.
 */
package info.cd120.com.net.utils.beans;

import java.util.ArrayList;

public class Data {
    public String surveyCode;//问卷编号
    public String surveyTitle;//问卷名称
    public String surveyExplain;//问卷说明
    public ArrayList<Problem> problems;//问题集合
}
