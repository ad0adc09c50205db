/*
 * Survey fetch reply with the result code, the message and the survey data.
 */
package info.cd120.com.net.utils.beans;

public class SurveyResponsBean {
    public String code;//返回数据代码
    public String msg;//返回数据说明
    public Data data;

}
