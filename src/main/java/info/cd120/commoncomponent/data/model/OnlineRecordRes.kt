package info.cd120.commoncomponent.data.model

data class OnlineRecordRes(val total: Int, val list: List<X>) {
    data class X(
        val docImAccount: String,
        val patImAccount: String,
        val admId: String, //问诊编号
        val doctorName: String, //医生姓名
        val protrait: String, //医生头像
        val organName: String, //医院名称
        var createTime: Long, //就诊时间
        val status: Int, //状态
        val statusDesc: String, //状态描述
        val department: String, //科室
        val doctorType: Int, //医生类型
        val servType: Int, //服务类型
        val vipType: Int = 0, //用户是否是vip
    )
}
