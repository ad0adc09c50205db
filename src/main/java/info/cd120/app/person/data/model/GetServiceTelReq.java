/*
 * Declares no members, so an instance carries no state of its own.
 */
package info.cd120.app.person.data.model;

public class GetServiceTelReq {
}
