/*
 * Holds the home-page payload as a serializable tree: the outer bean pairs an organization record
 * (OrganInfoVO) with a resource record (ResourceInfoBean), which in turn owns lists of banner
 * modules and menu modules. Each class in this file is plain public fields plus matching getters
 * and setters, so code can read or fill the tree either way and both reach the same storage. No
 * method here validates or copies anything: setters store the given reference and getters hand
 * back that same reference, lists included. Because the root implements Serializable, every object
 * placed anywhere in the tree must also be serializable for Java serialization of the root to
 * succeed.
 */
package info.cd120.commoncomponent.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 主页数据bean
 * </pre>
 */

public class PageDataBean implements Serializable {
    /**
     * The ID is computed at class initialization from the simple class name via String.hashCode,
     * whose formula is fixed by the language, so it comes out the same on every JVM; renaming the
     * class changes the ID, and previously serialized instances then fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = PageDataBean.class.getSimpleName().hashCode();

    /**
     * bannerModuleList : [{"bannerInfoList":[{"goHref":"",
     * "imgSort":1,"imgUrl":""}],
     * "interval":5,"moduleCode":""}]
     * menuModuleList : [{"menuInfoList":[{"text":"挂号","iconUrl":"",
     * "target":"","service":"",
     * "sort":1,"needLogin":false,"menuCode":"consult","visible":false,
     * "iconText":"","serviceCode":""}],
     * "moduleCode":"clinic_main_manage",
     * "moduleDesc":"微健康、微缴费、微咨询提供让患者及家属更方便的主界面控制功能",
     * "moduleName":"门诊主界面功能"}]
     * menuVersionCode : 5fc9f64b-1fde-4ba8-b4f1-3f8a07d57bab
     * needUpdate : true
     */

    public OrganInfoVO organInfo;
    /**
     * Both parts start as null and nothing in this class creates them, so code reaching into the
     * module lists through getResourceInfo has to check each level first.
     */
    public ResourceInfoBean resourceInfo;

    public OrganInfoVO getOrganInfo() {
        return organInfo;
    }

    public void setOrganInfo(OrganInfoVO organInfo) {
        this.organInfo = organInfo;
    }

    public ResourceInfoBean getResourceInfo() {
        return resourceInfo;
    }

    public void setResourceInfo(ResourceInfoBean resourceInfo) {
        this.resourceInfo = resourceInfo;
    }

    /**
     * Organization description in which every field is a String, coordinates included, so latitude
     * and longitude must be parsed by whoever needs them as numbers; a value never set stays null.
     */
    public static class OrganInfoVO implements Serializable {

        /**
         * Here the ID comes from a fixed literal rather than the class name, so renaming this
         * nested class keeps the ID, while editing the literal changes it and stops older
         * serialized data from loading.
         */
        public static final long serialVersionUID = "PageDataBean$OrganInfoVO".hashCode();

        /**
         * address :
         * backgroundImgUrl :
         * latitude :
         * longitude :
         * mainCategory : 医院
         * mediumCategory : 综合医院
         * nodeCode :
         * organCode : 00123455
         * organLevel : EN_ORGAN_LEVEL_TYPE_4
         * organLogo :
         * <p>
         * organName :
         * smallCategory : 三级甲等医院
         */

        public String address;
        public String backgroundImgUrl;
        public String latitude;
        public String longitude;
        public String mainCategory;
        public String mediumCategory;
        public String nodeCode;
        public String organCode;
        /**
         * Stored as the raw code string received; nothing in this class maps it to a level or
         * checks it against a set of allowed values.
         */
        public String organLevel;
        public String organLogo;
        public String organName;
        public String smallCategory;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBackgroundImgUrl() {
            return backgroundImgUrl;
        }

