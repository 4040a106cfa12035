package ava.detailcampaign;

import app.tabs.state.BottomSheetPlayerFragment;

public final class EmptyStateProvider implements bf0.a_2 {
    public EmptyStateProvider() {
    }

    @Override
    public final Object invoke() {
        // Returns a new BottomSheetPlayerFragment on every call. Nothing is cached.
        return new BottomSheetPlayerFragment();
    }
}
