/*
 * Holds the module filter and paging values for an article list request as plain mutable fields
 * with matching getters and setters. None of the accessors validates its value, so any string or
 * number is stored as given.
 */
package info.cd120.app.person.data.model;

public class GetArticle {
    public String moduleCode;

    /**
     * This is a primitive int, so an unset page reads as 0, not null, and size behaves the same
     * way.
     */
    public int page;

    public String parentModuleCode;

    public int size;

    public String getModuleCode() {
        return moduleCode;
    }

    public int getPage() {
        return page;
    }

    public String getParentModuleCode() {
        return parentModuleCode;
    }

    public int getSize() {
        return size;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setParentModuleCode(String parentModuleCode) {
        this.parentModuleCode = parentModuleCode;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
