/*
 * Survey fetch request joining the shared header with the body carrying the app key and survey
 * code.
 */
package info.cd120.com.net.utils.beans;

import info.cd120.combean.RequestMessageHeader;

public class SurveyRequestBean {
   public RequestMessageHeader header;
   public Body body;
}
