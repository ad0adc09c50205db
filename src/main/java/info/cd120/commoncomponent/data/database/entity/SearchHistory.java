/*
 * One search-history row: the text that was searched, the user key and business code that scope
 * it, and the time it was made.
 */
package info.cd120.commoncomponent.data.database.entity;

/**
 * 搜索历史
 */
public class SearchHistory {

    // 用户key进行缓存隔离
    public String userKey;

    // 业务编码
    public String busiCode;

    // 查询时间
    public long timeStamp;

    // 查询内容
    public String content;

    public SearchHistory(String userKey, String busiCode, String content) {
        // Creation time in epoch milliseconds. An object built now and saved later keeps this
        // earlier time unless setTimeStamp replaces it.
        timeStamp = System.currentTimeMillis();

        this.userKey = userKey;
        this.busiCode = busiCode;
        this.content = content;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getContent() {
        return content;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
