/*
 * Parcelable creator for Stat. createFromParcel passes the parcel and this creator to Stat's
 * constructor, and newArray returns an array of nulls.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

final class StatCreator implements Parcelable.Creator<Stat> {

    public Stat createFromParcel(Parcel source) {
        return new Stat(source, this);
    }

    public Stat[] newArray(int size) {
        return new Stat[size];
    }
}
