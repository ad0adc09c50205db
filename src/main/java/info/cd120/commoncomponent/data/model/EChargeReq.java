/*
 * Carries seven String fields between Android components as a Parcelable: writeToParcel writes
 * them in one fixed order and the Parcel constructor must read them in that same order, or values
 * land in the wrong fields. Both constructors run super() and then setPlatform().
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 电子就诊卡充值
 */
public class EChargeReq extends BaseRequest implements Parcelable {
    public String admId;
    public String amt;
    public String cardNo;
    /**
     * Set by the field initializer; the Parcel constructor runs it too and then overwrites it with
     * the value read back.
     */
    public String channel = "HXGYAPP";
    public String mobile;
    public String name;
    public String userId;


    public EChargeReq(String admId,String cardNo, String mobile, String name, String userId) {
        super();
        this.admId = admId;
        this.cardNo = cardNo;
        this.mobile = mobile;
        this.name = name;
        this.userId = userId;
        setPlatform();
    }

    /**
     * amt is not a constructor argument, so it stays null until this runs; a null is written and
     * read back as null.
     */
    public void setAmt(String amt) {
        this.amt = amt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.admId);
        dest.writeString(this.amt);
        dest.writeString(this.cardNo);
        dest.writeString(this.channel);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.userId);
    }

    public EChargeReq(Parcel in) {
        super();
        this.admId = in.readString();
        this.amt = in.readString();
        this.cardNo = in.readString();
        this.channel = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.userId = in.readString();
        setPlatform();
    }

    public static final Parcelable.Creator<EChargeReq> CREATOR = new Parcelable.Creator<EChargeReq>() {
        @Override
        public EChargeReq createFromParcel(Parcel source) {
            return new EChargeReq(source);
        }

        @Override
        public EChargeReq[] newArray(int size) {
            return new EChargeReq[size];
        }
    };
}
