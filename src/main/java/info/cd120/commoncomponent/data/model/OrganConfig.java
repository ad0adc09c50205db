/*
 * Holds a note and one flag; openEhCard starts false, and its getter uses the is-prefix for
 * booleans.
 */
package info.cd120.commoncomponent.data.model;

public class OrganConfig {

    public String note;
    public boolean openEhCard;

    public String getNote() {
        return note;
    }

    public boolean isOpenEhCard() {
        return openEhCard;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOpenEhCard(boolean openEhCard) {
        this.openEhCard = openEhCard;
    }
}
