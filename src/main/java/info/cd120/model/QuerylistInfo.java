/*
 * Holds one query state as a pair of strings, queryStatekey and queryStateValue, with plain
 * getters and setters. The key field keeps its lowercase k in the accessor names as well.
 */
package info.cd120.model;

public class QuerylistInfo {
    private String queryStateValue;
    private String queryStatekey;

    public String getQueryStateValue() {
        return queryStateValue;
    }

    public String getQueryStatekey() {
        return queryStatekey;
    }

    public void setQueryStateValue(String queryStateValue) {
        this.queryStateValue = queryStateValue;
    }

    public void setQueryStatekey(String queryStatekey) {
        this.queryStatekey = queryStatekey;
    }
}
