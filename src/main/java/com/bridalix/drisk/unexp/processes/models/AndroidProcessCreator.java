/*
 * Parcelable creator that rebuilds an AndroidProcess by passing the Parcel to its constructor.
 * newArray returns a typed array of nulls of the given size.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AndroidProcessCreator implements Parcelable.Creator<AndroidProcess> {

    public AndroidProcess createFromParcel(Parcel source) {
        return new AndroidProcess(source);
    }

    public AndroidProcess[] newArray(int size) {
        return new AndroidProcess[size];
    }
}
