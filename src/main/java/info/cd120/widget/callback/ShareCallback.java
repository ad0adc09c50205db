package info.cd120.widget.callback;

/** Told the path of the picture the user picked. */
public interface ShareCallback {
    void onImagePathSelected(String path);
}
