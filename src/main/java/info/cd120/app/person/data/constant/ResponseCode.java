package info.cd120.app.person.data.constant;

/** Reply codes of the person API, used through toString(). */
public enum ResponseCode {
    SUCESS("1");

    private final String code;

    ResponseCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
