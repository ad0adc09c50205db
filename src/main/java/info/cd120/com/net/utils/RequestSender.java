/*
 * Holds the server endpoint addresses and one shared HttpUtils instance used for every post.
 * postData turns any request bean into JSON with Gson and puts it in a single form body field
 * named data. It then sends it as an asynchronous POST whose result goes to the given callback,
 * such as a DialogCallBack. Callers pick the target address from the static fields.
 */
package info.cd120.com.net.utils;

import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.apache.http.message.BasicNameValuePair;

/**
 * 用于向网络发送数据
 */
public final class RequestSender {
    //用于发送授权请求
    public static String thirdLoginUrl = "https://www.hospital.example/portal/thirdLogin.jhtml";
    /**
     * Most endpoints share this base path; the third-party login and payment addresses use other
     * hosts.
     */
    public static String surveySampleTableUrl = "https://203.0.113.10:8080/patientAppServer/getSurveySampleTable.jspx";
    public static String surveyTableSelectUrl = "https://203.0.113.10:8080/patientAppServer/getSruveryTableSelect.jspx";
    public static String saveSurveyInfoUrl = "https://203.0.113.10:8080/patientAppServer/saveSurveyInfo.jspx";
    public static String triageInfoUrl = "https://203.0.113.10:8080/patientAppServer/wit120/triageInfo.jspx";
    public static String hospitalGpsUrl = "https://203.0.113.10:8080/patientAppServer/wit120/hospitalGPS.jspx";
    public static String hospitalListUrl = "https://203.0.113.10:8080/patientAppServer/wit120/hospitalList.jspx";
    public static String hospitalInfoUrl = "https://203.0.113.10:8080/patientAppServer/wit120/hospitalInfo.jspx";
    public static String appointPayDetailUrl = "https://203.0.113.10:8080/patientAppServer/getAppointPayDetial.jspx";
    public static String diagnosisPayDetailUrl = "https://203.0.113.10:8080/patientAppServer/getDiagnosisPayDetial.jspx";
    public static String disOrderDetailUrl = "https://203.0.113.10:8080/patientAppServer/getDisOrderDetial.jspx";
    public static String closeDiagnosisOrderUrl = "https://203.0.113.10:8080/patientAppServer/closeDiagnosisOrder.jspx";
    public static String createUserRemindUrl = "https://203.0.113.10:8080/patientAppServer/createuserRemind.jspx";
    public static String createDisPayDetailOrderUrl = "https://203.0.113.10:8080/patientAppServer/createDisPayDetialOrder.jspx";
    public static String cancelAppointmentUrl = "https://203.0.113.10:8080/patientAppServer/cancleAppointment.jspx";
    public static String retreatAppointUrl = "https://203.0.113.10:8080/patientAppServer/retreatAppoint.jspx";
    public static String payUrl = "https://pay.hospital.example:8080/payment-interface/order/pay.jspx";
    public static String serviceTelUrl = "https://203.0.113.10:8080/patientAppServer/getServiceTel.jspx";

    /**
     * Shared by every postData call, so the timeout configured there applies to all requests.
     */
    private static HttpUtils httpUtils = new HttpUtils();

    /**
     * requestBean can be any Gson-serializable object; a SurveyRequestBean, for example, is sent
     * as data={"header":{...},"body":{"appkey":...,"surveyCode":...}}, with null fields left out
     * by Gson's default settings.
     */
    public static <T> void postData(T requestBean, RequestCallBack<?> callBack, String url) {
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        try {
            params.addBodyParameter(new BasicNameValuePair("data", gson.toJson(requestBean)));
            // 20000 ms, set again on each call before sending.
            httpUtils.configTimeout(20000);
            httpUtils.send(HttpRequest.HttpMethod.POST, url, params, callBack);

        } catch (Exception e) {
            // Anything thrown while building or sending is printed and not rethrown, so the caller
            // never sees an exception.
            e.printStackTrace();
        }
    }
}
