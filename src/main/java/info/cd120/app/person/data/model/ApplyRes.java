/*
 * Adds no fields or methods, so its content is exactly what BaseResponse holds.
 */
package info.cd120.app.person.data.model;

public class ApplyRes extends BaseResponse {

}
