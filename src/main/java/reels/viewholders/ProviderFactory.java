/*
 * Supplies lazily built values through one Function0, picking the work by classId. Selector 0
 * builds a gesture detector for a video holder's double taps. Selector 1 reads the artistId
 * argument from an EldeRen view model's saved state. Selector 2 asks the install activity's
 * package installer for the session named by its lazily created id. Any other selector cancels
 * jobs and resets scheduling for the captured target, then returns Unit.
 */
package reels.viewholders;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.GestureDetector;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import app.eldeRen.EldeRenFragmentArgs;
import app.eldeRen.EldeRenViewModel;
import installer.InstallActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Lazy;

public final class ProviderFactory implements Function0 {
    public final int classId;
    public final Object target;

    public ProviderFactory(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ReelsVideoHolder reelsVideoHolder = (ReelsVideoHolder) this.target;
                // The context comes from the holder's binding root view, so the binding must
                // already be inflated.
                return new GestureDetector(reelsVideoHolder.binding4.getRoot().getContext(), new ReelsVideoHolder.ReelsVideoDoubleTapListener(reelsVideoHolder));
            case 1:
                SavedStateHandle savedStateHandle = ((EldeRenViewModel) this.target).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // A missing key and a stored null each throw IllegalArgumentException with their
                // own message, so callers never get args without an id.
                if (savedStateHandle.contains("artistId")) {
                    Long l = (Long) savedStateHandle.get("artistId");
                    if (l != null) {
                        return new EldeRenFragmentArgs(l);
                    }
                    throw new IllegalArgumentException("Argument \"artistId\" of type long does not support null values");
                }
                throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
            case 2:
                InstallActivity installActivity = (InstallActivity) this.target;
                // installer is a late-initialised property. If it is read before being set, the
                // Kotlin helper below throws UninitializedPropertyAccessException.
                ru.welsatia.ackpine.installer.PackageInstaller installer = installActivity.installer;
                if (installer != null) {
                    // Reading the Lazy's value creates the UUID on first access and reuses it
                    // afterwards.
                    return installer.getSessionAsync((UUID) ((Lazy) installActivity.sessionId).getValue());
                }
                Intrinsics.throwUninitializedPropertyAccessException("ackpinePackageInstaller");
                throw null;
            default:
                // Cancel every scheduled job, reset the scheduled state and schedule the work again
                ta.t0_2 workManager = (ta.t0_2) this.target;
                WorkDatabase workDatabase = workManager.c;
                Context context = workManager.a;
                int i = Build.VERSION.SDK_INT;
                String str = wa.j_2.v;
                // The extra cancelAll call runs only on API level 34 and above.
                if (i >= 34) {
                    wa.b_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                // A null or empty list skips the loop. Otherwise each returned job's id is handed
                // to wa.j_2.b along with the scheduler.
                ArrayList jobs = wa.j_2.c(context, jobScheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        wa.j_2.b(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                workDatabase.D().m();
                ta.v_2.b(workManager.b, workDatabase, workManager.e);
                return Unit.INSTANCE;
        }
    }
}
