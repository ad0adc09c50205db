/*
 * Holds one hospital's profile as plain mutable state: an id, a name, an image reference, an
 * address, a star count, a doctor count and a latitude/longitude pair. Each field is read and
 * written only through its own getter and setter, with no checks, so strings stay null and numbers
 * stay zero until set. toString prints all eight instance fields on one line.
 */
package info.cd120.model;

public class HospitalDetail {

    private String address;
    private int doctorAmount;
    private String hospitalId;
    private String hospitalImg;
    private String hospitalName;
    /**
     * Latitude and longitude are two separate doubles that both default to 0.0, so an unset
     * position reads as 0,0 rather than as missing.
     */
    private double locationLat;
    private double locationLng;
    private int stars;

    private static final long serialVersionUID = 1L;

    /**
     * Returns the literal 1L, not the field, so this method and serialVersionUID must be changed
     * together.
     */
    public static long getSerialVersionUID() {
        return 1L;
    }

    public String getAddress() {
        return address;
    }

    public int getDoctorAmount() {
        return doctorAmount;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalImg() {
        return hospitalImg;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public double getLocationLng() {
        return locationLng;
    }

    public int getStars() {
        return stars;
    }

    /**
     * The latitude accessors are spelled getlocationLat and setlocationLat, with a lowercase l,
     * unlike getLocationLng; callers must use these exact names.
     */
    public double getlocationLat() {
        return locationLat;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDoctorAmount(int doctorAmount) {
        this.doctorAmount = doctorAmount;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalImg(String hospitalImg) {
        this.hospitalImg = hospitalImg;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setLocationLng(double locationLng) {
        this.locationLng = locationLng;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public void setlocationLat(double locationLat) {
        this.locationLat = locationLat;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not, so an unset name prints as
        // hospitalName='null' and an unset rating as stars=0.
        return "HospitalDetail{" +
                "hospitalId='" + hospitalId + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", hospitalImg='" + hospitalImg + '\'' +
                ", locationLat=" + locationLat +
                ", locationLng=" + locationLng +
                ", stars=" + stars +
                ", doctorAmount=" + doctorAmount +
                ", address='" + address + '\'' +
                '}';
    }
}
