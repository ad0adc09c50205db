/*
 * Response with a code, a message and a list of HosAreaEntity items; each field is public and is
 * also reached through its getter and setter, and items stays null until it is set.
 */
package info.cd120.app.person.data.model.person;

import java.util.List;

public class QueryHosAreaRes {

    public String code;
    public String msg;
    public List<HosAreaEntity> items;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<HosAreaEntity> getItems() {
        return items;
    }

    public void setItems(List<HosAreaEntity> items) {
        this.items = items;
    }
}
