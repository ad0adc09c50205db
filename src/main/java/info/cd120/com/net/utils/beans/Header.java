package info.cd120.com.net.utils.beans;

public class Header {
    public String version;//版本号
    public String username;
    public String password;
    public String uuid;
    public String type;//类型
    public String userId;

}
