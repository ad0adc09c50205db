package cn.bingoogolapple.qrcode.core;

/** Stand-in for BGA's scan box (cn.bingoogolapple.qrcode, not served): the scan frame's size. */
public class ScanBoxView {
    private int rectWidth;
    private int rectHeight;

    public int getRectWidth() {
        return rectWidth;
    }

    public void setRectWidth(int rectWidth) {
        this.rectWidth = rectWidth;
    }

    public int getRectHeight() {
        return rectHeight;
    }

    public void setRectHeight(int rectHeight) {
        this.rectHeight = rectHeight;
    }
}
