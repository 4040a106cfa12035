// Stand-in (stubs/) for the Insider SDK's current user: login keeps the identifiers it is given.
package com.useinsider.insider;

public final class InsiderUser {
    private InsiderIdentifiers identifiers;

    public void login(InsiderIdentifiers identifiers) {
        this.identifiers = identifiers;
    }
}
