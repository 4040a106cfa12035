package app.di10;

import android.content.Intent;
import android.view.View;

import ir.nortetec.browser.CrashReportActivity;
import ir.nortetec.browser.MainActivity;

/**
 * Click handler for the crash report screen that opens MainActivity from it. The clicked view
 * plays no part in the intent.
 */
public final class CrashReportClickListener implements bf0.l_2 {
    public final CrashReportActivity crashReportActivity;

    public CrashReportClickListener(CrashReportActivity crashReportActivity) {
        this.crashReportActivity = crashReportActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int i = CrashReportActivity.DEFAULT_FLAGS;
        cf0.l_2.f("it", view);
        CrashReportActivity crashReportActivity = this.crashReportActivity;
        Intent intent = new Intent(crashReportActivity, (Class<?>) MainActivity.class);
        ne0.g0_2 unit = ne0.g0_2.a;
        crashReportActivity.startActivity(intent);
        return unit;
    }
}
