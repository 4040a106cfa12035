package app.paging;

import app.di.permissions.PermissionsActionFactory;

/**
 * Picks the search-mode or the normal top bar based on the Boolean argument.
 */
public final class ConditionalContent implements bf0.q_2 {
    public final PreviewFileLambda content;

    public ConditionalContent(PreviewFileLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean searchMode = (Boolean) p1;
        h1.q_2 composer = (h1.q_2) p2;
        int intValue = (Integer) p3;
        // When the caller gives no change bits for the Boolean, they are computed: 4 if it
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.c(searchMode) ? 4 : 2;
        }
        // A value of 18 in bits 0, 1 and 4 means nothing changed and the body is skipped.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            PreviewFileLambda state = this.content;
            if (searchMode) {
                // Each branch has its own group key and matching F, so the state of the two bars
                // stays separate.
                composer.K(-1102895443);
                v1.k_2 modifier = state.modifier;
                String query = state.query;
                String placeholder = state.placeholder;
                String backDescription = state.backDescription;
                String clearDescription = state.clearDescription;
                bf0.l_2<String, ne0.g0_2> onQueryChange = state.onQueryChange;
                bf0.l_2<String, ne0.g0_2> onSearch = state.onSearch;
                boolean changed = composer.J(state);
                Object action = composer.x();
                // The close action is rebuilt only when state changes, so onClose keeps the same
                // instance across recompositions.
                if (changed || action == h1.q_2.a_2.a) {
                    action = new PermissionsActionFactory(1, state);
                    composer.r(action);
                }
                bf0.a_2 onClose = (bf0.a_2) action;
                SearchableTopBarKt.SearchModeTopBar(new SearchModeTopBarConfig(query, placeholder, backDescription, clearDescription, onQueryChange, onClose, onSearch, modifier), composer, 0);
                composer.F();
            } else {
                composer.K(-1102190038);
                String title = state.title;
                // A null title is shown as an empty string.
                SearchableTopBarKt.NormalModeTopBar(new NormalModeTopBarConfig(title == null ? "" : title, state.subtitle, state.actions, state.modifier, state.onNavigationClick, state.onSearchModeChange, state.trailingContent), composer, 0);
                composer.F();
            }
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
