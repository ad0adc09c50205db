/*
 * Survey save request: the shared header plus the body holding the answers.
 */
package info.cd120.com.net.utils.beans;

import info.cd120.combean.RequestMessageHeader;

/**
 * 保存问卷调查网络数据
 */
public class SurverSaveBean {
   public RequestMessageHeader header;
   public ContentData body;
}
