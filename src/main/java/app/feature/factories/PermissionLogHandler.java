/*
 * Kind 0 reduces a PlayerPageState with the repeat mode and previous/next availability of a
 * PlayerEvent.RepeatModeChanged target. Any other kind fills a LogParamsBuilder for a
 * site-permission item selection, mutating the builder in place and returning Unit.
 */
package app.feature.factories;

import app.media.session.PlayerEvent;
import app.player3.PlayerPageState;
import app.logging2.LogParamsBuilder;
import app.browser.state.ItemEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionLogHandler implements Function1 {
    public final int kind;
    public final Object target;

    public PermissionLogHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PlayerEvent event = (PlayerEvent) target;
                PlayerPageState state = (PlayerPageState) obj;
                PlayerEvent.RepeatModeChanged changed = (PlayerEvent.RepeatModeChanged) event;
                // the last argument marks the fields that keep their current value
                return PlayerPageState.copy(state, null, false, 0, null, false, changed.repeatMode,
                        changed.hasPreviousItem, changed.hasNextItem, false, 287);
            }
            default:
                break;
        }
        ItemEvent event = (ItemEvent) target;
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        builder.screen = "permissionBySite";
        builder.action = "selectItem";
        // The cast narrows the target to ItemEvent.ItemSelected, so any other ItemEvent throws
        // ClassCastException; the logged value is the selected item's URL in string form.
        builder.value = ((ItemEvent.ItemSelected) event).getItem().getUrl().toString();
        return Unit.INSTANCE;
    }
}
