/*
 * Holds one hospital's descriptive record as public string fields. It is serializable, so an
 * instance can be passed through Java serialization, and toString lists all eleven fields for
 * logging.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ItemOfHospitalInfo implements Serializable {
    public String id; //医院ID
    public String hisName; // 医院名字
    public String address;// 医院地址
    public String telephone; //  医院电话
    public String coordinate;// 坐标
    public String introduce;// 医院介绍
    public String level;//医院等级
    public String medicalInsurance; //医保定点
    /**
     * The score is kept as text, not as a number, so any numeric comparison must parse it first.
     */
    public String score; //得分
    public String pictureUrl; // 医院图片
    public String hisCode; //医院代码

    /**
     * Each value is wrapped in single quotes. A null field prints as 'null', which looks the same
     * as the literal text null.
     */
    @Override public String toString() {
        return "ItemOfHospitalInfo{" + "id='" + id + '\'' + ", hisName='" + hisName + '\''
            + ", address='" + address + '\'' + ", telephone='" + telephone + '\''
            + ", coordinate='" + coordinate + '\'' + ", introduce='" + introduce + '\''
            + ", level='" + level + '\'' + ", medicalInsurance='" + medicalInsurance + '\''
            + ", score='" + score + '\'' + ", pictrueUrl='" + pictureUrl + '\'' + ", hisCode='"
            + hisCode + '\'' + '}';
    }
}
