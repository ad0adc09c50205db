/*
 * Data holder for one unionid string with a plain getter and setter.
 */
package info.cd120.app.person.data.model;

public class UnionId {

    public String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
