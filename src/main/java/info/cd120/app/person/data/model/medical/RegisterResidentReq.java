/*
 * Carries the data for a resident registration request (identity, card, contact and address
 * details plus credential picture references) and moves it between Android components as a Parcel.
 * The field constructor fills the thirteen core fields. cerReason, signType, the three credPic
 * strings, token, personId, cardBindId and id are filled afterwards through setters or the public
 * fields. writeToParcel and the Parcel constructor must walk the same fields in the same order,
 * and Android uses CREATOR to rebuild an instance from a Parcel.
 */
package info.cd120.app.person.data.model.medical;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterResidentReq extends MCBaseRequest implements Parcelable
{
    public String address;

    public String cardNo;

    public String cardType;

    public String credNo;

    public String credType;

    public String detailAddress;

    public String name;

    public String nation;

    public String occupation;

    public String organCode;

    public int relation;

    public String tel;

    public int urUserId;
    public String cerReason;
    public String signType;
    public String credPicBack;
    public String credPicFront;
    public String credPicHand;
    public String token;
    public int personId;
    public int cardBindId;
    /**
     * Starts at -1 rather than 0, and the field constructor never sets it, so an instance built
     * from form values carries -1 until setId is called. Both -1 and any assigned id survive the
     * parcel round trip because id is written and read as an int.
     */
    public int id=-1;

    /**
     * Leaves id at -1 and every optional field at null or 0; relation and urUserId are stored as
     * given with no range check.
     */
    public RegisterResidentReq(String address, String cardNo, String cardType, String credNo, String credType, String detailAddress,
                                                                                    String name, String nation, String occupation, String organCode, int relation, String tel, int urUserId)
    {
        this.address = address;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.credNo = credNo;
        this.credType = credType;
        this.detailAddress = detailAddress;
        this.name = name;
        this.nation = nation;
        this.occupation = occupation;
        this.organCode = organCode;
        this.relation = relation;
        this.tel = tel;
        this.urUserId = urUserId;
    }

    public String getAddress()
    {
        return address;
    }

    public String getCardNo()
    {
        return cardNo;
    }

    public String getCardType()
    {
        return cardType;
    }

    public String getCerReason()
    {
        return cerReason;
    }

    public String getCredNo()
    {
        return credNo;
    }

    public String getCredPicBack()
    {
        return credPicBack;
    }

    public String getCredPicFront()
    {
        return credPicFront;
    }

    public String getCredPicHand()
    {
        return credPicHand;
    }

    public String getCredType()
    {
        return credType;
    }

    public String getDetailAddress()
    {
        return detailAddress;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getNation()
    {
        return nation;
    }

    public String getOccupation()
    {
        return occupation;
    }

    public String getOrganCode()
    {
        return organCode;
    }

    public int getRelation()
    {
        return relation;
    }

    public String getSignType()
    {
        return signType;
    }

    public String getTel()
    {
        return tel;
    }

    public int getUrUserId()
    {
        return urUserId;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setCardBindId(int cardBindId)
    {
        this.cardBindId = cardBindId;
    }

    public void setCardNo(String cardNo)
    {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    public void setCerReason(String cerReason)
    {
        this.cerReason = cerReason;
    }

    public void setCredNo(String credNo)
    {
        this.credNo = credNo;
    }

    public void setCredPicBack(String credPicBack)
    {
        this.credPicBack = credPicBack;
    }

    public void setCredPicFront(String credPicFront)
    {
        this.credPicFront = credPicFront;
    }

    public void setCredPicHand(String credPicHand)
    {
        this.credPicHand = credPicHand;
    }

    public void setCredType(String credType)
    {
        this.credType = credType;
    }

    public void setDetailAddress(String detailAddress)
    {
        this.detailAddress = detailAddress;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNation(String nation)
    {
        this.nation = nation;
    }

    public void setOccupation(String occupation)
    {
        this.occupation = occupation;
    }

    public void setOrganCode(String organCode)
    {
        this.organCode = organCode;
    }

    public void setPersonId(int personId)
    {
        this.personId = personId;
    }

    public void setRelation(int relation)
    {
        this.relation = relation;
    }

    public void setSignType(String signType)
    {
        this.signType = signType;
    }

    public void setTel(String tel)
    {
        this.tel = tel;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public void setUrUserId(int urUserId)
    {
        this.urUserId = urUserId;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The inherited channel is written first, ahead of id. The Parcel constructor does not
        // read it itself; it passes the parcel to super(in) before reading id. That super
        // constructor must therefore consume exactly what is written here before id, or every
        // later field shifts.
        dest.writeString(this.channel);
        // From here on the order is the contract: each write has a matching read at the same
        // position in the Parcel constructor. A String written where an int is read, or the
        // reverse, scrambles every field after it. Null strings are allowed, since
        // Parcel.writeString accepts null and readString returns it.
        dest.writeInt(this.id);
        dest.writeString(this.address);
        dest.writeString(this.cardNo);
        dest.writeString(this.cardType);
        dest.writeString(this.credNo);
        dest.writeString(this.credType);
        dest.writeString(this.detailAddress);
        dest.writeString(this.name);
        dest.writeString(this.nation);
        dest.writeString(this.occupation);
        dest.writeString(this.organCode);
        dest.writeInt(this.relation);
        dest.writeString(this.tel);
        dest.writeInt(this.urUserId);
        dest.writeString(this.cerReason);
        dest.writeString(this.signType);
        dest.writeString(this.credPicBack);
        dest.writeString(this.credPicFront);
        dest.writeString(this.credPicHand);
        dest.writeString(this.token);
        // personId and cardBindId are written last and have no getters; on the receiving side they
        // are reached only through the public fields.
        dest.writeInt(this.personId);
        dest.writeInt(this.cardBindId);
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel and bypasses the field
     * constructor. The -1 initializer on id runs first and is then overwritten by whatever value
     * was written, including -1 itself.
     */
    public RegisterResidentReq(Parcel in)
    {
        super(in);
        this.id = in.readInt();
        this.address = in.readString();
        this.cardNo = in.readString();
        this.cardType = in.readString();
        this.credNo = in.readString();
        this.credType = in.readString();
        this.detailAddress = in.readString();
        this.name = in.readString();
        this.nation = in.readString();
        this.occupation = in.readString();
        this.organCode = in.readString();
        this.relation = in.readInt();
        this.tel = in.readString();
        this.urUserId = in.readInt();
        this.cerReason = in.readString();
        this.signType = in.readString();
        this.credPicBack = in.readString();
        this.credPicFront = in.readString();
        this.credPicHand = in.readString();
        this.token = in.readString();
        this.personId = in.readInt();
        this.cardBindId = in.readInt();
    }

    /**
     * Android looks up this static field by name to unmarshal the class. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls for the
     * framework to fill.
     */
    public static final Creator<RegisterResidentReq> CREATOR = new Creator<RegisterResidentReq>()
    {
        @Override
        public RegisterResidentReq createFromParcel(Parcel source)
        {
            return new RegisterResidentReq(source);
        }

        @Override
        public RegisterResidentReq[] newArray(int size)
        {
            return new RegisterResidentReq[size];
        }
    };
}
