package info.cd120.com.net.utils.beans;

import java.util.ArrayList;

/**
 * "data": {
 * "appkey": "",
 * "surveyCode": "",
 * "provlems": [{
 * "problemCode": "",
 * "answerValue": "",
 * }]
 * }
 * 问题答案结合
 */
public class ContentData {
    public String appkey;//用户令牌
    public String surveyCode;//问卷id
    public String phoneno; // 用户手机号
    public ArrayList<SaveProblem> provlems;//保存的问题列表，



}
