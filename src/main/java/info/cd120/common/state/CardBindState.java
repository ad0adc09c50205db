package info.cd120.common.state;

/** Whether a card binding started from a web page is under way. */
public class CardBindState {
    public static boolean bindingCard;
}
