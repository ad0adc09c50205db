/*
 * Card-binding response that declares nothing beyond what it inherits from BaseResponse.
 */
package info.cd120.app.person.data.model;

public class CardBindRes extends BaseResponse {
}
