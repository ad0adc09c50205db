package info.cd120.app.person.data.model;

/**
 * 续方
 */
public class ConvenienceHistoryRemarkResp extends BaseResponse {

}
