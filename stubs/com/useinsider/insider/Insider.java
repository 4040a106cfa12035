// Stand-in (stubs/) for the Insider engagement SDK, which no reachable registry serves. Written from the app's
// calls: it keeps the partner name, the logged-in user's identifiers and the registered callback on this
// device; with no Insider server no push or in-app message arrives, so the callback is never called.
package com.useinsider.insider;

import android.app.Application;

public final class Insider {
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();
    private String partnerName;
    private InsiderCallback callback;

    private Insider() {
    }

    public void init(Application application, String partnerName) {
        this.partnerName = partnerName;
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public void registerInsiderCallback(InsiderCallback callback) {
        this.callback = callback;
    }
}
