package info.cd120.util;

/**
 * Stand-in for the cloud file store's upload helper (the store can't be had): what one upload
 * takes. Used with FileUploader.
 */
public final class UploadUtil {
    private UploadUtil() {
    }

    public static final class Params {
        public final String path;
        public final String bucket;
        public final String owner;

        public Params(String path, String bucket, String owner) {
            this.path = path;
            this.bucket = bucket;
            this.owner = owner;
        }
    }
}
