/*
 * Starts writing every APK of a session in parallel: for each URI it opens an AssetFileDescriptor
 * and submits an ApkWriteTask to the session executor. All tasks share the completer, a countdown
 * set to the APK count, a progress counter starting at 0 and a base of the count times 100. For
 * example, three APKs give a countdown of 3, indices 0 to 2 and a base of 300. Outcomes arrive
 * only through the completer.
 */
package app.session.installer;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import app.errors.Throwables;
import app.uris.AssetFileDescriptors;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import app.browser.tabs.p_2;
import ru.welsatia.ackpine.impl.installer.o_2;
import concurrent.future.c_2;

public final class InstallSessionWriter implements c_2.c_3 {
    public final InstallSession session;
    public final o_2.a_2 installCallback;

    public InstallSessionWriter(InstallSession session, o_2.a_2 installerSession) {
        this.session = session;
        this.installCallback = installerSession;
    }

    @Override
    public final Object a(c_2.a_2 completer) {
        List<Uri> apks = session.apks;
        // Number of APK writes still running; the last one to finish completes the future.
        AtomicInteger remaining = new AtomicInteger(apks.size());
        AtomicInteger progress = new AtomicInteger(0);
        int size = apks.size() * 100;
        Iterator<Uri> it = apks.iterator();
        int i = 0;
        while (it.hasNext()) {
            Uri uri = it.next();
            int next = i + 1;
            // Guards against index overflow.
            if (i < 0) {
                p_2.k();
                throw null;
            }
            AssetFileDescriptor descriptor = AssetFileDescriptors.open(session.context, uri, session.cancellationSignal);
            // A missing descriptor throws out of a, so later URIs are never opened.
            if (descriptor == null) {
                throw new IllegalStateException(("AssetFileDescriptor was null: " + uri).toString());
            }
            try {
                session.executor.execute(new ApkWriteTask(descriptor, completer, session, installCallback, i, progress, size, remaining));
            } catch (Exception e) {
                try {
                    descriptor.close();
                } catch (Throwable th) {
                    Throwables.addSuppressed(e, th);
                }
                completer.b(e);
            }
            i = next;
        }
        return "SessionBasedInstallSession.writeApks";
    }
}
