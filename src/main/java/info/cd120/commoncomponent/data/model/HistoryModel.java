/*
 * Holds one history entry, made of a content string and a business tag, and turns it into
 * ContentValues keyed content, business and timestamp. The timestamp is in seconds.
 */
package info.cd120.commoncomponent.data.model;

import android.content.ContentValues;

public class HistoryModel {

    public static final String APPOINT = "appoint";
    public static final String FWB = "service_package";
    public String content;
    public String business;


    /**
     * Accepts any business string without checking it against APPOINT or FWB, so a null or unknown
     * tag passes straight through to toValues.
     */
    public HistoryModel(String content, String business) {
        this.content = content;
        this.business = business;
    }

    public String getBusiness() {
        return business;
    }

    public String getContent() {
        return content;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ContentValues toValues() {
        ContentValues values = new ContentValues();
        values.put("content", getContent());
        values.put("business", getBusiness());
        // Taken at each toValues call, not at construction. Long division drops the milliseconds,
        // so 12,999 ms becomes 12.
        values.put("timestamp", System.currentTimeMillis()/1000);
        return values;
    }
}
