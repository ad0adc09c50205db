/*
 * Models a data set as plain objects: a top-level holder with string status fields, a save flag
 * and two lists, one of company entries and one of hospital entries, plus nested entity types for
 * functions, departments, recommendations, areas, banners and home groups. Every type here
 * implements Serializable, and every nested type except CompanyDataEntity also implements
 * Android's Parcelable, so a hospital entry, banner or home group can pass through a Parcel on its
 * own. Each Parcelable type writes its fields in a fixed sequence in writeToParcel, its Parcel
 * constructor reads them back in exactly that sequence, and its static CREATOR delegates to that
 * constructor. Parent types embed child types by writing list elements through the child's own
 * writeToParcel, so a child's layout is part of its parent's layout.
 */
package info.cd120.app.person.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 缓存模型
 */
public class LruCacheRes implements Serializable {

    /**
     * Java serialization compares this value with the one stored in a serialized stream, and
     * changing it makes previously written LruCacheRes data fail to load with an
     * InvalidClassException. Each nested type declares its own distinct value, so changing one
     * leaves the others readable.
     */
    public static final long serialVersionUID = -1237789900L;

    /**
     * These status values are all kept as String and start null until set, so numeric or flag-like
     * values arrive as text and callers must compare them as strings.
     */
    public String code;
    public String dataVersion;
    public String isBankAvalible;
    public String msg;
    public String update;
    /**
     * Only the top-level holder has this flag, and a new instance starts as false. Because
     * LruCacheRes is not Parcelable, the flag travels through Java serialization, where it is
     * written with the other fields since it is not transient.
     */
    public boolean isSave;
    /**
     * Each CompanyDataEntity wraps groups of home functions. The list is null until set and is
     * stored by reference, so the caller's list and this field are the same object.
     */
    public List<CompanyDataEntity> companyData;
    /**
     * Each element is a HospitalDataEntity, which can also be parceled on its own even though this
     * holder cannot.
     */
    public List<HospitalDataEntity> hospitalData;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getIsBankAvalible() {
        return isBankAvalible;
    }

