/*
 * Reads /proc/<pid>/stat and splits it on runs of whitespace. The getters index into that array
 * from 0, with fields[1] holding the name in parentheses.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;

public final class Stat extends ProcFile {
    public static final Creator<Stat> CREATOR = new StatCreator();
    public final String[] fields;

    public Stat(Parcel in, StatCreator creator) {
        super(in);
        this.fields = in.createStringArray();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getAbsolutePath());
        dest.writeString(this.content);
        dest.writeStringArray(this.fields);
    }

    public Stat(String path) {
        super(path);
        this.fields = this.content.split("\\s+");
    }

    public static Stat fromPid(int pid) {
        return new Stat(String.format("/proc/%d/stat", new Object[]{Integer.valueOf(pid)}));
    }

    public long getCutime() {
        return Long.parseLong(this.fields[15]);
    }

    /**
     * For example, "1234 (app) S 1 ..." gives fields[1] "(app)", which becomes "app".
     */
    public String getName() {
        return this.fields[1].replace("(", "").replace(")", "");
    }

    public int getPriority() {
        return Integer.parseInt(this.fields[17]);
    }

    public long getUtime() {
        return Long.parseLong(this.fields[13]);
    }
}
