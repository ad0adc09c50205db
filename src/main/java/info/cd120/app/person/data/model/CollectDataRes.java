/*
 * Adds no fields or methods of its own, so it carries only what BaseResponse declares.
 */
package info.cd120.app.person.data.model;

public class CollectDataRes extends BaseResponse {
}
