/*
 * Request body with an int province row id that stays 0 unless set through the one-argument
 * constructor.
 */
package info.cd120.app.person.data.model;

/**
 * <pre>
 *     desc   : 获取省下面的城市
 * </pre>
 */
public class CityListReq {
    public CityListReq(){

    }
    public CityListReq(int provinceId) {
        this.provinceRowId = provinceId;
    }

    public int provinceRowId;
}
