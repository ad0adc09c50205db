/*
 * Parcelable creator that rebuilds a ControlGroup by handing the Parcel to its constructor.
 * newArray returns a typed array of nulls of the requested size.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

final class ControlGroupCreator implements Parcelable.Creator<ControlGroup> {

    public ControlGroup createFromParcel(Parcel source) {
        return new ControlGroup(source);
    }

    public ControlGroup[] newArray(int size) {
        return new ControlGroup[size];
    }
}
