/*
 * Parses /proc/<pid>/cgroup into one ControlGroup per line, keeping the raw text through ProcFile.
 * Lines that fail to parse are dropped silently. The resulting list is searched by controller name
 * and written to a Parcel after the path and content.
 */
package com.bridalix.drisk.unexp.processes.models;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;

public final class Cgroup extends ProcFile {
    public static final Creator<Cgroup> CREATOR = new CgroupCreator();
    public final ArrayList<ControlGroup> groups;

    /**
     * ProcFile(Parcel) consumes the path and content first, so the group list must come third,
     * matching writeToParcel.
     */
    public Cgroup(Parcel in, CgroupCreator creator) {
        super(in);
        this.groups = in.createTypedArrayList(ControlGroup.CREATOR);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getAbsolutePath());
        dest.writeString(this.content);
        dest.writeTypedList(this.groups);
    }

    public Cgroup(String path) {
        super(path);
        ArrayList<ControlGroup> groups = new ArrayList();
        for (String line : this.content.split("\n")) {
            try {
                groups.add(new ControlGroup(line));
            } catch (Exception e) {
            }
        }
        this.groups = groups;
    }

    public static Cgroup fromPid(int pid) {
        return new Cgroup(String.format("/proc/%d/cgroup", new Object[]{Integer.valueOf(pid)}));
    }

    /**
     * Splits each group's controllers on commas and requires an exact match, returning the first
     * match or null. For example, the line "4:cpu,cpuacct:/bg" is found for "cpuacct" but not for
     * "cpuac".
     */
    public ControlGroup findBySubsystem(String subsystem) {
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            ControlGroup group = (ControlGroup) it.next();
            for (String controller : group.controllers.split(",")) {
                if (controller.equals(subsystem)) {
                    return group;
                }
            }
        }
        return null;
    }
}
