/*
 * Holds one "id:controllers:path" cgroup line, parsed into its three parts and parcelable in the
 * order id, controllers, path.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ControlGroup implements Parcelable {
    public static final Creator<ControlGroup> CREATOR = new ControlGroupCreator();
    public final String controllers;
    public final int hierarchyId;
    public final String path;

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return String.format("", new Object[]{Integer.valueOf(this.hierarchyId), this.controllers, this.path});
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.hierarchyId);
        dest.writeString(this.controllers);
        dest.writeString(this.path);
    }

    /**
     * Throws NumberFormatException for a non-numeric id and an index exception when there are
     * fewer than three parts; Cgroup catches both. For example, "3:cpu:/apps" gives 3, "cpu" and
     * "/apps", and "0::/x" gives an empty controllers string.
     */
    public ControlGroup(String line) {
        String[] parts = line.split(":");
        this.hierarchyId = Integer.parseInt(parts[0]);
        this.controllers = parts[1];
        this.path = parts[2];
    }

    public ControlGroup(Parcel in) {
        this.hierarchyId = in.readInt();
        this.controllers = in.readString();
        this.path = in.readString();
    }
}
