package info.cd120.com.net.utils.beans;

public class Cd120innerLoginBody {
    public String accountType;//第三方认证类型 qq weixin
    public String appkey;
    public String channel;//第三方服务器返回的用户token
    public String specialId;//第三方服务器返回的用户id
}
