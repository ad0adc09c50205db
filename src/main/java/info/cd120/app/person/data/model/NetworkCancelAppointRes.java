/*
 * Empty BaseResponse subtype; all of its state and behaviour come from the superclass.
 */
package info.cd120.app.person.data.model;

public class NetworkCancelAppointRes extends BaseResponse {
}