        public void setBackgroundImgUrl(String backgroundImgUrl) {
            this.backgroundImgUrl = backgroundImgUrl;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMainCategory() {
            return mainCategory;
        }

        public void setMainCategory(String mainCategory) {
            this.mainCategory = mainCategory;
        }

        public String getMediumCategory() {
            return mediumCategory;
        }

        public void setMediumCategory(String mediumCategory) {
            this.mediumCategory = mediumCategory;
        }

        public String getNodeCode() {
            return nodeCode;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public String getOrganCode() {
            return organCode;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public String getOrganLevel() {
            return organLevel;
        }

        public void setOrganLevel(String organLevel) {
            this.organLevel = organLevel;
        }

        public String getOrganLogo() {
            return organLogo;
        }

        public void setOrganLogo(String organLogo) {
            this.organLogo = organLogo;
        }

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public String getSmallCategory() {
            return smallCategory;
        }

        public void setSmallCategory(String smallCategory) {
            this.smallCategory = smallCategory;
        }
    }

    /**
     * Groups a version string, an update flag and the two module lists; both lists stay null until
     * set, and their entries are the BannerModuleListBean and MenuModuleListBean types nested
     * below.
     */
    public static class ResourceInfoBean implements Serializable {
        public static final long serialVersionUID = "PageDataBean$ResourceInfoBean".hashCode();
        public String menuVersionCode;
        /**
         * A primitive boolean, so it reads false whenever it was never set, and an absent value
         * cannot be told apart from an explicit false.
         */
        public boolean needUpdate;
        /**
         * The getter returns this list itself, not a copy, so adding to or sorting the returned
         * list changes the bean; for serialization the runtime List and each of its elements must
         * be Serializable.
         */
        public List<BannerModuleListBean> bannerModuleList;
        public List<MenuModuleListBean> menuModuleList;


        public String getMenuVersionCode() {
            return menuVersionCode;
        }

        public void setMenuVersionCode(String menuVersionCode) {
            this.menuVersionCode = menuVersionCode;
        }

        public boolean isNeedUpdate() {
            return needUpdate;
        }

        public void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        public List<BannerModuleListBean> getBannerModuleList() {
            return bannerModuleList;
        }

        public void setBannerModuleList(List<BannerModuleListBean> bannerModuleList) {
            this.bannerModuleList = bannerModuleList;
        }

        public List<MenuModuleListBean> getMenuModuleList() {
            return menuModuleList;
        }

        public void setMenuModuleList(List<MenuModuleListBean> menuModuleList) {
            this.menuModuleList = menuModuleList;
        }

        /**
         * One banner carousel entry: an int interval, a module code and the list of individual
         * banners, all stored as given.
         */
        public static class BannerModuleListBean implements Serializable {
            /**
             * bannerInfoList : [{"goHref":"","imgSort":1,"imgUrl":""}]
             * interval : 5
             * moduleCode :
             */
            public static final long serialVersionUID = "PageDataBean$ResourceInfoBean$BannerModuleListBean".hashCode();

            /**
             * Defaults to 0 when never set, and nothing here enforces a minimum, so zero or
             * negative values reach callers unchanged.
             */
            public int interval;
            public String moduleCode;
            public List<BannerBean> bannerInfoList;

            public int getInterval() {
                return interval;
            }

            public void setInterval(int interval) {
                this.interval = interval;
            }

            public String getModuleCode() {
                return moduleCode;
            }

            public void setModuleCode(String moduleCode) {
                this.moduleCode = moduleCode;
            }

            public List<BannerBean> getBannerInfoList() {
                return bannerInfoList;
            }

            public void setBannerInfoList(List<BannerBean> bannerInfoList) {
                this.bannerInfoList = bannerInfoList;
            }

        }

        /**
         * One named menu module; code, description and name are free text stored as given, and
         * menuInfoList holds its entries.
         */
        public static class MenuModuleListBean implements Serializable {
            /**
             * menuInfoList : [{"text":"挂号","iconUrl":"","target":"","service":"","sort":1,"needLogin":false,"menuCode":"consult","visible":false,"iconText":"","serviceCode":""}]
             * moduleCode : clinic_main_manage
             * moduleDesc : 微健康、微缴费、微咨询提供让患者及家属更方便的主界面控制功能
             * moduleName : 门诊主界面功能
             */
            public static final long serialVersionUID = "PageDataBean$ResourceInfoBean$MenuModuleListBean".hashCode();

            public String moduleCode;
            public String moduleDesc;
            public String moduleName;
            /**
             * Like the banner list, it is returned by reference, and its elements must be
             * serializable for the root bean to serialize.
             */
            public List<MenuBean> menuInfoList;

            public String getModuleCode() {
                return moduleCode;
            }

            public void setModuleCode(String moduleCode) {
                this.moduleCode = moduleCode;
            }

            public String getModuleDesc() {
                return moduleDesc;
            }

            public void setModuleDesc(String moduleDesc) {
                this.moduleDesc = moduleDesc;
            }

            public String getModuleName() {
                return moduleName;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public List<MenuBean> getMenuInfoList() {
                return menuInfoList;
            }

            public void setMenuInfoList(List<MenuBean> menuInfoList) {
                this.menuInfoList = menuInfoList;
            }

        }
    }
}
