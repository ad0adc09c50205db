package info.cd120.customview;

/**
 * Told the letter of the SideBar under the finger ("A".."Z", "#").
 */
public interface SideBarTouchListener {
    void onTouchingLetterChanged(String letter);
}
