/*
 * Request listing the patients attached to one registered account. It holds the account's uRUserID
 * plus a list of ListEntity entries, each giving one person's card, ID, name, phone and relation.
 * All values go in and out through setters and getters, with no validation.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class QueryPatientsReq {

    /**
     * uRUserID : 注册账户的uid
     */

    public String uRUserID;
    /**
     * Null until setList runs. The list reference is stored as given rather than copied, so later
     * changes to the caller's list show up in this request.
     */
    public List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * The accessor names follow the URUserID spelling while the field is uRUserID. Any tool that
     * maps by accessor name sees the capitalised form.
     */
    public String getURUserID() {
        return uRUserID;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setURUserID(String uRUserID) {
        this.uRUserID = uRUserID;
    }

    /**
     * One person entry. All five values are free Strings, so relation is not restricted to a fixed
     * set of values here.
     */
    public static class ListEntity {

        public String cardNumber;
        public String iDCard;
        public String patName;
        public String phoneNumber;
        public String relation;

        public String getCardNumber() {
            return cardNumber;
        }

        /**
         * Accessor spelled IDCard for the field iDCard, the same capitalisation pattern as
         * getURUserID.
         */
        public String getIDCard() {
            return iDCard;
        }

        public String getPatName() {
            return patName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getRelation() {
            return relation;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }


        public void setIDCard(String iDCard) {
            this.iDCard = iDCard;
        }

        public void setPatName(String patName) {
            this.patName = patName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }
    }
}
