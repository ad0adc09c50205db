/*
 * Holds one set of slider values: background and slider sizes, a start position, two image strings
 * and a bizSeq string. Each value is a public field and also has a getter and setter.
 */
package info.cd120.commoncomponent.data.model;

public class SliderData {


    /**
     * Background height, paired with bgWidth. Like every int field here, it reads 0 until it is
     * set.
     */
    public int bgHeight;
    /**
     * initX and initY are kept apart from the size fields, and nothing here checks them against
     * bgWidth or bgHeight.
     */
    public int initX;
    public int initY;
    public int sliderHeight;
    public String bizSeq;
    public int sliderWidth;
    public int bgWidth;
    /**
     * bgImage and sliderImage are held only as strings; this class neither parses nor loads them.
     */
    public String bgImage;
    public String sliderImage;

    public int getBgHeight() {
        return bgHeight;
    }

    public int getInitX() {
        return initX;
    }

    public int getInitY() {
        return initY;
    }

    public int getSliderHeight() {
        return sliderHeight;
    }

    public String getBizSeq() {
        return bizSeq;
    }

    public int getSliderWidth() {
        return sliderWidth;
    }

    public int getBgWidth() {
        return bgWidth;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public void setBgHeight(int bgHeight) {
        this.bgHeight = bgHeight;
    }

    public void setInitX(int initX) {
        this.initX = initX;
    }

    public void setInitY(int initY) {
        this.initY = initY;
    }

    public void setSliderHeight(int sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public void setBizSeq(String bizSeq) {
        this.bizSeq = bizSeq;
    }

    public void setSliderWidth(int sliderWidth) {
        this.sliderWidth = sliderWidth;
    }

    public void setBgWidth(int bgWidth) {
        this.bgWidth = bgWidth;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
    }
}
