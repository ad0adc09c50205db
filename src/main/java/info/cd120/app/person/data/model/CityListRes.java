/*
 * Wraps a list of ListBean city entries on top of BaseResponse; each entry holds a city name, its
 * row id and its province row id.
 */
package info.cd120.app.person.data.model;

import java.util.List;

/**
 * <pre>
 *     desc   : 城市列表
 * </pre>
 */
public class CityListRes extends BaseResponse {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public String cityName;
        public String cityRowId;
        /**
         * This is text, although CityListReq sends provinceRowId as an int. Matching a city to the
         * requested province therefore means converting one side, for example with
         * Integer.parseInt on this value.
         */
        public String provinceRowId;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityRowId() {
            return cityRowId;
        }

        public void setCityRowId(String cityRowId) {
            this.cityRowId = cityRowId;
        }

        public String getProvinceRowId() {
            return provinceRowId;
        }

        public void setProvinceRowId(String provinceRowId) {
            this.provinceRowId = provinceRowId;
        }
    }
}
