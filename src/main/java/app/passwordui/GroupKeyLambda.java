/*
 * Key selector for the credential-group list: it ignores the index and returns the
 * UserCredentialGroup's key field.
 */
package app.passwordui;

import app.credential.UserCredentialGroup;
import kotlin.jvm.functions.Function2;

public final class GroupKeyLambda implements Function2 {
    @Override
    public final Object invoke(Object index, Object userCredentialGroup) {
        UserCredentialGroup group = (UserCredentialGroup) userCredentialGroup;
        return group.key;
    }
}
