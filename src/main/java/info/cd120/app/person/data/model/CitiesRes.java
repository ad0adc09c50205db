/*
 * Empty class with no fields or methods, so any reply mapped onto it carries no values.
 */
package info.cd120.app.person.data.model;

public class CitiesRes {
}
