/*
 * Click callback for one credential group: it passes the group's credentials list to onSelect and
 * returns Unit.
 */
package app.passwordui;

import app.credential.LoginCredentials;
import app.credential.UserCredentialGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupSelectLambda implements Function0 {
    public final Function1 onSelect;
    public final UserCredentialGroup group;

    public GroupSelectLambda(Function1 onSelect, UserCredentialGroup userCredentialGroup) {
        this.onSelect = onSelect;
        this.group = userCredentialGroup;
    }

    @Override
    public final Object invoke() {
        // The list is read at click time, not at construction, so the current value of the group's
        // credentials field is sent.
        java.util.List<LoginCredentials> credentials = group.credentials;
        onSelect.invoke(credentials);
        return Unit.INSTANCE;
    }
}
