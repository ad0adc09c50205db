package info.cd120.com.net.utils.beans;

/**
 * "data":[
 "hisName":"",
 "telephone":""，
 "address":”“
 ]
 * */
public class ItemOfPhoneNum {
    public String hisName;//医院名称
    public String telephone;//负责人电话号码
    public String address; //医院地址
}
