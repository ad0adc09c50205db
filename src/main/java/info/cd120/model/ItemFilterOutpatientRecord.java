/*
 * Groups three option lists, hospitals, members and statuses, into one Serializable object so the
 * whole filter can travel as a single value. Setters keep the given list references and getters
 * return them, so later changes to a list are seen by both sides.
 */
package info.cd120.model;

import java.io.Serializable;
import java.util.List;

public class ItemFilterOutpatientRecord implements Serializable {
    /**
     * All three lists are null until their setter is called.
     */
    private List<ItemFilterHospital> hospitalList;
    private List<ItemFilterMember>   memberList;
    private List<ItemFilterStatus>   statusList;

    public List<ItemFilterHospital> getHospitalList() {
        return hospitalList;
    }

    public List<ItemFilterMember> getMemberList() {
        return memberList;
    }

    public List<ItemFilterStatus> getStatusList() {
        return statusList;
    }

    public void setHospitalList(List<ItemFilterHospital> hospitalList) {
        this.hospitalList = hospitalList;
    }

    public void setMemberList(List<ItemFilterMember> memberList) {
        this.memberList = memberList;
    }

    public void setStatusList(List<ItemFilterStatus> statusList) {
        this.statusList = statusList;
    }
}
