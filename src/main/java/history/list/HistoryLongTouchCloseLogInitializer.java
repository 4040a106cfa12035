/*
 * Fills a log builder with the history page name and the element name of the long-touch close
 * button.
 */
package history.list;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryLongTouchCloseLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object object) {
        LogParamsBuilder builder = (LogParamsBuilder) object;
        builder.pageName = "history";
        builder.elementName = "longTouch_closeButton";
        return Unit.INSTANCE;
    }
}
