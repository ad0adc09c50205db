/*
 * A ProcFile over a process's status file. fromPid builds the path, so pid 42 gives
 * /proc/42/status.
 */
package com.bridalix.drisk.unexp.processes.models;

public final class Status extends ProcFile {

    public Status(String path) {
        super(path);
    }

    public static Status fromPid(int pid) {
        return new Status(String.format("/proc/%d/status", new Object[]{Integer.valueOf(pid)}));
    }
}
