/*
 * A one-argument reader whose behaviour is chosen by kind. Kind 0 reads the context, density and
 * overscroll settings from composition locals and builds an edge-effect overscroll from them. Any
 * other kind drains a SQLite statement, collecting the first column of each row as an int, and
 * builds a list from the results.
 */
package app.callbacks;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.epoxy.groups.LocalReader;
import app.ui.platform.LocalUnit;
import collection.GrowableList;
import kotlin.jvm.functions.Function1;
import listutil.ListUtils;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import units.ScreenDensity;

public final class CompositionLocalReader implements Function1 {
    /**
     * 0 selects the overscroll factory; any other value selects the row reader.
     */
    public final int kind;

    public CompositionLocalReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                LocalReader ctx = (LocalReader) p0;
                int $composer = OverscrollDefaults.VALUE;
                Context context = (Context) ctx.read(
                        AndroidCompositionLocals_androidKt.b_4);
                ScreenDensity dispatcher = (ScreenDensity) ctx.read
                        (LocalUnit.DENSITY);
                OverscrollSettings mgr = (OverscrollSettings) ctx.read(
                        OverscrollSettingsLocal.LOCAL);
                // Without settings provided, no effect is created and null is returned, though
                // context and density were already read.
                return mgr == null
                        ? null
                        : new EdgeEffectOverscroll(
                        context,
                        dispatcher,
                        mgr.primary, mgr.secondary);
            }
            default: {
                SQLiteStatement stmt = (SQLiteStatement) p0;
                Intrinsics.checkNotNullParameter(stmt, "statement");
                GrowableList<Integer> artistIds = new GrowableList();
                // step() moves one row per call and returns false after the last, so an empty
                // result yields an empty list.
                while (stmt.step()) {
                    // The cast narrows the long, so values beyond int range wrap, e.g. 4294967297
                    // becomes 1.
                    artistIds.add((int) stmt.getLong(0));
                }
                return ListUtils.build(artistIds);
            }
        }
    }
}
