package info.cd120.user;

/** Told the path of the picture picked. */
public interface ImagePickListener {
    void cropImage(String path);
}
