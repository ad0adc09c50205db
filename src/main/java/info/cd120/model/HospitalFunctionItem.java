/*
 * Pairs an integer function code with a title and an integer drawable reference for one item; the
 * fields start at 0, null and 0 and change only through their setters.
 */
package info.cd120.model;

public class HospitalFunctionItem {
    private int functionCode;
    /**
     * Kept as an int reference rather than an image object, and it stays 0 until setItemDrawable
     * is called.
     */
    private int itemDrawable;
    private String itemTitle;

    public int getFunctionCode() {
        return functionCode;
    }

    public int getItemDrawable() {
        return itemDrawable;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setFunctionCode(int functionCode) {
        this.functionCode = functionCode;
    }

    public void setItemDrawable(int itemDrawable) {
        this.itemDrawable = itemDrawable;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    @Override
    public String toString() {
        // Prints code, title and drawable in that order, quoting only the title.
        return "HospitalFunctionItem{" +
                "functionCode=" + functionCode +
                ", itemTitle='" + itemTitle + '\'' +
                ", itemDrawable=" + itemDrawable +
                '}';
    }
}
