/*
 * Carries one patient's identity and contact data between Android components through Parcelable:
 * writeToParcel flattens the thirteen fields into a Parcel, and CREATOR rebuilds an instance
 * through the Parcel constructor. A Parcel stores no field names, so any mismatch between the two
 * sides silently shifts every later value instead of failing. The no-argument constructor,
 * together with the public fields and setters, lets code build an instance directly without a
 * Parcel.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     desc   : 就诊患者实体
 * </pre>
 */

public class PatientEntity implements Parcelable {
    public String accountId;
    public String credNo;
    public String credTypeCode;
    public String name;
    public String patientId;
    public String userId;
    /**
     * The int age and the String ageDesc are stored separately; both travel in the parcel, and
     * nothing keeps them consistent with each other.
     */
    public int age;
    public String ageDesc;
    public String birthDate;
    /**
     * gender and bindingRelation are raw ints with no mapping in this class, and they read 0 when
     * never set.
     */
    public int gender;
    public String tel;
    public int bindingRelation;
    public String realnameStatus;

    /**
     * Reads in exactly the order writeToParcel writes: ten Strings and three ints, interleaved.
     * Changing a field's type, such as age from int, needs the matching change on both sides.
     */
    public PatientEntity(Parcel in) {
        accountId = in.readString();
        credNo = in.readString();
        credTypeCode = in.readString();
        name = in.readString();
        patientId = in.readString();
        userId = in.readString();
        age = in.readInt();
        ageDesc = in.readString();
        birthDate = in.readString();
        gender = in.readInt();
        tel = in.readString();
        bindingRelation = in.readInt();
        realnameStatus = in.readString();
    }

    /**
     * Leaves every String null and every int 0; parceling still works, because Parcel.writeString
     * records a null and readString gives it back as null.
     */
    public PatientEntity() {
    }


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCredTypeCode() {
        return credTypeCode;
    }

    public void setCredTypeCode(String credTypeCode) {
        this.credTypeCode = credTypeCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAgeDesc() {
        return ageDesc;
    }

    public void setAgeDesc(String ageDesc) {
        this.ageDesc = ageDesc;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getBindingRelation() {
        return bindingRelation;
    }

    public void setBindingRelation(int bindingRelation) {
        this.bindingRelation = bindingRelation;
    }

    public String getRealnameStatus() {
        return realnameStatus;
    }

    public void setRealnameStatus(String realnameStatus) {
        this.realnameStatus = realnameStatus;
    }

    /**
     * Android finds this public static field by the exact name CREATOR when unparceling; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Creator<PatientEntity> CREATOR = new Creator<PatientEntity>() {
        @Override
        public PatientEntity createFromParcel(Parcel in) {
            return new PatientEntity(in);
        }

        @Override
        public PatientEntity[] newArray(int size) {
            return new PatientEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
        dest.writeString(credNo);
        dest.writeString(credTypeCode);
        dest.writeString(name);
        dest.writeString(patientId);
        dest.writeString(userId);
        dest.writeInt(age);
        dest.writeString(ageDesc);
        dest.writeString(birthDate);
        dest.writeInt(gender);
        dest.writeString(tel);
        dest.writeInt(bindingRelation);
        dest.writeString(realnameStatus);
    }
}
