/*
 * Request carrying organCode and type, both fixed by its only constructor.
 */
package info.cd120.app.person.data.model;

public class NotesReq {

    public String organCode;
    public String type;

    public NotesReq(String organCode, String type) {
        this.organCode = organCode;
        this.type = type;
    }
}
