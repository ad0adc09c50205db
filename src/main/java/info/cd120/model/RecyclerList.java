/*
 * Pairs a department name and an appointment id with a boolean flag. The flag starts false, Java's
 * default for boolean fields, and changes only through setNameState.
 */
package info.cd120.model;

public class RecyclerList {

    /**
     * This is the only constructor, so every instance needs both strings up front. nameState is
     * not a parameter and begins false.
     */
    public RecyclerList(String departmentName, String appointmentId) {
        this.departmentName = departmentName;
        this.appointmentId = appointmentId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public boolean isNameState() {
        return nameState;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setNameState(boolean nameState) {
        this.nameState = nameState;
    }

    private  String departmentName;
    private  boolean  nameState;              //默认false 未选中

    private String appointmentId;


    @Override
    public String toString() {
        // Prints departmentName and nameState only; appointmentId does not appear in the output.
        return "RecyclerList{" +
                "departmentName='" + departmentName + '\'' +
                ", nameState=" + nameState +
                '}';
    }
}
