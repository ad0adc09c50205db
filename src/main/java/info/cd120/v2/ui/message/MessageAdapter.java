package info.cd120.v2.ui.message;

/** What the consultation page keeps for its message items: the hospital the consultation is with. */
public class MessageAdapter {
    public String organCode;
}
