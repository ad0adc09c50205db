/*
 * Response node of a category tree. Each node has a name, id, level, parent id, sibling sequence,
 * status and times, and holds its sub-categories in children, which use this same type. A whole
 * category set therefore arrives as one nested tree.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

// 分类全集查询返回实体
public class AllCategoryRes {
    public String categoryName;     // 分类名称
    /**
     * Unset int fields default to 0, so a zero id or parentId cannot be told apart from a value
     * that was never filled in.
     */
    public int id;                  // 分类ID
    public int level;               // 分类层级
    public String createTime;       // 创建时间
    public String updateTime;       // 修改时间
    public int status;              // 状态
    public int parentId;            // 父节点ID
    public int sequence;            // 同级节点序列号
    /**
     * Nothing here ties this flag to the children list, so code that walks the tree should
     * null-check children instead of relying on the flag alone.
     */
    public int hasChildren;         // 是否拥有子节点
    public List<AllCategoryRes> children; // 子分类

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Under JavaBeans naming, this getter and setChildrenCategory define a property called
     * childrenCategory, while the public field itself is named children.
     */
    public List<AllCategoryRes> getChildrenCategory() {
        return children;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getHasChildren() {
        return hasChildren;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getParentId() {
        return parentId;
    }

    public int getSequence() {
        return sequence;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }


    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChildrenCategory(List<AllCategoryRes> children) {
        this.children = children;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHasChildren(int hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
