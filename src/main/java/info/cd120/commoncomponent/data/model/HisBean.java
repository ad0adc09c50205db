/*
 * Describes one organization record: identifiers, location, category levels, logo, redirect
 * settings, a district coverage list and a service list. It can travel through Java serialization
 * or as an Android Parcelable. Both nested types are Serializable and Parcelable too, so their
 * lists go along on either path. writeToParcel flattens the scalar fields, then the two typed
 * lists, then sort and four ints; the Parcel constructor reads back in exactly that sequence and
 * rebuilds each list through the nested CREATOR.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Description: HIS系统实体类
 */
public class HisBean implements Serializable, Parcelable {

    /**
     * organId : 706514869521661952
     * status : 0
     * organCode : 181541003010
     */
    public String organId;

    /**
     * Plain int, so an unset status reads 0, the same value the sample shows. A missing value
     * cannot be told apart from a real 0.
     */
    public int status;

    public String organName;

    public String organCode;

    public String logo;

    public String address;

    /* 经纬度 */
    public String longitude;
    /**
     * Coordinates are stored as strings. Any distance math has to parse them first, and nothing
     * here checks that they are numeric.
     */
    public String latitude;

    public String level;  /* 等级 */

    public String mainCategory; /* 主分类 */
    public String mediumCategory; /* 中分类 */
    public String smallCategory; /* 小分类*/


    /**
     * Each entry carries its own coordinates and radius, separate from the record-wide longitude,
     * latitude and radius. The accessors are named getDistrictInfoList and setDistrictInfoList
     * rather than after the field.
     */
    public List<OrganDistrictInfo> organDistrictList;

    public String businessCode; /* APP广告业务权限（编码）转跳到APP固定业务功能 */
    public String clientId; /* APP广告业务权限（编码）转跳到APP固定业务功能 */

    public boolean external; /* APP广告业务权限（URL）是否需要外部访问 */

    public boolean chooseCard; /* APP广告业务权限（URL） 是否需要跳转至选卡页 */

    public String redirectUrl; /* APP广告业务权限（URL） 外部访问的URL */

    public String sort;

    public String nodeCode;

    /**
     * Accessed through getServiceInfoVOList and setServiceInfoVOList, while serviceList is the
     * name Java serialization records.
     */
    public List<OrganServiceInfoVO> serviceList; /* 排版样式 */


    public int radius; /* 全院查询半径 */


    /**
     * String.hashCode is fully specified, so this int, widened to long, depends only on the
     * literal and stays the same when fields change. Changing the literal would make previously
     * serialized copies fail to deserialize.
     */
    public static final long serialVersionUID = "HisBean".hashCode();

    /**
     * Starts at 0 and is the last value written to and read from the parcel.
     */
    public int distant;


    /**
     * Starts at -1 rather than 0, so a fresh instance never looks as if it has zero bound cards
     * until setBindCardNum or the Parcel constructor assigns it.
     */
    public int bindCardNum = -1; //绑定的就诊人卡数量


    /**
     * Leaves every field at its initializer: null references, false, 0, and -1 for bindCardNum.
     */
    public HisBean() {
    }

    public String getAddress() {
        return address;
    }

