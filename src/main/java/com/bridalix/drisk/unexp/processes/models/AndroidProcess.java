/*
 * Describes a running process by its pid and command line, and is parcelable with those two
 * fields. The procfs helpers cgroup, stat and status build a new object on every call, so each
 * call rereads the process's files.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.IOException;

public class AndroidProcess implements Parcelable {
    public static final Creator<AndroidProcess> CREATOR = new AndroidProcessCreator();
    public final String cmdline;
    public final int pid;

    public Cgroup cgroup() {
        return Cgroup.fromPid(this.pid);
    }

    public int describeContents() {
        return 0;
    }

    public Stat stat() {
        return Stat.fromPid(this.pid);
    }

    public Status status() {
        return Status.fromPid(this.pid);
    }

    public String toString() {
        return "";
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cmdline);
        dest.writeInt(this.pid);
    }

    /**
     * The cmdline file separates arguments with NUL bytes. trim removes the trailing NULs and
     * whitespace, because it strips all characters up to U+0020.
     */
    public AndroidProcess(int pid) {
        this.pid = pid;
        String cmdline = null;
        try {
            cmdline = ProcFile.readFile(String.format("/proc/%d/cmdline", new Object[]{Integer.valueOf(pid)})).trim();
        } catch (Exception e) {
            // readFile passes I/O failures on undeclared; only those are ignored here
            if (!(e instanceof IOException)) {
                throw e;
            }
        }
        // Covers both an empty cmdline file and a failed read, which leaves null. In either case
        // the name comes from /proc/<pid>/stat.
        if (TextUtils.isEmpty(cmdline)) {
            cmdline = stat().getName();
        }
        this.cmdline = cmdline;
    }

    /**
     * Reads cmdline and then pid, the same order writeToParcel writes them.
     */
    public AndroidProcess(Parcel in) {
        this.cmdline = in.readString();
        this.pid = in.readInt();
    }
}
