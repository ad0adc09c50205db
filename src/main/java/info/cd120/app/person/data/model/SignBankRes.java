/*
 * Adds no fields or methods to BaseResponse, so it carries only what BaseResponse carries.
 */
package info.cd120.app.person.data.model;

public class SignBankRes extends BaseResponse {

}
