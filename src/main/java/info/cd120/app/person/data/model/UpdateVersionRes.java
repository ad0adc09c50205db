/*
 * Empty type with no fields or methods.
 */
package info.cd120.app.person.data.model;

public class UpdateVersionRes {
}
