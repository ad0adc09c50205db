/*
 * Pairs an int id with a lableName string. The constructor sets both, and the setters can replace
 * either one.
 */
package info.cd120.app.person.data.model;

public class QueryTagRes {
    /**
     * A primitive int, so it can never be null. The only constructor requires a value, though 0 is
     * accepted like any other.
     */
    public int id;
    public String lableName;

    public QueryTagRes(int id, String lableName) {
        this.id = id;
        this.lableName = lableName;
    }

    public int getId() {
        return id;
    }

    public String getLableName() {
        return lableName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }
}
