/*
 * Parcelable creator for Statm. createFromParcel passes the parcel and this creator to Statm's
 * constructor, and newArray returns an array of nulls.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

final class StatmCreator implements Parcelable.Creator<Statm> {

    public Statm createFromParcel(Parcel source) {
        return new Statm(source, this);
    }

    public Statm[] newArray(int size) {
        return new Statm[size];
    }
}
