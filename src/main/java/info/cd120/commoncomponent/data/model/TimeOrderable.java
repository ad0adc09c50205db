package info.cd120.commoncomponent.data.model;

/** An item that lists order by a time (milliseconds). */
public interface TimeOrderable {
    long timeForOrder();
}
