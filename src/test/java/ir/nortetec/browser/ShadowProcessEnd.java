package ir.nortetec.browser;

import android.os.Process;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's end of the app's process, for a test that lets the app end itself (the crash library's handler): on a device
 * Process.killProcess of the app's own process ends it there, and nothing after the call runs; Robolectric's
 * ShadowProcess only records the call, so the crash library's System.exit after it would end the tests' JVM. Here the
 * call is recorded as Robolectric does and then ends the calling thread (a ProcessEnded error), so the test reads
 * what the app did before its end. The rest of Process is Robolectric's.
 */
@Implements(Process.class)
public class ShadowProcessEnd extends ShadowProcess {

    /** Thrown where the app's process ends. */
    public static final class ProcessEnded extends Error {
        ProcessEnded(int pid) {
            super("process " + pid + " killed");
        }
    }

    @Implementation
    protected static void killProcess(int pid) {
        ShadowProcess.killProcess(pid);
        if (pid == Process.myPid()) {
            throw new ProcessEnded(pid);
        }
    }
}
