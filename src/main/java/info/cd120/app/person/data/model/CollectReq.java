/*
 * Request body holding only a user id, set by its constructor.
 */
package info.cd120.app.person.data.model;

/**
 * <pre>
 *     desc   : 获取收藏的列表
 * </pre>
 */
public class CollectReq {

    public String userId;

    public CollectReq(String userId) {
        this.userId = userId;
    }
}
