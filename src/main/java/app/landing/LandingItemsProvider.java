package app.landing;

import bf0.l_2;
import landingstate.BrireMexState;
import z8.c2_2;

/**
 * Ignores the incoming state's contents and replaces it with the items captured at construction.
 */
public final class LandingItemsProvider implements l_2 {

    public final c2_2 items;

    public LandingItemsProvider(c2_2 items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        ((BrireMexState) obj).getClass();
        c2_2 itemList = this.items;
        cf0.l_2.f("items", itemList);
        return new BrireMexState(itemList);
    }
}
