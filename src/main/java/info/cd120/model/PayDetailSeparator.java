package info.cd120.model;

/**
 * A section heading between PayDetail rows ("已缴费", "未缴费", ...).
 */
public class PayDetailSeparator implements PayDetailItem {
    private String label;

    public PayDetailSeparator(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
