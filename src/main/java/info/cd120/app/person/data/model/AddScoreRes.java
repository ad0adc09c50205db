/*
 * Declares no members; all it carries is inherited from BaseResponse.
 */
package info.cd120.app.person.data.model;

public class AddScoreRes extends BaseResponse{
}
