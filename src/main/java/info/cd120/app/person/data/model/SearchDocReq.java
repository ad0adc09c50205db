/*
 * Holds a doctor search request: a condition string plus index and size paging values, all kept as
 * strings, and an optional fromHealthZone flag.
 */
package info.cd120.app.person.data.model;

public class SearchDocReq {

    public String condition;
    public String index;
    public String size;
    public boolean fromHealthZone;

    /**
     * Leaves fromHealthZone at its default false, the same as calling the four-argument form with
     * false.
     */
    public SearchDocReq(String condition, String index, String size) {
        this.condition = condition;
        this.index = index;
        this.size = size;
    }

    public SearchDocReq(String condition, String index, String size,boolean fromHealthZone) {
        this.condition = condition;
        this.index = index;
        this.size = size;
        this.fromHealthZone = fromHealthZone;
    }
}
