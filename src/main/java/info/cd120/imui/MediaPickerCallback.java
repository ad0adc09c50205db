package info.cd120.imui;

/** Gets the file that MediaPicker picked or took. */
public interface MediaPickerCallback {
    void onMediaPicked(String path);
}
