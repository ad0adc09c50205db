package info.cd120.commoncomponent.data.model;

/**
 * 住院预交金充值明细
 */
public class RechargeDetailRes {
}