    public int getBindCardNum() {
        return bindCardNum;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getClientId() {
        return clientId;
    }

    public int getDistant() {
        return distant;
    }

    public List<OrganDistrictInfo> getDistrictInfoList() {
        return organDistrictList;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLevel() {
        return level;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMainCategory() {
        return mainCategory;
    }

    public String getMediumCategory() {
        return mediumCategory;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public String getOrganCode() {
        return organCode;
    }

    public String getOrganId() {
        return organId;
    }

    public String getOrganName() {
        return organName;
    }

    public int getRadius() {
        return radius;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public List<OrganServiceInfoVO> getServiceInfoVOList() {
        return serviceList;
    }

    public String getSmallCategory() {
        return smallCategory;
    }

    public String getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public boolean isChooseCard() {
        return chooseCard;
    }

    public boolean isExternal() {
        return external;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBindCardNum(int bindCardNum) {
        this.bindCardNum = bindCardNum;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setChooseCard(boolean chooseCard) {
        this.chooseCard = chooseCard;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDistant(int distant) {
        this.distant = distant;
    }

    public void setDistrictInfoList(List<OrganDistrictInfo> organDistrictList) {
        this.organDistrictList = organDistrictList;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    public void setMediumCategory(String mediumCategory) {
        this.mediumCategory = mediumCategory;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setServiceInfoVOList(List<OrganServiceInfoVO> serviceList) {
        this.serviceList = serviceList;
    }

    public void setSmallCategory(String smallCategory) {
        this.smallCategory = smallCategory;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One service entry with a display name and code, the same redirect settings the outer record
     * has (businessCode, clientId, external, chooseCard, redirectUrl), and organName. It is
     * Serializable so it can go along with the outer record, and Parcelable so the outer
     * writeToParcel can write it with writeTypedList.
     */
    public static class OrganServiceInfoVO implements Serializable, Parcelable {
        /**
         * serviceName : 挂号缴费
         * serviceCode : guahao
         * businessCode:
         * clientId:
         * external:
         * chooseCard: 是否需要选卡
         * redirectUrl:
         */

        public String serviceName;
        public String serviceCode;
        public String businessCode;
        public String clientId;
        public boolean external;
        public boolean chooseCard;
        public String redirectUrl;
        public String organName;

        /**
         * Derived from its own literal in the same way as the outer class's id, so each class's
         * value stays fixed on its own.
         */
        public static final long serialVersionUID = "OrganServiceInfoVO".hashCode();

        public OrganServiceInfoVO() {
        }


        public String getBusinessCode() {
            return businessCode;
        }

        public String getClientId() {
            return clientId;
        }

        public String getOrganName() {
            return organName;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isChooseCard() {
            return chooseCard;
        }

        public boolean isExternal() {
            return external;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        public void setChooseCard(boolean chooseCard) {
            this.chooseCard = chooseCard;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setExternal(boolean external) {
            this.external = external;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eight values in this order: four strings, the two booleans as one byte each, then
         * redirectUrl and organName. The Parcel constructor mirrors this order, so a new field has
         * to go at the same position in both.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(serviceName);
            parcel.writeString(serviceCode);
            parcel.writeString(businessCode);
            parcel.writeString(clientId);
            parcel.writeByte((byte) (external ? 1 : 0));
            parcel.writeByte((byte) (chooseCard ? 1 : 0));
            parcel.writeString(redirectUrl);
            parcel.writeString(organName);

        }

        public OrganServiceInfoVO(Parcel parcel) {
            serviceName = parcel.readString();
            serviceCode = parcel.readString();
            businessCode = parcel.readString();
            clientId = parcel.readString();
            // Any nonzero byte reads as true, so the 1/0 written above round-trips: true becomes
            // 1, which reads back as true.
            external = parcel.readByte() != 0;
            chooseCard = parcel.readByte() != 0;
            redirectUrl = parcel.readString();
            organName = parcel.readString();

        }

        public static final Creator<OrganServiceInfoVO> CREATOR = new Creator<OrganServiceInfoVO>() {
            @Override
            public OrganServiceInfoVO createFromParcel(Parcel parcel) {
                return new OrganServiceInfoVO(parcel);
            }

            @Override
            public OrganServiceInfoVO[] newArray(int index) {
                return new OrganServiceInfoVO[index];
            }
        };
    }


    /**
     * One coverage area, made of a coordinate pair stored as strings and an int radius. It is
     * serialized along with HisBean and parcelled inside it as a typed list.
     */
    public static class OrganDistrictInfo implements Serializable, Parcelable {
        public static final long serialVersionUID = "OrganDistrictInfo".hashCode();
        /**
         * 纬度
         */
        public String latitude;
        /**
         * 经度
         */
        public String longitude;
        /**
         * 覆盖半径
         */
        public int radius;

        public OrganDistrictInfo() {
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getRadius() {
            return radius;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes latitude, then longitude, then radius, and the Parcel constructor reads them in
         * the same order. The outer HisBean writes longitude before latitude, so the two sequences
         * cannot be copied between classes.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(latitude);
            parcel.writeString(longitude);
            parcel.writeInt(radius);
        }

        public OrganDistrictInfo(Parcel parcel) {
            latitude = parcel.readString();
            longitude = parcel.readString();
            radius = parcel.readInt();

        }

        public static final Creator<OrganDistrictInfo> CREATOR = new Creator<OrganDistrictInfo>() {
            @Override
            public OrganDistrictInfo createFromParcel(Parcel parcel) {
                return new OrganDistrictInfo(parcel);
            }

            @Override
            public OrganDistrictInfo[] newArray(int index) {
                return new OrganDistrictInfo[index];
            }
        };

    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 17 values first: fourteen strings, two boolean bytes and redirectUrl. Then come the
     * district list, the service list, sort, and four ints: radius, status, bindCardNum, distant.
     * The Parcel constructor relies on this exact order, so any new field must take the same slot
     * in both places.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(organId);
        parcel.writeString(organCode);
        parcel.writeString(organName);
        parcel.writeString(level);
        parcel.writeString(mainCategory);
        parcel.writeString(mediumCategory);
        parcel.writeString(smallCategory);
        parcel.writeString(address);
        parcel.writeString(longitude);
        parcel.writeString(latitude);
        parcel.writeString(logo);
        parcel.writeString(nodeCode);
        parcel.writeString(businessCode);
        parcel.writeString(clientId);
        parcel.writeByte((byte) (external ? 1 : 0));
        parcel.writeByte((byte) (chooseCard ? 1 : 0));
        parcel.writeString(redirectUrl);
        // writeTypedList writes a count and then each element through that element's own
        // writeToParcel. A null list is written as count -1 and is read back as null, not as an
        // empty list.
        parcel.writeTypedList(organDistrictList);
        parcel.writeTypedList(serviceList);
        parcel.writeString(sort);
        parcel.writeInt(radius);
        parcel.writeInt(status);
        parcel.writeInt(bindCardNum);
        parcel.writeInt(distant);


    }

    public HisBean(Parcel parcel) {
        /* 读取顺序必须与writeToParcel中的写入顺序一致 */
        organId = parcel.readString();
        organCode = parcel.readString();
        organName = parcel.readString();
        level = parcel.readString();
        mainCategory = parcel.readString();
        mediumCategory = parcel.readString();
        smallCategory = parcel.readString();
        address = parcel.readString();
        longitude = parcel.readString();
        latitude = parcel.readString();
        logo = parcel.readString();
        nodeCode = parcel.readString();
        businessCode = parcel.readString();
        clientId = parcel.readString();
        external = parcel.readByte() != 0;
        chooseCard = parcel.readByte() != 0;
        redirectUrl = parcel.readString();
        // Rebuilds each district entry through OrganDistrictInfo.CREATOR into a new ArrayList.
        // This read must sit between redirectUrl and the service list, matching writeToParcel.
        organDistrictList = parcel.createTypedArrayList(OrganDistrictInfo.CREATOR);
        serviceList = parcel.createTypedArrayList(OrganServiceInfoVO.CREATOR);
        sort = parcel.readString();
        // The four ints are read in write order: radius, status, bindCardNum, distant. Because all
        // four are ints, swapping two reads would raise no error and would quietly swap their
        // values.
        radius = parcel.readInt();
        status = parcel.readInt();
        bindCardNum = parcel.readInt();
        distant = parcel.readInt();

    }

    /**
     * The framework calls createFromParcel to rebuild a HisBean and newArray to allocate typed
     * arrays; each only delegates to the Parcel constructor or to an array allocation.
     */
    public static final Creator<HisBean> CREATOR = new Creator<HisBean>() {
        @Override
        public HisBean createFromParcel(Parcel parcel) {
            return new HisBean(parcel);
        }

        @Override
        public HisBean[] newArray(int index) {
            return new HisBean[index];
        }
    };
}
