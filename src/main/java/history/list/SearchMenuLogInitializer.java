package history.list;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click log of the history toolbar's search menu item: from the history screen to its more-menu
 * search entry (as HistoryDeleteLogClick(0) logs the menu's delete entry). The kind is not read.
 */
public final class SearchMenuLogInitializer implements Function1 {
    public final int kind;

    public SearchMenuLogInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        LogParamsBuilder builder = (LogParamsBuilder) object;
        builder.from = "history";
        builder.to = "popUpMore_search";
        return Unit.INSTANCE;
    }
}
