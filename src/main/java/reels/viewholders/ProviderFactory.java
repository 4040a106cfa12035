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

/**
 * Lazy value factory; classId picks what invoke builds.
 */
public final class ProviderFactory implements bf0.a_2 {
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
                // Uses the context of the holder's root view, so it needs binding4 in place before
                // it runs.
                return new GestureDetector(reelsVideoHolder.binding4.getRoot().getContext(), new ReelsVideoHolder.ReelsVideoDoubleTapListener(reelsVideoHolder));
            case 1:
                androidx.lifecycle.r0_2 savedStateHandle = ((EldeRenViewModel) this.target).savedStateHandle;
                cf0.l_2.f("savedStateHandle", savedStateHandle);
                // A missing key and a stored null both throw, so a navigation without artistId
                // fails here instead of later.
                if (savedStateHandle.a("artistId")) {
                    Long l = (Long) savedStateHandle.b("artistId");
                    if (l != null) {
                        return new EldeRenFragmentArgs(l);
                    }
                    throw new IllegalArgumentException("Argument \"artistId\" of type long does not support null values");
                }
                throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
            case 2:
                InstallActivity installActivity = (InstallActivity) this.target;
                ru.welsatia.ackpine.impl.installer.k_2 installer = installActivity.installer;
                // When installer is unset this branch never returns normally: either the preceding
                // call throws or throw null raises a NullPointerException.
                if (installer != null) {
                    return installer.b((UUID) ((ne0.k_2) installActivity.sessionId).getValue());
                }
                cf0.l_2.m("ackpinePackageInstaller");
                throw null;
            default:
                // Cancel every scheduled job, reset the scheduled state and schedule the work again
                ta.t0_2 workManager = (ta.t0_2) this.target;
                WorkDatabase workDatabase = workManager.c;
                Context context = workManager.a;
                int i = Build.VERSION.SDK_INT;
                String str = wa.j_2.v;
                // On API level 34 and above an extra cancel-all runs before the per-job cancels.
                if (i >= 34) {
                    wa.b_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = wa.j_2.c(context, jobScheduler);
                // A null or empty job list skips the per-job cancels.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        wa.j_2.b(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                workDatabase.D().m();
                ta.v_2.b(workManager.b, workDatabase, workManager.e);
                return ne0.g0_2.a;
        }
    }
}
