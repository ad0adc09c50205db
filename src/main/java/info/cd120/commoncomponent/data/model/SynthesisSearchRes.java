/*
 * Result of a combined search, split into three lists of organs, departments and doctors, each
 * holding its own nested bean type. The three bean types extend the empty Bean class, so they can
 * be passed around through one common type. Eleven fields (title, sourceId, nodeCode, sourceCode,
 * typeCode, clientId, outerChain, busiCode, enable, parameter and organCode) are declared
 * separately in every bean class rather than once in Bean. A change to one of them therefore has
 * to be repeated in all three. Every field is public and is mirrored by a plain getter and setter.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class SynthesisSearchRes {


    /**
     * Each list field is null until its setter is called or it is assigned directly, so readers
     * must handle null as well as an empty list.
     */
    public List<OrgansBean> organs;
    public List<DeptsBean> depts;
    public List<DoctorsBean> doctors;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this result.
     */
    public List<OrgansBean> getOrgans() {
        return organs;
    }

    public List<DeptsBean> getDepts() {
        return depts;
    }

    /**
     * Same as the other two list getters: the held reference is returned unchanged, null included.
     */
    public List<DoctorsBean> getDoctors() {
        return doctors;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list are seen through
     * getOrgans.
     */
    public void setOrgans(List<OrgansBean> organs) {
        this.organs = organs;
    }

    public void setDepts(List<DeptsBean> depts) {
        this.depts = depts;
    }

    public void setDoctors(List<DoctorsBean> doctors) {
        this.doctors = doctors;
    }

    /**
     * Empty common base for the three bean types. Because it declares no fields, a Bean reference
     * gives access to nothing until it is cast to OrgansBean, DeptsBean or DoctorsBean.
     */
    public static class Bean {
    }

    /**
     * Entry in the organs list: the common fields followed by address, logo, intro and ranks.
     */
    public static class OrgansBean extends Bean{

        /**
         * title, sourceId and the fields after them up to parameter appear with the same names and
         * types in DeptsBean and DoctorsBean.
         */
        public String title;

        public String sourceId;

        /**
         * nodeCode, sourceCode and typeCode are carried through as strings, and this class applies
         * no checks to them.
         */
        public String nodeCode;
        public String sourceCode;
        public String typeCode;

        /**
         * clientId, outerChain, busiCode and parameter complete the common group shared with the
         * other two bean types.
         */
        public String clientId;
        public String outerChain;
        public String busiCode;
        /**
         * A primitive boolean, so it reads false when never set; isEnable returns it directly.
         */
        public boolean enable;
        public String parameter;

        public String address;
        public String logo;
        public String organCode;
        public String intro;
        /**
         * Held as a String, so any numeric use of ranks needs parsing by the caller.
         */
        public String ranks;

        public String getTitle() {
            return title;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getNodeCode() {
            return nodeCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getClientId() {
            return clientId;
        }

        public String getOuterChain() {
            return outerChain;
        }

        public String getBusiCode() {
            return busiCode;
        }

        /**
         * This boolean getter uses the is prefix, while every other getter in this class uses get.
         */
        public boolean isEnable() {
            return enable;
        }

        public String getParameter() {
            return parameter;
        }

        public String getAddress() {
            return address;
        }

        public String getLogo() {
            return logo;
        }

        public String getOrganCode() {
            return organCode;
        }

        public String getIntro() {
            return intro;
        }

        public String getRanks() {
            return ranks;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setOuterChain(String outerChain) {
            this.outerChain = outerChain;
        }

        public void setBusiCode(String busiCode) {
            this.busiCode = busiCode;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }
    }

    /**
     * Entry in the departments list: the common fields plus hospital and organName, with no
     * address, logo, intro or ranks.
     */
    public static class DeptsBean extends Bean{


        public String title;

        public String sourceId;

        /**
         * Same three string codes as in OrgansBean, with no checks applied.
         */
        public String nodeCode;
        public String sourceCode;
        public String typeCode;

        public String clientId;
        public String outerChain;
        public String busiCode;
        /**
         * False by default, as in the other two bean types.
         */
        public boolean enable;
        public String parameter;

        /**
         * organCode, hospital and organName are independent strings, and nothing here keeps them
         * consistent with one another.
         */
        public String organCode;
        public String hospital;
        public String organName;

        public String getTitle() {
            return title;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getNodeCode() {
            return nodeCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getClientId() {
            return clientId;
        }

        public String getOuterChain() {
            return outerChain;
        }

        public String getBusiCode() {
            return busiCode;
        }

        public boolean isEnable() {
            return enable;
        }

        public String getParameter() {
            return parameter;
        }

        public String getOrganCode() {
            return organCode;
        }

        public String getHospital() {
            return hospital;
        }

        public String getOrganName() {
            return organName;
        }

        /**
         * Setters store the argument unchanged, null included.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setOuterChain(String outerChain) {
            this.outerChain = outerChain;
        }

        public void setBusiCode(String busiCode) {
            this.busiCode = busiCode;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }
    }

    /**
     * Entry in the doctors list: the common fields plus logo, profession, organName, ranks,
     * hospital and dept, the widest of the three types.
     */
    public static class DoctorsBean extends Bean{

        public String title;

        public String sourceId;

        /**
         * Same three string codes as in the other bean types.
         */
        public String nodeCode;
        public String sourceCode;
        public String typeCode;

        public String clientId;
        public String outerChain;
        public String busiCode;
        /**
         * Defaults to false when not set.
         */
        public boolean enable;
        public String parameter;

        /**
         * logo and ranks share names with OrgansBean fields but are separate declarations, so they
         * cannot be read through Bean alone.
         */
        public String logo;
        public String profession;
        public String organCode;
        public String organName;
        public String ranks;

        /**
         * hospital and dept are plain strings; dept holds no reference to any DeptsBean entry in
         * this result.
         */
        public String hospital;
        public String dept;


        /**
         * The getters and setters below only read or write the matching public field, with no
         * checks or conversion.
         */
        public String getTitle() {
            return title;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getNodeCode() {
            return nodeCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getClientId() {
            return clientId;
        }

        public String getOuterChain() {
            return outerChain;
        }

        public String getBusiCode() {
            return busiCode;
        }

        public boolean isEnable() {
            return enable;
        }

        public String getParameter() {
            return parameter;
        }

        public String getLogo() {
            return logo;
        }

        public String getProfession() {
            return profession;
        }

        public String getOrganCode() {
            return organCode;
        }

        public String getOrganName() {
            return organName;
        }

        public String getRanks() {
            return ranks;
        }

        public String getHospital() {
            return hospital;
        }

        public String getDept() {
            return dept;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setOuterChain(String outerChain) {
            this.outerChain = outerChain;
        }

        public void setBusiCode(String busiCode) {
            this.busiCode = busiCode;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }
    }
}
