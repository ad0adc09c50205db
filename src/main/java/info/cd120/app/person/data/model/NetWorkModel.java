/*
 * Wraps one boolean flag; the constructor always overwrites the false initializer.
 */
package info.cd120.app.person.data.model;

public class NetWorkModel {
    public boolean isV = false;

    public NetWorkModel(boolean isV) {
        this.isV = isV;
    }

    public boolean isV() {
        return isV;
    }

    public void setV(boolean v) {
        isV = v;
    }
}
