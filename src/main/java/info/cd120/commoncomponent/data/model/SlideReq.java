package info.cd120.commoncomponent.data.model;

/**
 * busiCode and channelCode are fixed initial values, not constructor arguments. They can still be
 * reassigned because the fields are public.
 */
public class SlideReq {

  public String busiCode = "hyt_account";
  public String channelCode = "Android";
  public String phoneNum;
  /**
   * Primitive int, so no value means 0.
   */
  public int width;

  public SlideReq(String phoneNum, int width) {
    this.phoneNum = phoneNum;
    this.width = width;
  }
}
