/*
 * Holds a button tag, a layoutView value, text and an id as public fields that callers set
 * directly.
 */
package info.cd120.model;

public class WeekEventButton {
    public WeekEventButton() {
    }

    public int buttonTag;
    public int layoutView ;
    public  String text;
    public  String id;
}
