/*
 * Writes one APK into an installer session on an executor thread and reports through the completer
 * it shares with the other write tasks. run passes the descriptor, the index and the two progress
 * arguments to InstallSession.writeApk, then decrements the shared countdown; the task that brings
 * it to zero completes the future with Unit. The descriptor is closed on success and on failure.
 * Any throwable from the write, the close or the completion call is handed to completer.b.
 */
package app.session.installer;

import android.content.res.AssetFileDescriptor;
import app.errors.Throwables;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import ru.welsatia.ackpine.impl.installer.o_2;
import concurrent.future.c_2;

public final class ApkWriteTask implements Runnable {
    public final AssetFileDescriptor apkDescriptor;
    public final c_2.a_2 callback;
    public final InstallSession session;
    public final o_2.a_2 installer;
    public final int index;
    public final AtomicInteger pendingCount;
    public final int progressBase;
    public final AtomicInteger completedCount;

    public ApkWriteTask(AssetFileDescriptor descriptor, c_2.a_2 completer, InstallSession installSession, o_2.a_2 installerSession, int index, AtomicInteger pendingCount, int progressBase, AtomicInteger completedCount) {
        this.apkDescriptor = descriptor;
        this.callback = completer;
        this.session = installSession;
        this.installer = installerSession;
        this.index = index;
        this.pendingCount = pendingCount;
        this.progressBase = progressBase;
        this.completedCount = completedCount;
    }

    @Override
    public final void run() {
        AssetFileDescriptor assetFileDescriptor = this.apkDescriptor;
        c_2.a_2 completer = this.callback;
        InstallSession installSession = this.session;
        o_2.a_2 installerSession = this.installer;
        int index = this.index;
        AtomicInteger pendingCount = this.pendingCount;
        int progressBase = this.progressBase;
        AtomicInteger completedCount = this.completedCount;
        Throwable failure;
        try {
            try {
                installSession.writeApk(installerSession, assetFileDescriptor, index, pendingCount, progressBase);
                // Only a successful write decrements the countdown. With three APKs, the third
                // success takes it from 1 to 0 and completes the future; a failed write never
                // brings it to zero.
                if (completedCount.decrementAndGet() == 0) {
                    completer.a(Unit.INSTANCE);
                }
            } catch (Throwable th) {
                // Closing here, before rethrowing, keeps the descriptor from leaking when the
                // write fails, and any close error is kept as suppressed on the original.
                try {
                    assetFileDescriptor.close();
                } catch (IOException closeError) {
                    Throwables.addSuppressed(th, closeError);
                }
                throw th;
            }
            assetFileDescriptor.close();
            return;
        } catch (Throwable th) {
            failure = th;
        }
        completer.b(failure);
    }
}
