/*
 * One answer option of a survey problem, matching the server's answers array, with value equality
 * over all three fields.
 */
package info.cd120.com.net.utils.beans;

/**
 * "answers": [{
 * "displayType": "",
 * "means": "",
 * "value": ""
 * }]
 */
public class Answer {
    public String displayType;
    public String means;
    public String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Answer)) return false;

        Answer answer = (Answer) o;

        // Each field is compared null-safely: two nulls match, but null against a value does not.
        if (displayType != null ? !displayType.equals(answer.displayType) : answer.displayType != null) return false;
        if (means != null ? !means.equals(answer.means) : answer.means != null) return false;
        if (value != null ? !value.equals(answer.value) : answer.value != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from value, then mixes in means and displayType with factor 31; these are the
        // same three fields equals uses, so equal answers hash alike.
        int result = value != null ? value.hashCode() : 0;
        result = 31 * result + (means != null ? means.hashCode() : 0);
        result = 31 * result + (displayType != null ? displayType.hashCode() : 0);
        return result;
    }
}
