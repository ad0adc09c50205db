package info.cd120.app.person.data.model;

/**
 * Public fields only, with no accessors. Code reads and writes the fields directly, and
 * accessor-based mapping finds no properties here.
 */
public class AppointRecode {
    /**
     *                        "status": "状态",
     *          *                        "resourceID": "专家ID（号源ID） 为空",
     *          *                        "cardno": "居民身份证",
     *          *                        "patientName": "就诊人",
     *          *                        "status": "就诊状态",
     *          *                        "hospitalCode": "医院ID",
     *          *                        "patientSex": "就诊人性别",
     *          *                        "doctorName": "医生",
     *          *                        "statusCode": "状态标示",
     *          *                        "appointmentId": "预约id",
     *          *                        "apptAddress": "就诊地址",
     *          *                        "departmentName": "科室名称",
     *          *                        "phoneno": "手机号",
     *          *                        "hisName": "医院名称",
     *          *                        "apptDate": "就诊日期",
     *          *                        "patientAge": "就诊人年龄",
     *          *                        "sequenceNo": "取号序号 为空"
     */

    public String hospitalCode;//医院ID
    public String departmentName;//科室名称
    public String doctorName;//医生
    public String patientName;//病人
    public String apptDate;//就诊日期
    /**
     * orderNumber and sequenceNo are independent fields, and setting one does not update the
     * other.
     */
    public String orderNumber;//取号序号
    public String hisName;//医院
    public String patientSex;//就诊人性别
    public String patientAge;//就诊年龄
    public String resourceID;//专家ID
    public String phoneno;//手机号
    public String apptAddress;//就诊地址
    public String cardno;//居民身份证
    public String sequenceNo;//候诊序号
    public String status;//就诊状态
}
