package info.cd120.commoncomponent.data.model;

/**
 * One verification way offered when adding a patient.
 */
public class QueryVerifyWayAddRes {
    public String typeIcon;
    public String name;
    public String typeDesc;

    public String getTypeIcon() {
        return typeIcon;
    }

    public String getName() {
        return name;
    }

    public String getTypeDesc() {
        return typeDesc;
    }
}
