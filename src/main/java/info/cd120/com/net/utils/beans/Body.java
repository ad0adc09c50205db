/*
 * Request body for fetching a survey, carrying the app key and the survey code.
 */
package info.cd120.com.net.utils.beans;

public class Body {
    public String appkey;
    public String surveyCode;
}
