/*
 * Reply to the cardless bind request; it adds nothing to BaseResponse.
 */
package info.cd120.app.person.data.model;

public class NoCardBindRes extends BaseResponse {
}
