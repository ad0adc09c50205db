/*
 * Four text fields that can be passed between Android components as a Parcelable. writeToParcel
 * writes them in the order hisName, deptName, clinicName, suggest. The Parcel constructor reads
 * them back in that same order, and CREATOR uses that constructor to rebuild instances.
 */
package info.cd120.app.person.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DiagnosisResultModel implements Parcelable {

    public String hisName;
    public String deptName;
    public String clinicName;
    public String suggest;

    public DiagnosisResultModel(String hisName, String deptName, String clinicName, String suggest) {
        this.hisName = hisName;
        this.deptName = deptName;
        this.clinicName = clinicName;
        this.suggest = suggest;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getHisName() {
        return hisName;
    }

    public String getSuggest() {
        return suggest;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor. A Parcel keeps no field
        // names, so swapping two writes would silently swap the values after unparceling.
        dest.writeString(this.hisName);
        dest.writeString(this.deptName);
        dest.writeString(this.clinicName);
        dest.writeString(this.suggest);
    }

    public DiagnosisResultModel(Parcel in) {
        this.hisName = in.readString();
        this.deptName = in.readString();
        this.clinicName = in.readString();
        this.suggest = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel instances. newArray returns an array
     * of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<DiagnosisResultModel> CREATOR = new Parcelable.Creator<DiagnosisResultModel>() {
        @Override
        public DiagnosisResultModel createFromParcel(Parcel source) {return new DiagnosisResultModel(source);}

        @Override
        public DiagnosisResultModel[] newArray(int size) {return new DiagnosisResultModel[size];}
    };

}
