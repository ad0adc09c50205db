package info.cd120.commoncomponent.data.model;

/**
 * 服务包评价列表
 */
public class CommentListRes {

    public static class Comment {
    }
}
