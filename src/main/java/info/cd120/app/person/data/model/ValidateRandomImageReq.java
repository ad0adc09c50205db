/*
 * Carries the five text values of a request, all set once by the constructor.
 */
package info.cd120.app.person.data.model;

public class ValidateRandomImageReq {

    public String type;
    public String phoneno;
    public String imageCode;
    public String channel;
    public String isRegister;

    /**
     * The parameters run in a different order from the fields: type comes last, so callers must
     * pass it fifth.
     */
    public ValidateRandomImageReq(String phoneno, String imageCode, String channel, String isRegister,
                                  String type) {
        this.phoneno = phoneno;
        this.imageCode = imageCode;
        this.channel = channel;
        this.isRegister = isRegister;
        this.type = type;
    }
}
