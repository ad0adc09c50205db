package info.cd120.model;

import java.io.Serializable;

/**
 * A doctor of a navigation department (NavigationDetails).
 */
public class NavigationDoctor implements Serializable {
    private String doctorName;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
