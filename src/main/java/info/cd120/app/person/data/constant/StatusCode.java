package info.cd120.app.person.data.constant;

/** Reply codes of the person API, used through toString(). */
public enum StatusCode {
    SUCESS("1");

    private final String code;

    StatusCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
