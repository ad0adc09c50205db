package info.cd120.app.person.data.constant;

/**
 * Order status codes, used through toString(): unpaid "0", paid "1", cancelled "2" and "3", payment
 * being confirmed "4" (the status filters of the order list).
 */
public enum OrderStatus {
    ORDER_TYPE("0"), ORDER_TYPE1("1"), ORDER_TYPE2("2"), ORDER_TYPE3("3"), ORDER_TYPE4("4");

    private final String code;

    OrderStatus(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
