package app.genres;

import app.tabs.state.BottomSheetPlayerFragment;

public final class AdapterProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        // Every call returns a new BottomSheetPlayerFragment, never a shared one.
        return new BottomSheetPlayerFragment();
    }
}
