/*
 * Adds no fields; its whole content comes from BaseResponse.
 */
package info.cd120.app.person.data.model;

public class RemoveBindRes extends BaseResponse {
}
