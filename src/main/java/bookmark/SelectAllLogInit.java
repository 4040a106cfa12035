/*
 * Fills a click log for the bookmark screen's longTouch item and records which select-all choice
 * applied.
 */
package bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.logging2.LogParamsBuilder;

public final class SelectAllLogInit implements Function1 {

    public final boolean allSelected;

    public SelectAllLogInit(boolean allSelected) {
        this.allSelected = allSelected;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        logParamsBuilder.screenName = "bookmark";
        logParamsBuilder.itemName = "longTouch";
        // allSelected true logs "unSelectAll" and false logs "selectAll", so the value is the
        // opposite of the flag.
        logParamsBuilder.itemValue = this.allSelected ? "unSelectAll" : "selectAll";
        return Unit.INSTANCE;
    }
}
