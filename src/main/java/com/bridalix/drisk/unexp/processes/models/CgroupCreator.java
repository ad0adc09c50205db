/*
 * Parcelable creator for Cgroup. createFromParcel passes the parcel and this creator to Cgroup's
 * constructor, and newArray returns an array of nulls.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

final class CgroupCreator implements Parcelable.Creator<Cgroup> {

    public Cgroup createFromParcel(Parcel source) {
        return new Cgroup(source, this);
    }

    public Cgroup[] newArray(int size) {
        return new Cgroup[size];
    }
}
