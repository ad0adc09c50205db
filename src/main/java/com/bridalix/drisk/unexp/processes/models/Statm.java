/*
 * Reads a procfs statm file through ProcFile and splits its content on whitespace. Parceling
 * writes path, content and the field array in that order.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;

public final class Statm extends ProcFile {
    public static final Creator<Statm> CREATOR = new StatmCreator();
    public final String[] fields;

    public Statm(Parcel in, StatmCreator creator) {
        super(in);
        this.fields = in.createStringArray();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getAbsolutePath());
        dest.writeString(this.content);
        dest.writeStringArray(this.fields);
    }

    public Statm(String path) {
        super(path);
        this.fields = this.content.split("\\s+");
    }
}
