package info.cd120.app.person.data.model;

/**
 *再次注册
 */
public class RegisterPhoneRes extends BaseResponse {
}
