package info.cd120.model;

/**
 * A row of the outpatient payment list: visit date, hospital and department.
 */
public class OutpatientPayment {
    private String date;
    private String hospital;
    private String department;

    public OutpatientPayment(String date, String hospital, String department) {
        this.date = date;
        this.hospital = hospital;
        this.department = department;
    }

    public String getDate() {
        return date;
    }

    public String getHospital() {
        return hospital;
    }

    public String getDepartment() {
        return department;
    }
}
