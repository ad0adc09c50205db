/*
 * Parcelable creator for ProcFile. createFromParcel hands the parcel to ProcFile's constructor,
 * and newArray returns a typed array of nulls.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

final class ProcFileCreator implements Parcelable.Creator<ProcFile> {

    public ProcFile createFromParcel(Parcel source) {
        return new ProcFile(source);
    }

    public ProcFile[] newArray(int size) {
        return new ProcFile[size];
    }
}
