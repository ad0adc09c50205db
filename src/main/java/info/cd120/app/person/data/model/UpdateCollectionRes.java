/*
 * Response type that adds nothing to BaseResponse.
 */
package info.cd120.app.person.data.model;

public class UpdateCollectionRes extends BaseResponse {
}
