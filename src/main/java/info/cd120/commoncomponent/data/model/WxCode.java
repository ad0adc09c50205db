package info.cd120.commoncomponent.data.model;

/** The code WeChat's sign-in hands back, posted on the EventBus to the sign-in screen. */
public class WxCode {
    public String code;

    public WxCode(String code) {
        this.code = code;
    }
}
