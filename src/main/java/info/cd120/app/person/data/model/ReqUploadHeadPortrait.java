/*
 * Request for uploading a head portrait. There is no explicit constructor, so an instance starts
 * with all four fields null and is filled through the setters. toString renders every field for
 * logging or display.
 */
package info.cd120.app.person.data.model;

public class ReqUploadHeadPortrait {

    public String appkey;

    public String phoneno;  // 手机号

    /**
     * The image travels as one String, so its whole content sits in memory and appears in
     * toString.
     */
    public String image;   //图片流

    public String fileName;


    public String getAppkey() {
        return appkey;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getImage() {
        return image;
    }

    public String getFileName() {
        return fileName;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Builds a single line with each value in single quotes, in the order appkey, phoneno,
     * fileName, image. A null field prints as null. Because image is appended in full, a large
     * image string makes this output just as large.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ReqUploadHeadPortrait{");
        sb.append("appkey='").append(appkey).append('\'');
        sb.append(", phoneno='").append(phoneno).append('\'');
        sb.append(", fileName='").append(fileName).append('\'');
        sb.append(", image='").append(image).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
