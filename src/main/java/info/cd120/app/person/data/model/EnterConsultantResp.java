/*
 * Adds no fields or methods, so it carries only what BaseResponse declares.
 */
package info.cd120.app.person.data.model;

public class EnterConsultantResp extends BaseResponse {
}
