/*
 * Adds no fields; the outcome is carried entirely by BaseResponse.
 */
package info.cd120.app.person.data.model;

public class RetreatAppointRes extends BaseResponse {
}
