/*
 * Holds one selectable person option, with a name, a relationship text and a selection flag. It is
 * Serializable like the other option types listed in ItemFilterOutpatientRecord.
 */
package info.cd120.model;

import java.io.Serializable;

public class ItemFilterMember implements Serializable {
    private String name;
    private String relationship;
    /**
     * Starts false only under the no-argument constructor; the three-argument one may store null,
     * which callers must handle before unboxing.
     */
    private Boolean isSelected = false;

    public ItemFilterMember() {

    }

    public ItemFilterMember(String name, String relationship, Boolean isSelected) {
        this.name = name;
        this.relationship = relationship;
        this.isSelected = isSelected;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public String getName() {
        return name;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }
}
