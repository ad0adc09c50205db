/*
 * Wraps a list of UMsgBean items in content; the list may be null, and the getter returns the same
 * reference rather than a copy.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class QueryUMsgRes {
    public List<UMsgBean> content;

    public void setContent(List<UMsgBean> content) {
        this.content = content;
    }

    public List<UMsgBean> getContent() {
        return content;
    }
}
