/*
 * One survey problem with its type, display type and answer options. Equality and hash use only
 * problemCode and problemContent. Two problems with the same code and text are therefore equal
 * even when their types or answers differ.
 */
package info.cd120.com.net.utils.beans;

import java.util.ArrayList;

public class Problem {
    public String problemCode;//问题编号
    public String problemType;//问题类型
    public String problemContent;//问题内容
    public String displaytype;//问题展示类型
    public ArrayList<Answer> answers;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Problem)) return false;

        Problem problem = (Problem) o;

        if (problemCode != null ? !problemCode.equals(problem.problemCode) : problem.problemCode != null) return false;
        if (problemContent != null ? !problemContent.equals(problem.problemContent) : problem.problemContent != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals; a null code contributes 0 before the factor 31
        // is applied.
        int result = problemCode != null ? problemCode.hashCode() : 0;
        result = 31 * result + (problemContent != null ? problemContent.hashCode() : 0);
        return result;
    }
}
