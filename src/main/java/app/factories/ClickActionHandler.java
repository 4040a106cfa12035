/*
 * One Function1 class that picks one of two callbacks by id; captured holds the context that
 * callback needs.
 */
package app.factories;

import android.view.View;
import app.ava.slider.NavTab;
import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import ir.nortetec.featureNavBottomBar.DynamicBottomMenu;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler implements Function1 {
    public final int id;
    public final Object captured;

    public ClickActionHandler(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Id 0: captured is the selected theme string and the argument is a log builder. The
            // builder is filled as the setting screen's theme element, with that theme as its
            // value.
            case 0:
                String theme = (String) this.captured;
                LogParamsBuilder builder = (LogParamsBuilder) obj;
                builder.screenName = "setting";
                builder.elementName = "theme";
                builder.value = theme;
                return Unit.INSTANCE;
            // Any other id: the argument is the clicked view, which is checked to be non-null.
            // captured is the bottom menu, which gets a click on the Recommendation tab's code.
            default:
                View view = (View) obj;
                DynamicBottomMenu dynamicBottomMenu = (DynamicBottomMenu) this.captured;
                Intrinsics.checkNotNullParameter(view, "it");
                dynamicBottomMenu.dispatchItemClick(NavTab.Recommendation.INSTANCE.code);
                break;
        }
        return Unit.INSTANCE;
    }
}
