/*
 * Finds the current process's name by reading the first line of a file whose path contains the
 * process id. The id and the name are cached in static fields, so later calls skip the file read.
 */
package app.util;

import android.os.StrictMode;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;
import app.annotation.ApiMarker;

@ApiMarker
public class ProcessName {
    private static String processName;
    private static int pid;

    private ProcessName() {
    }

    @Nullable
    @ApiMarker
    public static String getProcessName() {
        // Only a non-null name is cached, so a failed read is retried on the next call.
        if (processName == null) {
            if (pid == 0) {
                pid = android.os.Process.myPid();
            }
            processName = readProcessName(pid);
        }
        return processName;
    }

    @Nullable
    private static String readProcessName(int processId) {
        String name = null;
        // A non-positive id yields null without touching the file system.
        if (processId <= 0) {
            return null;
        }
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = openReaderAllowingDiskRead(new StringBuilder(25).append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wzz")).append(processId).append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wzy")).toString());
            // Only the first line is kept, with surrounding whitespace trimmed.
            name = bufferedReader.readLine().trim();
        } catch (IOException unused) {
        } finally {
            IoUtils.closeQuietly(bufferedReader);
        }
        return name;
    }

    private static BufferedReader openReaderAllowingDiskRead(String path) throws IOException {
        // StrictMode permits disk reads only while the reader is opened, and the caller's policy
        // is restored in the finally block.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            return new BufferedReader(new FileReader(path));
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
}
