/*
 * Click handler for the crash report screen. It ignores the clicked view, starts MainActivity from
 * the stored CrashReportActivity with a plain explicit Intent, and returns Unit.
 */
package app.di10;

import android.content.Intent;
import android.view.View;

import ir.nortetec.browser.CrashReportActivity;
import ir.nortetec.browser.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReportClickListener implements Function1 {
    public final CrashReportActivity crashReportActivity;

    public CrashReportClickListener(CrashReportActivity crashReportActivity) {
        this.crashReportActivity = crashReportActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view still throws NullPointerException here, although the view is not otherwise
        // used.
        Intrinsics.checkNotNullParameter(view, "it");
        CrashReportActivity crashReportActivity = this.crashReportActivity;
        Intent intent = new Intent(crashReportActivity, (Class<?>) MainActivity.class);
        Unit unit = Unit.INSTANCE;
        crashReportActivity.startActivity(intent);
        return unit;
    }
}
