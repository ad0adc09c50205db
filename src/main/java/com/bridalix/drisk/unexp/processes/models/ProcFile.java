/*
 * A File whose text is read completely when the object is built, so later reads use the cached
 * content rather than the disk. Subclasses parse that content further. Parceling writes the
 * absolute path and then the content, and the Parcel constructor reads them back in the same
 * order.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ProcFile extends File implements Parcelable {
    public static final Creator<ProcFile> CREATOR = new ProcFileCreator();
    public final String content;

    public int describeContents() {
        return 0;
    }

    /**
     * Reports the length of the cached text in characters, not the size the file system gives.
     */
    public long length() {
        return (long) this.content.length();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getAbsolutePath());
        dest.writeString(this.content);
    }

    public ProcFile(String path) {
        super(path);
        this.content = readFile(path);
    }

    public ProcFile(Parcel in) {
        super(in.readString());
        this.content = in.readString();
    }

    /**
     * Joins the lines with "\n" and adds no trailing newline; an empty file gives "". Checked
     * failures such as a missing file reach the caller unchecked through sneakyThrow, and
     * AndroidProcess relies on this to catch IOException.
     */
    public static String readFile(String path) {
        try {
            BufferedReader reader = null;
            String sb;
            try {
                StringBuilder output = new StringBuilder();
                reader = new BufferedReader(new FileReader(path));
                String separator = "";
                String line = reader.readLine();
                while (line != null) {
                    output.append(separator).append(line);
                    separator = "\n";
                    line = reader.readLine();
                }
                sb = output.toString();
            } catch (Throwable th) {
                // Closes the reader on failure before rethrowing. It stays null if opening the
                // file failed.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
                throw th;
            }
            try {
                reader.close();
            } catch (IOException e) {
            }
            return sb;
        } catch (Throwable th) {
            // sneakyThrow throws on its own; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
