package app.passwordui;

import app.credential.LoginCredentials;
import app.credential.UserCredentialGroup;

import ne0.g0_2;

public final class GroupSelectLambda implements bf0.a_2 {
    public final bf0.l_2 onSelect;
    public final UserCredentialGroup group;

    public GroupSelectLambda(bf0.l_2 onSelect, UserCredentialGroup userCredentialGroup) {
        this.onSelect = onSelect;
        this.group = userCredentialGroup;
    }

    @Override
    public final Object invoke() {
        // Only the group's credentials reach onSelect. They are read when invoked, not when the
        // lambda is created.
        LoginCredentials credentials = group.credentials;
        onSelect.invoke(credentials);
        return g0_2.a;
    }
}