    public void setIsBankAvalible(String isBankAvalible) {
        this.isBankAvalible = isBankAvalible;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or clearing the result
     * changes this object's state.
     */
    public List<CompanyDataEntity> getCompanyData() {
        return companyData;
    }

    public void setCompanyData(List<CompanyDataEntity> companyData) {
        this.companyData = companyData;
    }

    public List<HospitalDataEntity> getHospitalData() {
        return hospitalData;
    }

    public void setHospitalData(List<HospitalDataEntity> hospitalData) {
        this.hospitalData = hospitalData;
    }

    /**
     * This accessor pair follows the JavaBean boolean pattern, isSave and setSave, so bean-style
     * tools see a property named save even though the public field is named isSave.
     */
    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    /**
     * Carries only a list of home groups. It is Serializable but has no parcel mapping of its own,
     * unlike the other nested entity types.
     */
    public static class CompanyDataEntity implements Serializable {

        /**
         * It has its own version value, separate from the holder's, so each class is
         * version-checked on its own when the graph is deserialized.
         */
        public static final long serialVersionUID = -1237789901L;

        /**
         * Holds HomeGroupDataEntity values, each of which carries its own list of
         * HomeFunctionDataEntity entries, which gives a two-level group-then-function structure.
         */
        public List<HomeGroupDataEntity> functionData2;

        public List<HomeGroupDataEntity> getFunctionData2() {
            return functionData2;
        }

        public void setFunctionData2(List<HomeGroupDataEntity> functionData2) {
            this.functionData2 = functionData2;
        }

    }

    /**
     * Describes one hospital entry with scalar text fields, string lists and lists of nested
     * entities. It supports both Java serialization and parceling, and its parcel form covers all
     * 22 fields in the sequence set by writeToParcel, not the order in which the fields are
     * declared here.
     */
    public static class HospitalDataEntity implements Serializable, Parcelable {

        public static final long serialVersionUID = -1237789903L;

        /**
         * Coordinates such as longitude and dimension are kept as strings, so any numeric use
         * needs parsing by the caller, and a null or non-numeric value passes through parceling
         * unchanged.
         */
        public String cityArea;
        public String dimension;
        public String hisAddress;
        public String hospitalInfo;
        public String imageUrl;
        public String longitude;
        public String organCode;
        public String organName;
        public String provinceDesc;
        /**
         * These three typed lists are parceled last, after todayScheduleStatus, and each element
         * is written with its own writeToParcel, so the element layouts sit nested inside this
         * entity's parcel.
         */
        public List<FunctionDataEntity> functionData;
        public List<HospitalDepartmentEntity> hospitalDepartment;
        public List<HospitalRecommendEntity> hospitalRecommend;
        /**
         * Plain string lists are parceled with writeStringList and read back with
         * createStringArrayList, which yields an ArrayList whichever List implementation was
         * stored here.
         */
        public List<String> rotationImageUrl;
        /**
         * hisAreaVo and hisAreaLocation use different element types, HisAreaVo and AreaDataEntity.
         * Each is rebuilt through its own type's CREATOR, so swapping them in the read sequence
         * would build the wrong type from the bytes.
         */
        public List<HisAreaVo> hisAreaVo;
        public List<AreaDataEntity> hisAreaLocation;
        public String status;
        public String hisLevel;
        public List<String> hisArea;
        public List<String> doctLevel;
        /**
         * Its elements are BannerDateEnity, a sibling declared on LruCacheRes rather than inside
         * this class, yet the list is parceled the same way as the nested typed lists.
         */
        public List<BannerDateEnity> rotationVoList;

        /**
         * Both status strings are included in the parcel at separate positions: registerBankStatus
         * after hisAddress, and todayScheduleStatus between the banner list and the recommendation
         * list.
         */
        public String registerBankStatus;
        public String todayScheduleStatus;

        public String getCityArea() {
            return cityArea;
        }

        public void setCityArea(String cityArea) {
            this.cityArea = cityArea;
        }

        public String getDimension() {
            return dimension;
        }

        public void setDimension(String dimension) {
            this.dimension = dimension;
        }

        public String getHisAddress() {
            return hisAddress;
        }

        public void setHisAddress(String hisAddress) {
            this.hisAddress = hisAddress;
        }

        public String getHospitalInfo() {
            return hospitalInfo;
        }

        public void setHospitalInfo(String hospitalInfo) {
            this.hospitalInfo = hospitalInfo;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getOrganCode() {
            return organCode;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public String getProvinceDesc() {
            return provinceDesc;
        }

        public void setProvinceDesc(String provinceDesc) {
            this.provinceDesc = provinceDesc;
        }

        /**
         * Like the other list getters, this returns the live list, so changes made through it show
         * up in any later writeToParcel call.
         */
        public List<FunctionDataEntity> getFunctionData() {
            return functionData;
        }

        public void setFunctionData(List<FunctionDataEntity> functionData) {
            this.functionData = functionData;
        }

        public List<HospitalDepartmentEntity> getHospitalDepartment() {
            return hospitalDepartment;
        }

        public void setHospitalDepartment(List<HospitalDepartmentEntity> hospitalDepartment) {
            this.hospitalDepartment = hospitalDepartment;
        }

        public List<HospitalRecommendEntity> getHospitalRecommend() {
            return hospitalRecommend;
        }

        public void setHospitalRecommend(List<HospitalRecommendEntity> hospitalRecommend) {
            this.hospitalRecommend = hospitalRecommend;
        }

        public List<String> getRotationImageUrl() {
            return rotationImageUrl;
        }

        public void setRotationImageUrl(List<String> rotationImageUrl) {
            this.rotationImageUrl = rotationImageUrl;
        }

        public List<HisAreaVo> getHisAreaVo() {
            return hisAreaVo;
        }

        public void setHisAreaVo(List<HisAreaVo> hisAreaVo) {
            this.hisAreaVo = hisAreaVo;
        }

        public List<AreaDataEntity> getHisAreaLocation() {
            return hisAreaLocation;
        }

        public void setHisAreaLocation(List<AreaDataEntity> hisAreaLocation) {
            this.hisAreaLocation = hisAreaLocation;
        }

        public List<BannerDateEnity> getRotationVoList() {
            return rotationVoList;
        }

        public void setRotationVoList(List<BannerDateEnity> rotationVoList) {
            this.rotationVoList = rotationVoList;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getHisLevel() {
            return hisLevel;
        }

        public void setHisLevel(String hisLevel) {
            this.hisLevel = hisLevel;
        }

        public List<String> getHisArea() {
            return hisArea;
        }

        public void setHisArea(List<String> hisArea) {
            this.hisArea = hisArea;
        }

        public List<String> getDoctLevel() {
            return doctLevel;
        }

        public void setDoctLevel(List<String> doctLevel) {
            this.doctLevel = doctLevel;
        }

        public String getRegisterBankStatus() {
            return registerBankStatus;
        }

        public void setRegisterBankStatus(String registerBankStatus) {
            this.registerBankStatus = registerBankStatus;
        }

        public String getTodayScheduleStatus() {
            return todayScheduleStatus;
        }

        public void setTodayScheduleStatus(String todayScheduleStatus) {
            this.todayScheduleStatus = todayScheduleStatus;
        }

        /**
         * One function entry of a hospital, with seven text fields. It and HomeGroupDataEntity are
         * the only Parcelable types here whose parcel sequence matches their declaration order.
         */
        public static class FunctionDataEntity implements Serializable, Parcelable {

            public static final long serialVersionUID = -1237789905L;

            public String recommendName;
            public String recommendImage;
            public String recommendCode;
            public String recommendDetail;//功能描述
            public String recommendOpenCode;
            public String recommendOpenMsg;
            public String recommendUrl;

            public String getRecommendName() {
                return recommendName;
            }

            public void setRecommendName(String recommendName) {
                this.recommendName = recommendName;
            }

            public String getRecommendImage() {
                return recommendImage;
            }

            public void setRecommendImage(String recommendImage) {
                this.recommendImage = recommendImage;
            }

            public String getRecommendCode() {
                return recommendCode;
            }

            public void setRecommendCode(String recommendCode) {
                this.recommendCode = recommendCode;
            }

            public String getRecommendDetail() {
                return recommendDetail;
            }

            public void setRecommendDetail(String recommendDetail) {
                this.recommendDetail = recommendDetail;
            }

            public String getRecommendOpenCode() {
                return recommendOpenCode;
            }

            public void setRecommendOpenCode(String recommendOpenCode) {
                this.recommendOpenCode = recommendOpenCode;
            }

            public String getRecommendOpenMsg() {
                return recommendOpenMsg;
            }

            public void setRecommendOpenMsg(String recommendOpenMsg) {
                this.recommendOpenMsg = recommendOpenMsg;
            }

            public String getRecommendUrl() {
                return recommendUrl;
            }

            public void setRecommendUrl(String recommendUrl) {
                this.recommendUrl = recommendUrl;
            }

            /**
             * Returning 0 declares that the parcel holds no file descriptors, which fits because
             * only strings are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the seven strings in a fixed sequence that the Parcel constructor must read
             * in the same sequence. A null field is written as a null string and comes back as
             * null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.recommendName);
                dest.writeString(this.recommendImage);
                dest.writeString(this.recommendCode);
                dest.writeString(this.recommendDetail);
                dest.writeString(this.recommendOpenCode);
                dest.writeString(this.recommendOpenMsg);
                dest.writeString(this.recommendUrl);
            }

            /**
             * Leaves every field null. It has to be declared explicitly because declaring the
             * Parcel constructor removes Java's implicit default constructor.
             */
            public FunctionDataEntity() {
            }

            /**
             * Reads one string per field in writeToParcel's sequence. A new field needs a write
             * and a read at the same position on both sides, otherwise every later field shifts
             * into its neighbour.
             */
            public FunctionDataEntity(Parcel in) {
                this.recommendName = in.readString();
                this.recommendImage = in.readString();
                this.recommendCode = in.readString();
                this.recommendDetail = in.readString();
                this.recommendOpenCode = in.readString();
                this.recommendOpenMsg = in.readString();
                this.recommendUrl = in.readString();
            }

            /**
             * Android unmarshals through a public static field named CREATOR. HospitalDataEntity
             * passes this one to createTypedArrayList to rebuild its functionData list.
             */
            public static final Creator<FunctionDataEntity> CREATOR = new Creator<FunctionDataEntity>() {
                @Override
                public FunctionDataEntity createFromParcel(Parcel source) {
                    return new FunctionDataEntity(source);
                }

                @Override
                public FunctionDataEntity[] newArray(int size) {
                    return new FunctionDataEntity[size];
                }
            };
        }

        /**
         * One department entry, parceled as four strings, with departmentName written before
         * departmentCode even though the fields are declared the other way round.
         */
        public static class HospitalDepartmentEntity implements Serializable, Parcelable {

            public static final long serialVersionUID = -1237789906L;

            public String departmentCode;
            public String departmentName;
            public String deptType;
            public String hospitalArea;

            public String getDepartmentCode() {
                return departmentCode;
            }

            public void setDepartmentCode(String departmentCode) {
                this.departmentCode = departmentCode;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public String getDeptType() {
                return deptType;
            }

            public void setDeptType(String deptType) {
                this.deptType = deptType;
            }

            public String getHospitalArea() {
                return hospitalArea;
            }

            public void setHospitalArea(String hospitalArea) {
                this.hospitalArea = hospitalArea;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The sequence is name, code, type, area. For a department with code D1 and name N1,
             * the parcel holds N1 then D1, and the constructor reads that first string into
             * departmentName, so both sides must change together.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.departmentName);
                dest.writeString(this.departmentCode);
                dest.writeString(this.deptType);
                dest.writeString(this.hospitalArea);
            }

            public HospitalDepartmentEntity() {
            }

            /**
             * Mirrors writeToParcel exactly, so departmentName is read first.
             */
            public HospitalDepartmentEntity(Parcel in) {
                this.departmentName = in.readString();
                this.departmentCode = in.readString();
                this.deptType = in.readString();
                this.hospitalArea = in.readString();
            }

            /**
             * HospitalDataEntity uses this creator to rebuild its hospitalDepartment list.
             */
            public static final Creator<HospitalDepartmentEntity> CREATOR = new Creator<HospitalDepartmentEntity>() {
                @Override
                public HospitalDepartmentEntity createFromParcel(Parcel source) {
                    return new HospitalDepartmentEntity(source);
                }

                @Override
                public HospitalDepartmentEntity[] newArray(int size) {
                    return new HospitalDepartmentEntity[size];
                }
            };
        }

        /**
         * One recommended function of a hospital, parceled as six strings beginning with
         * functionName, functionImage and functionCode, which reverses the declaration order of
         * those three.
         */
        public static class HospitalRecommendEntity implements Serializable, Parcelable {

            public static final long serialVersionUID = -1237789904L;

            public String functionCode;
            public String functionImage;
            public String functionName;
            public String functionUrl;//功能跳转h5地址
            public String functionOpenCode;
            public String functionOpenMsg;

            public String getFunctionCode() {
                return functionCode;
            }

            public void setFunctionCode(String functionCode) {
                this.functionCode = functionCode;
            }

            public String getFunctionImage() {
                return functionImage;
            }

            public void setFunctionImage(String functionImage) {
                this.functionImage = functionImage;
            }

            public String getFunctionName() {
                return functionName;
            }

            public void setFunctionName(String functionName) {
                this.functionName = functionName;
            }

            public String getFunctionUrl() {
                return functionUrl;
            }

            public void setFunctionUrl(String functionUrl) {
                this.functionUrl = functionUrl;
            }

            public String getFunctionOpenCode() {
                return functionOpenCode;
            }

            public void setFunctionOpenCode(String functionOpenCode) {
                this.functionOpenCode = functionOpenCode;
            }

            public String getFunctionOpenMsg() {
                return functionOpenMsg;
            }

            public void setFunctionOpenMsg(String functionOpenMsg) {
                this.functionOpenMsg = functionOpenMsg;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The sequence is name, image, code, url, open code, open message. The two open fields
             * come last on both the write and the read side.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.functionName);
                dest.writeString(this.functionImage);
                dest.writeString(this.functionCode);
                dest.writeString(this.functionUrl);
                dest.writeString(this.functionOpenCode);
                dest.writeString(this.functionOpenMsg);
            }

            public HospitalRecommendEntity() {
            }

            /**
             * Reads functionName first to match the write sequence, not the declaration order.
             */
            public HospitalRecommendEntity(Parcel in) {
                this.functionName = in.readString();
                this.functionImage = in.readString();
                this.functionCode = in.readString();
                this.functionUrl = in.readString();
                this.functionOpenCode = in.readString();
                this.functionOpenMsg = in.readString();
            }

            /**
             * HospitalDataEntity uses this creator to rebuild its hospitalRecommend list.
             */
            public static final Creator<HospitalRecommendEntity> CREATOR = new Creator<HospitalRecommendEntity>() {
                @Override
                public HospitalRecommendEntity createFromParcel(Parcel source) {
                    return new HospitalRecommendEntity(source);
                }

                @Override
                public HospitalRecommendEntity[] newArray(int size) {
                    return new HospitalRecommendEntity[size];
                }
            };
        }

        /**
         * Holds dimension, longitude and radius as strings. It is the element type of
         * HospitalDataEntity.hisAreaLocation, and its parcel puts longitude ahead of dimension.
         */
        public static class AreaDataEntity implements Serializable, Parcelable {

            public static final long serialVersionUID = -1237789911L;
            public String dimension;
            public String longitude;
            public String radius;

            public String getDimension() {
                return dimension;
            }

            public void setDimension(String dimension) {
                this.dimension = dimension;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getRadius() {
                return radius;
            }

            public void setRadius(String radius) {
                this.radius = radius;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * With longitude "x", dimension "y" and radius "r", the parcel holds "x", "y", "r".
             * Reading dimension first would silently swap the two coordinates, because both are
             * strings and no error is raised.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.longitude);
                dest.writeString(this.dimension);
                dest.writeString(this.radius);
            }

            public AreaDataEntity() {
            }

            /**
             * Reads longitude, dimension and radius in the same positions as writeToParcel.
             */
            public AreaDataEntity(Parcel in) {
                this.longitude = in.readString();
                this.dimension = in.readString();
                this.radius = in.readString();
            }

            public static final Creator<AreaDataEntity> CREATOR = new Creator<AreaDataEntity>() {
                @Override
                public AreaDataEntity createFromParcel(Parcel source) {
                    return new AreaDataEntity(source);
                }

                @Override
                public AreaDataEntity[] newArray(int size) {
                    return new AreaDataEntity[size];
                }
            };
        }

        /**
         * Pairs an area value with a hospital area name. It is the element type of
         * HospitalDataEntity.hisAreaVo.
         */
        public static class HisAreaVo implements Serializable, Parcelable {

            public static final long serialVersionUID = -1237789912L;

            public String areaValue;
            public String hospitalArea;

            public String getAreaValue() {
                return areaValue;
            }

            public void setAreaValue(String areaValue) {
                this.areaValue = areaValue;
            }

            public String getHospitalArea() {
                return hospitalArea;
            }

            public void setHospitalArea(String hospitalArea) {
                this.hospitalArea = hospitalArea;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes hospitalArea first and areaValue second. With hospitalArea "A" and areaValue
             * "B", the parcel holds "A" then "B", and they are restored correctly only because the
             * constructor also reads hospitalArea first.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.hospitalArea);
                dest.writeString(this.areaValue);
            }

            public HisAreaVo() {
            }

            /**
             * Reads hospitalArea and then areaValue, matching the write sequence.
             */
            public HisAreaVo(Parcel in) {
                this.hospitalArea = in.readString();
                this.areaValue = in.readString();
            }

            public static final Creator<HisAreaVo> CREATOR = new Creator<HisAreaVo>() {
                @Override
                public HisAreaVo createFromParcel(Parcel source) {
                    return new HisAreaVo(source);
                }

                @Override
                public HisAreaVo[] newArray(int size) {
                    return new HisAreaVo[size];
                }
            };
        }

        /**
         * Still 0 even with nested lists, because every nested element writes only strings and
         * string lists.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 22 fields in this exact sequence: seven strings, three string lists, five
         * strings, three typed lists, one string, then three typed lists. The Parcel constructor
         * mirrors each step, so inserting, removing or reordering one write without the matching
         * read shifts every later value and can make typed-list reads misinterpret string data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.organName);
            dest.writeString(this.imageUrl);
            dest.writeString(this.organCode);
            dest.writeString(this.longitude);
            dest.writeString(this.dimension);
            dest.writeString(this.cityArea);
            dest.writeString(this.hospitalInfo);
            // A null string list is written as a null marker and createStringArrayList returns
            // null for it, while an empty list comes back as an empty ArrayList.
            dest.writeStringList(this.rotationImageUrl);
            dest.writeStringList(this.hisArea);
            dest.writeStringList(this.doctLevel);
            dest.writeString(this.status);
            dest.writeString(this.hisLevel);
            dest.writeString(this.hisAddress);
            dest.writeString(this.registerBankStatus);
            dest.writeString(this.provinceDesc);
            // writeTypedList writes a length followed by each element's own writeToParcel output,
            // so a change in HisAreaVo, AreaDataEntity or BannerDateEnity also alters this
            // entity's parcel layout. A null list is written as a null marker and read back as
            // null.
            dest.writeTypedList(this.hisAreaVo);
            dest.writeTypedList(this.hisAreaLocation);
            dest.writeTypedList(this.rotationVoList);
            dest.writeString(this.todayScheduleStatus);
            dest.writeTypedList(this.hospitalRecommend);
            dest.writeTypedList(this.functionData);
            dest.writeTypedList(this.hospitalDepartment);
        }

        /**
         * Leaves every field, including all lists, null.
         */
        public HospitalDataEntity() {
        }

        /**
         * Rebuilds the entity from a parcel produced by writeToParcel, reading strings, string
         * lists and typed lists in the same 22-step sequence. It depends on the CREATOR of each
         * nested element type.
         */
        public HospitalDataEntity(Parcel in) {
            this.organName = in.readString();
            this.imageUrl = in.readString();
            this.organCode = in.readString();
            this.longitude = in.readString();
            this.dimension = in.readString();
            this.cityArea = in.readString();
            this.hospitalInfo = in.readString();
            this.rotationImageUrl = in.createStringArrayList();
            this.hisArea = in.createStringArrayList();
            this.doctLevel = in.createStringArrayList();
            this.status = in.readString();
            this.hisLevel = in.readString();
            this.hisAddress = in.readString();
            this.registerBankStatus = in.readString();
            this.provinceDesc = in.readString();
            // Each typed list is rebuilt with the CREATOR of the element type that writeToParcel
            // used for it. Pairing a list with another type's CREATOR would read bytes meant for a
            // different layout.
            this.hisAreaVo = in.createTypedArrayList(HisAreaVo.CREATOR);
            this.hisAreaLocation = in.createTypedArrayList(AreaDataEntity.CREATOR);
            this.rotationVoList = in.createTypedArrayList(BannerDateEnity.CREATOR);
            this.todayScheduleStatus = in.readString();
            this.hospitalRecommend = in.createTypedArrayList(HospitalRecommendEntity.CREATOR);
            this.functionData = in.createTypedArrayList(FunctionDataEntity.CREATOR);
            this.hospitalDepartment = in.createTypedArrayList(HospitalDepartmentEntity.CREATOR);
        }

        /**
         * This is the public static CREATOR field the framework requires. It only delegates to the
         * Parcel constructor, so all ordering rules live there.
         */
        public static final Creator<HospitalDataEntity> CREATOR = new Creator<HospitalDataEntity>() {
            @Override
            public HospitalDataEntity createFromParcel(Parcel source) {
                return new HospitalDataEntity(source);
            }

            @Override
            public HospitalDataEntity[] newArray(int size) {
                return new HospitalDataEntity[size];
            }
        };
    }

    /**
     * Describes one rotation banner entry. It is declared on LruCacheRes but used as the element
     * type of HospitalDataEntity.rotationVoList, and it parcels four strings followed by the
     * hisCodeInfo string list.
     */
    public static class BannerDateEnity implements Serializable, Parcelable {

        public static final long serialVersionUID = -1237789913L;

        public String actionType;
        public String functionCode;
        public String rotationImgUrl;
        public String webUrl;
        public List<String> hisCodeInfo;

        public String getActionType() {
            return actionType;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public String getFunctionCode() {
            return functionCode;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public String getRotationImgUrl() {
            return rotationImgUrl;
        }

        public void setRotationImgUrl(String rotationImgUrl) {
            this.rotationImgUrl = rotationImgUrl;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public List<String> getHisCodeInfo() {
            return hisCodeInfo;
        }

        public void setHisCodeInfo(List<String> hisCodeInfo) {
            this.hisCodeInfo = hisCodeInfo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The sequence is rotationImgUrl, actionType, webUrl, functionCode, hisCodeInfo. The
         * string list stays last to match the constructor, which reads it after the four strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.rotationImgUrl);
            dest.writeString(this.actionType);
            dest.writeString(this.webUrl);
            dest.writeString(this.functionCode);
            dest.writeStringList(this.hisCodeInfo);
        }

        public BannerDateEnity() {
        }

        /**
         * Reads the four strings and then the list in writeToParcel's sequence. A null hisCodeInfo
         * comes back as null.
         */
        public BannerDateEnity(Parcel in) {
            this.rotationImgUrl = in.readString();
            this.actionType = in.readString();
            this.webUrl = in.readString();
            this.functionCode = in.readString();
            this.hisCodeInfo = in.createStringArrayList();
        }

        public static final Creator<BannerDateEnity> CREATOR = new Creator<BannerDateEnity>() {
            @Override
            public BannerDateEnity createFromParcel(Parcel source) {
                return new BannerDateEnity(source);
            }

            @Override
            public BannerDateEnity[] newArray(int size) {
                return new BannerDateEnity[size];
            }
        };
    }

    /**
     * A group of home functions with a code, description and icon. It is the element type of
     * CompanyDataEntity.functionData2, and its parcel sequence matches its declaration order.
     */
    public static class HomeGroupDataEntity implements Serializable, Parcelable {

        public static final long serialVersionUID = -1237789914L;

        public String groupCode;
        public String groupDesc;
        public String groupIcon;
        /**
         * Unlike the typed lists in HospitalDataEntity, this list is parceled with writeList and
         * readList, so each element is stored together with its class name.
         */
        public List<HomeFunctionDataEntity> functionDataList;

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupDesc() {
            return groupDesc;
        }

        public void setGroupDesc(String groupDesc) {
            this.groupDesc = groupDesc;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public List<HomeFunctionDataEntity> getFunctionDataList() {
            return functionDataList;
        }

        public void setFunctionDataList(List<HomeFunctionDataEntity> functionDataList) {
            this.functionDataList = functionDataList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.groupCode);
            dest.writeString(this.groupDesc);
            dest.writeString(this.groupIcon);
            // writeList writes each element through Parcel.writeValue. The read side therefore
            // needs a class loader that can find HomeFunctionDataEntity to turn those entries back
            // into objects.
            dest.writeList(this.functionDataList);
        }

        public HomeGroupDataEntity() {
        }

        /**
         * Reads the three strings in write order before the list, because the list data follows
         * them in the parcel.
         */
        public HomeGroupDataEntity(Parcel in) {
            this.groupCode = in.readString();
            this.groupDesc = in.readString();
            this.groupIcon = in.readString();
            // A fresh ArrayList is created first because readList only adds into an existing list.
            // As a result, functionDataList is never null after this constructor returns normally,
            // whatever the writer's list was.
            this.functionDataList = new ArrayList<HomeFunctionDataEntity>();
            // The class loader of HomeFunctionDataEntity is passed so that the class name stored
            // with each element can be resolved.
            in.readList(this.functionDataList, HomeFunctionDataEntity.class.getClassLoader());
        }

        public static final Creator<HomeGroupDataEntity> CREATOR = new Creator<HomeGroupDataEntity>() {
            @Override
            public HomeGroupDataEntity createFromParcel(Parcel source) {
                return new HomeGroupDataEntity(source);
            }

            @Override
            public HomeGroupDataEntity[] newArray(int size) {
                return new HomeGroupDataEntity[size];
            }
        };
    }

    /**
     * One function inside a home group. It carries its group's code in groupCode and a string list
     * hisCodeInfo, and it parcels five strings followed by that list.
     */
    public static class HomeFunctionDataEntity implements Serializable, Parcelable {

        public static final long serialVersionUID = -1237789915L;

        public String functionCode;
        public String functionImage;
        public String functionName;
        public String functionOrder;
        public String groupCode;
        public List<String> hisCodeInfo;

        public String getFunctionCode() {
            return functionCode;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public String getFunctionImage() {
            return functionImage;
        }

        public void setFunctionImage(String functionImage) {
            this.functionImage = functionImage;
        }

        public String getFunctionName() {
            return functionName;
        }

        public void setFunctionName(String functionName) {
            this.functionName = functionName;
        }

        public String getFunctionOrder() {
            return functionOrder;
        }

        public void setFunctionOrder(String functionOrder) {
            this.functionOrder = functionOrder;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public List<String> getHisCodeInfo() {
            return hisCodeInfo;
        }

        public void setHisCodeInfo(List<String> hisCodeInfo) {
            this.hisCodeInfo = hisCodeInfo;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes functionName, functionImage, functionCode, functionOrder and groupCode, then
         * hisCodeInfo. functionOrder is a string, so any ordering based on it depends on how the
         * caller compares or parses it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.functionName);
            dest.writeString(this.functionImage);
            dest.writeString(this.functionCode);
            dest.writeString(this.functionOrder);
            dest.writeString(this.groupCode);
            dest.writeStringList(this.hisCodeInfo);
        }

        public HomeFunctionDataEntity() {
        }

        /**
         * Reads in the write sequence, starting with functionName rather than the first declared
         * field.
         */
        public HomeFunctionDataEntity(Parcel in) {
            this.functionName = in.readString();
            this.functionImage = in.readString();
            this.functionCode = in.readString();
            this.functionOrder = in.readString();
            this.groupCode = in.readString();
            this.hisCodeInfo = in.createStringArrayList();
        }

        /**
         * HomeGroupDataEntity reaches this creator through readList, which finds it by the class
         * name stored with each element.
         */
        public static final Creator<HomeFunctionDataEntity> CREATOR = new Creator<HomeFunctionDataEntity>() {
            @Override
            public HomeFunctionDataEntity createFromParcel(Parcel source) {
                return new HomeFunctionDataEntity(source);
            }

            @Override
            public HomeFunctionDataEntity[] newArray(int size) {
                return new HomeFunctionDataEntity[size];
            }
        };
    }
}
