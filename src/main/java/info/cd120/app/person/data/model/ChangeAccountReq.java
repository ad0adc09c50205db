/*
 * Request to change an account's phone, carrying userId, newAccountPhone, randomCode and passWord
 * as Strings set together by one constructor.
 */
package info.cd120.app.person.data.model;

/**
 * 实体类
 */
public class ChangeAccountReq {

	/**
	 * randomCode : 000000
	 */

	public String userId;
	public String newAccountPhone;
	public String randomCode;
	public String passWord;

	public ChangeAccountReq(String userId, String newAccountPhone, String randomCode, String passWord) {
		this.userId = userId;
		this.newAccountPhone = newAccountPhone;
		this.randomCode = randomCode;
		this.passWord = passWord;
	}

}
