package info.cd120.commoncomponent.data.model;

/**
 * One verification way offered when adding a patient.
 */
public class QueryVerifyWayAddRes {
    public String typeIcon;
    public String name;
    public String typeDesc;
    /** The way's code: "TX_FACE_CHECK" for the face check, else the photos of the identity card. */
    public String typeCode;

    public String getTypeIcon() {
        return typeIcon;
    }

    public String getName() {
        return name;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
