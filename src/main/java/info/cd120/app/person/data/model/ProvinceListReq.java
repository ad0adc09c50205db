package info.cd120.app.person.data.model;

/**
 * 省市地址
 */
public class ProvinceListReq {
}
