package info.cd120.commoncomponent.data.model;

/**
 * Both values are set only through the constructor. Unlike SequenceReq, setPlatform() is not
 * called.
 */
public class SetIndexDefaultCardReq extends BaseRequest {

  public String cardId;
  public String organCode;

  public SetIndexDefaultCardReq(String cardId, String organCode) {
    this.cardId = cardId;
    this.organCode = organCode;
  }
}
