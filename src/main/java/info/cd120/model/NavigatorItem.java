/*
 * Exposes ten public string fields with no accessors, so callers read and write them directly and
 * no value is checked.
 */
package info.cd120.model;

public class NavigatorItem {

    public String address;//所属医院所在地址
    public String coordinate ;//所属医院所在位置
    public String hisCode ;//所属医院Id
    public String hisName ;//所属医院名称
    public String id;//科室Id
    public String introduce;
    public String level;
    public String medicalInsurance;
    public String pictrueUrl;//科室地图
    public String telephone;//电话

}
