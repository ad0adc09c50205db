/*
 * Adds no fields; the result comes from BaseResponse alone.
 */
package info.cd120.app.person.data.model;

public class SaveFeedbackInfoRes extends BaseResponse {
}
