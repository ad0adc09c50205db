/*
 * Wrapper that places a survey request under a data key when it is serialized.
 */
package info.cd120.com.net.utils.beans;

public class RequestData {
    public SurveyRequestBean data;
}
