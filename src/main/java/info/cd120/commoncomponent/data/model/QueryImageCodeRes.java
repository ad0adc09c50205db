/*
 * Response holding three strings (a business sequence, image data and a type), each with a plain
 * getter and setter and null until set.
 */
package info.cd120.commoncomponent.data.model;

public class QueryImageCodeRes {
    public String bizSeq;
    public String imageData;
    public String type;

    public String getBizSeq() {
        return bizSeq;
    }

    public String getImageData() {
        return imageData;
    }

    public String getType() {
        return type;
    }

    public void setBizSeq(String bizSeq) {
        this.bizSeq = bizSeq;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setType(String type) {
        this.type = type;
    }

}
