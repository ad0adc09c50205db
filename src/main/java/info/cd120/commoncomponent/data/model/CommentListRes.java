package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * 服务包评价列表
 */
public class CommentListRes {
    /** One page of comments. */
    public List<Comment> list;

    public static class Comment {
        public String content;
    }
}
