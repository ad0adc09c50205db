/*
 * Event object carrying one code String, set once in the constructor.
 */
package info.cd120.app.person.data.model.eventBus;

public class CodeEvent {
    public String code;

    public CodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
