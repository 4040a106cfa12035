package syvevik;

import app.browser.tabs.EmptyListHolder;

public final class ResetFlagsState implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return SyveVikUiState.copy$default((SyveVikUiState) obj, null, null, null, null, null, false, null, EmptyListHolder.INSTANCE, false, false, 1791);
    }
}
