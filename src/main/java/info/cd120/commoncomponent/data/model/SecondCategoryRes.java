/*
 * One second-level category as shown in a list: an icon and a name.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 二级分类
 */
public class SecondCategoryRes {
    public String icon;
    public String categoryName;

    public String getIcon() {
        return icon;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
