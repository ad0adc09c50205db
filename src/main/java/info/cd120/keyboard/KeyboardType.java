package info.cd120.keyboard;

/** The pages of the safe keyboard, each with its key layout. */
public enum KeyboardType {
    LETTER(R.xml.keyboard_lib_letter),
    SYMBOL(R.xml.keyboard_lib_symbol),
    IDCARD(R.xml.keyboard_lib_idcard),
    NUMBER(R.xml.keyboard_lib_number),
    NUMBER_SYMBOL(R.xml.keyboard_lib_number_symbol);

    private final int resId;

    KeyboardType(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
