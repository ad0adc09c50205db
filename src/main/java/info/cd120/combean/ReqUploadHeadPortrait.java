/*
 * Carries appkey, phoneno, fileName and image as strings, filled by setters and printed together
 * by toString.
 */
package info.cd120.combean;

public class ReqUploadHeadPortrait {
    private String appkey;
    private String phoneno;
    private String fileName;
    private String image;

    public String getAppkey() {
        return appkey;
    }

    public String getFileName() {
        return fileName;
    }

    public String getImage() {
        return image;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    /**
     * Includes the whole image string, so the output grows with it; an image string of one million
     * characters yields a result longer than one million characters.
     */
    @Override
    public String toString() {
        return "ReqUploadHeadPortrait{" +
                "appkey='" + appkey + '\'' +
                ", phoneno='" + phoneno + '\'' +
                ", fileName='" + fileName + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
