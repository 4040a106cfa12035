package app.landing;

import app.tabs.state.BottomSheetPlayerFragment;

public final class LandingItemFactory implements bf0.a_2 {

    @Override
    public final Object invoke() {
        // Returns a new fragment on every call, never a shared instance.
        return new BottomSheetPlayerFragment();
    }
}
