/*
 * Chooses between the search-mode and the normal-mode top bar from a boolean, building the
 * matching config from one captured PreviewFileLambda. Each branch sits in its own replace group
 * with a distinct key, so switching modes replaces the slot content instead of mixing the two
 * layouts.
 */
package app.paging;

import app.di.permissions.PermissionsActionFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConditionalContent implements Function3 {
    public final PreviewFileLambda content;

    public ConditionalContent(PreviewFileLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean searchMode = (Boolean) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // If the caller left the bits for searchMode unset, they are filled in here: 4 when the
        // value differs from the last composition, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(searchMode) ? 4 : 2;
        }
        // The body is skipped only when the word masked with 19 is exactly 18. That means the
        // searchMode bits read 2 (same), the 16 bit is set and the force bit is clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            PreviewFileLambda state = this.content;
            if (searchMode) {
                composer.startReplaceGroup(-1102895443);
                Modifier modifier = state.modifier;
                String query = state.query;
                String placeholder = state.placeholder;
                String backDescription = state.backDescription;
                String clearDescription = state.clearDescription;
                Function1<String, Unit> onQueryChange = state.onQueryChange;
                Function1<String, Unit> onSearch = state.onSearch;
                // onClose is remembered and rebuilt only when state differs or nothing is
                // remembered yet. Recompositions with the same state therefore reuse one callback
                // instance.
                boolean changed = composer.changed(state);
                Object action = composer.rememberedValue();
                if (changed || action == Composer.Companion.getEmpty()) {
                    action = new PermissionsActionFactory(1, state);
                    composer.updateRememberedValue(action);
                }
                Function0 onClose = (Function0) action;
                SearchableTopBarKt.SearchModeTopBar(new SearchModeTopBarConfig(query, placeholder, backDescription, clearDescription, onQueryChange, onClose, onSearch, modifier), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1102190038);
                String title = state.title;
                // A null title becomes an empty string, because the normal-mode config is always
                // built with a title string.
                SearchableTopBarKt.NormalModeTopBar(new NormalModeTopBarConfig(title == null ? "" : title, state.subtitle, state.actions, state.modifier, state.onNavigationClick, state.onSearchModeChange, state.trailingContent), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
