/*
 * Robolectric tests of the readers for a process's proc files. Each parser gets a temporary file
 * with known content; then one test reads the running JVM's own process and one a pid that cannot
 * exist. The file helper writes the content as UTF-8 into a fresh file under the TemporaryFolder
 * rule and returns its path, which is what the Stat, Statm and Cgroup constructors take.
 */
package com.bridalix.drisk.unexp.processes.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain host: nothing here uses what the app's own Application sets up
public class ProcFilesTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private String file(String content) throws Exception {
        File f = dir.newFile();
        Files.write(f.toPath(), content.getBytes("UTF-8"));
        return f.getPath();
    }

    @Test
    public void statGivesNameTimesAndPriority() throws Exception {
        // Counting pid as field 1 and the name in parentheses as field 2, utime is field 14 (57),
        // cutime field 16 (3) and priority field 18 (20).
        Stat stat = new Stat(file("812 (app_process) S 1 812 0 0 -1 4194560 2300 0 12 0 57 14 3 4 20 0"
                + " 31 0 9000 1700000000 12000 18446744073709551615 1 1 0 0 0 0 4608 1 0 0 0 17 2 0 0 0 0 0\n"));
        assertEquals("app_process", stat.getName());
        assertEquals(57, stat.getUtime());
        assertEquals(3, stat.getCutime());
        assertEquals(20, stat.getPriority());
    }

    @Test
    public void statmSplitsItsPageCounts() throws Exception {
        // Seven space-separated counts give seven fields, kept as strings, so index 1 holds the
        // second count.
        Statm statm = new Statm(file("4106 1024 768 3 0 512 0\n"));
        assertEquals(7, statm.fields.length);
        assertEquals("1024", statm.fields[1]);
    }

    @Test
    public void cgroupSkipsBadLinesAndFindsBySubsystem() throws Exception {
        // The line "not a group" lacks the colon-separated parts and is dropped, leaving three
        // groups. The cpu line lists two subsystems, so cpuacct matches it; blkio is on no line,
        // giving null.
        Cgroup cgroup = new Cgroup(file("4:memory:/apps\n3:cpu,cpuacct:/bg_non_interactive\nnot a group\n0::/\n"));
        assertEquals(3, cgroup.groups.size());
        ControlGroup cpu = cgroup.findBySubsystem("cpuacct");
        assertEquals(3, cpu.hierarchyId);
        assertEquals("/bg_non_interactive", cpu.path);
        assertNull(cgroup.findBySubsystem("blkio"));
    }

    @Test
    public void runningProcessIsRead() {
        // ProcessHandle gives this JVM's pid, so the real proc files of the test process are read,
        // and the name from stat must appear in cmdline.
        AndroidProcess process = new AndroidProcess((int) ProcessHandle.current().pid());
        assertTrue(process.cmdline, process.cmdline.contains(process.stat().getName()));
        assertTrue(process.stat().getUtime() >= 0);
        assertTrue(process.cgroup().groups.size() > 0);
        assertTrue(process.status().content.contains("Pid:"));
    }

    @Test
    public void goneProcessFailsOnItsStat() {
        // Integer.MAX_VALUE lies above any pid Linux hands out, so opening its stat file fails
        // inside the constructor.
        assertThrows(FileNotFoundException.class, () -> new AndroidProcess(Integer.MAX_VALUE));
    }
}
