/*
 * Holds the result of a real-name check lookup: a flag and a list of available methods, each a
 * RealnameTypesBean. That bean implements Parcelable by hand, so its field order in writeToParcel
 * and in the Parcel constructor must stay identical. The list is an ArrayList of Parcelable
 * elements, which Android's parcelable list APIs accept directly.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QueryVerifyWayRes {

    public ArrayList<RealnameTypesBean> realnameTypes;
    /**
     * A primitive boolean, so it reads false unless set.
     */
    public boolean checkRealname;

    public static class RealnameTypesBean implements Parcelable {

        public String realnameCode;
        public String realnameDesc;
        public String realnameIcon;
        public String realnameName;
        public String notice;
        /**
         * Parcelled as a single byte rather than a boolean.
         */
        public boolean enabled;

        public RealnameTypesBean() {
        }

        /**
         * Reads the fields in the order writeToParcel wrote them: five strings, then the enabled
         * byte. Reordering either side alone would shift every later field.
         */
        public RealnameTypesBean(Parcel in) {
            realnameCode = in.readString();
            realnameDesc = in.readString();
            realnameIcon = in.readString();
            realnameName = in.readString();
            notice = in.readString();
            enabled = in.readByte() != 0;
        }

        /**
         * Lets Parcel rebuild beans and arrays of beans by calling the Parcel constructor.
         */
        public static final Creator<RealnameTypesBean> CREATOR = new Creator<RealnameTypesBean>() {
            @Override
            public RealnameTypesBean createFromParcel(Parcel in) {
                return new RealnameTypesBean(in);
            }

            @Override
            public RealnameTypesBean[] newArray(int size) {
                return new RealnameTypesBean[size];
            }
        };

        public String getNotice() {
            return notice;
        }

        public String getRealnameCode() {
            return realnameCode;
        }

        public String getRealnameDesc() {
            return realnameDesc;
        }

        public String getRealnameIcon() {
            return realnameIcon;
        }

        public String getRealnameName() {
            return realnameName;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setRealnameCode(String realnameCode) {
            this.realnameCode = realnameCode;
        }

        public void setRealnameDesc(String realnameDesc) {
            this.realnameDesc = realnameDesc;
        }

        public void setRealnameIcon(String realnameIcon) {
            this.realnameIcon = realnameIcon;
        }

        public void setRealnameName(String realnameName) {
            this.realnameName = realnameName;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the bean carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(realnameCode);
            parcel.writeString(realnameDesc);
            parcel.writeString(realnameIcon);
            parcel.writeString(realnameName);
            parcel.writeString(notice);
            // Writes 1 for true and 0 for false; the reader treats any nonzero byte as true.
            parcel.writeByte((byte) (enabled ? 1 : 0));
        }
    }

    public ArrayList<RealnameTypesBean> getRealnameTypes() {
        return realnameTypes;
    }

    public boolean isCheckRealname() {
        return checkRealname;
    }

    public void setCheckRealname(boolean checkRealname) {
        this.checkRealname = checkRealname;
    }

    public void setRealnameTypes(ArrayList<RealnameTypesBean> realnameTypes) {
        this.realnameTypes = realnameTypes;
    }
}
