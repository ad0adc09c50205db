package info.cd120.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Where the update download goes (set by UpdateService), and quiet closing of streams.
 */
public class DownloadPaths {
    public static java.io.File apkFile;

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
