/*
 * Result of a WeChat login that can pass between screens in a Parcel. It reuses UserEntity's
 * account fields and adds wxstatus and fromLogin. writeToParcel sends all seventeen values in one
 * fixed order, and the Parcel constructor reads them back in that same order. toUserEntity leaves
 * out the two WeChat-only fields and returns the plain account object.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 微信登录结果: the account fields of UserEntity and wxstatus (2: no phone bound yet). fromLogin
 * marks a result handed from the login screen to phone binding as the "wx" extra.
 */
public class WxLoginRes extends UserEntity implements Parcelable {
    public int wxstatus;
    public boolean fromLogin;

    public WxLoginRes() {
    }

    /**
     * Each read must match the type and position of its write below; a single mismatch shifts
     * every later field. Any nonzero byte reads back as true for fromLogin.
     */
    protected WxLoginRes(Parcel in) {
        accountId = in.readString();
        userId = in.readString();
        accountNo = in.readString();
        name = in.readString();
        gender = in.readInt();
        nation = in.readString();
        credType = in.readString();
        credNo = in.readString();
        contactMobile = in.readString();
        headPortrait = in.readString();
        token = in.readString();
        accountStatus = in.readInt();
        birthDate = in.readString();
        wxNickName = in.readString();
        wxHeadPortrait = in.readString();
        wxstatus = in.readInt();
        fromLogin = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
        dest.writeString(userId);
        dest.writeString(accountNo);
        dest.writeString(name);
        dest.writeInt(gender);
        dest.writeString(nation);
        dest.writeString(credType);
        dest.writeString(credNo);
        dest.writeString(contactMobile);
        dest.writeString(headPortrait);
        dest.writeString(token);
        dest.writeInt(accountStatus);
        dest.writeString(birthDate);
        dest.writeString(wxNickName);
        dest.writeString(wxHeadPortrait);
        dest.writeInt(wxstatus);
        // The flag is sent as a byte, 1 for true and 0 for false, which the reader turns back with
        // != 0.
        dest.writeByte((byte) (fromLogin ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WxLoginRes> CREATOR = new Creator<WxLoginRes>() {
        @Override
        public WxLoginRes createFromParcel(Parcel in) {
            return new WxLoginRes(in);
        }

        @Override
        public WxLoginRes[] newArray(int size) {
            return new WxLoginRes[size];
        }
    };

    public boolean isFromLogin() {
        return fromLogin;
    }

    /**
     * A plain UserEntity with the account fields of this result, for the logged-in user store.
     */
    public UserEntity toUserEntity() {
        // Copies the fifteen inherited fields by assignment. wxstatus and fromLogin are left out,
        // so the returned object carries none of the login-flow state.
        UserEntity user = new UserEntity();
        user.accountId = accountId;
        user.userId = userId;
        user.accountNo = accountNo;
        user.name = name;
        user.gender = gender;
        user.nation = nation;
        user.credType = credType;
        user.credNo = credNo;
        user.contactMobile = contactMobile;
        user.headPortrait = headPortrait;
        user.token = token;
        user.accountStatus = accountStatus;
        user.birthDate = birthDate;
        user.wxNickName = wxNickName;
        user.wxHeadPortrait = wxHeadPortrait;
        return user;
    }
}
