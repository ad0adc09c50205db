/*
 * A problem code paired with the chosen answer value, as sent when saving a survey.
 */
package info.cd120.com.net.utils.beans;

/**
 * 问题加问题答案
 */
public class SaveProblem {
    public String problemCode;
    public String answerValue;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveProblem)) return false;

        SaveProblem that = (SaveProblem) o;

        // Only problemCode decides equality and hash, so contains or remove finds a problem's
        // entry whatever its answer.
        if (problemCode != null ? !problemCode.equals(that.problemCode) : that.problemCode != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return problemCode != null ? problemCode.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints as code=value, for example Q1=A, and a null part prints as null.
        return problemCode + "=" + answerValue;
    }
}
