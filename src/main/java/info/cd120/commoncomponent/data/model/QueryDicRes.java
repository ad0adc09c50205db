/*
 * Response holding a dictionary data version code, an update flag and a DicTree that groups
 * Dictionary entries into one list per category, such as gender, marriage or province. The outer
 * object and DicTree are plain holders with matching getter and setter pairs, so they can be
 * filled through setters or direct field access alike. Nothing is initialized, so every list and
 * the tree itself stay null until set.
 */
package info.cd120.commoncomponent.data.model;

import info.cd120.commoncomponent.data.database.entity.Dictionary;

import java.util.List;

/**
 * 描述 字典
 */
public class QueryDicRes {

    public String dicDataVersionCode;
    /**
     * A primitive boolean, so it reads false when never set rather than null.
     */
    public boolean needUpdate;
    /**
     * Null until set, so callers must check it before reading any category list.
     */
    public DicTree dictionaryTree;

    public String getDicDataVersionCode() {
        return dicDataVersionCode;
    }

    public DicTree getDictionaryTree() {
        return dictionaryTree;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setDicDataVersionCode(String dicDataVersionCode) {
        this.dicDataVersionCode = dicDataVersionCode;
    }

    public void setDictionaryTree(DicTree dictionaryTree) {
        this.dictionaryTree = dictionaryTree;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    /**
     * Holds one List of Dictionary per category; the fields with underscores keep those exact
     * names in their getters and setters, so renaming one changes both accessors.
     */
    public static class DicTree {

        /**
         * Each list is stored as given, without copying, so later changes by the caller show
         * through.
         */
        public List<Dictionary> ethnic;
        public List<Dictionary> gender;
        //医保类型
        public List<Dictionary> inhos_insu_type;
        //入院关系
        public List<Dictionary> inhos_relation;
        public List<Dictionary> marriage;
        public List<Dictionary> profession;
        public List<Dictionary> province;
        public List<Dictionary> type_of_credentials;

        public List<Dictionary> getEthnic() {
            return ethnic;
        }

        public List<Dictionary> getGender() {
            return gender;
        }

        public List<Dictionary> getInhos_insu_type() {
            return inhos_insu_type;
        }

        public List<Dictionary> getInhos_relation() {
            return inhos_relation;
        }

        public List<Dictionary> getMarriage() {
            return marriage;
        }

        public List<Dictionary> getProfession() {
            return profession;
        }

        public List<Dictionary> getProvince() {
            return province;
        }

        public List<Dictionary> getType_of_credentials() {
            return type_of_credentials;
        }

        public void setEthnic(List<Dictionary> ethnic) {
            this.ethnic = ethnic;
        }

        public void setGender(List<Dictionary> gender) {
            this.gender = gender;
        }

        public void setInhos_insu_type(List<Dictionary> inhos_insu_type) {
            this.inhos_insu_type = inhos_insu_type;
        }

        public void setInhos_relation(List<Dictionary> inhos_relation) {
            this.inhos_relation = inhos_relation;
        }

        public void setMarriage(List<Dictionary> marriage) {
            this.marriage = marriage;
        }

        public void setProfession(List<Dictionary> profession) {
            this.profession = profession;
        }

        public void setProvince(List<Dictionary> province) {
            this.province = province;
        }

        public void setType_of_credentials(List<Dictionary> type_of_credentials) {
            this.type_of_credentials = type_of_credentials;
        }
    }
}
