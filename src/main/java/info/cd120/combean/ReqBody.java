/*
 * Open bag of public string fields shared by several request kinds. A caller fills only the fields
 * its request needs and leaves the rest null.
 */
package info.cd120.combean;

public class ReqBody {
    public String deptCode;// 科室代码
    public String deptName;// 科室名称
    public String doctorCode;// 医生工号
    public String name; // 患者姓名
    public String hiscode;
    public String phoneno;
    public String appkey;//  门户接入系统标识
    public String orderId; //预约记录唯一ID
    public String hospitalCode; //医院代码
    public String admId; //就诊流水号(HIS分配)
    public String phnoeno;
    public String isNotifyOn;
    public String paychannel;


}
