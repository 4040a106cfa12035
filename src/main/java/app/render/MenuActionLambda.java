/*
 * Holds two unrelated callbacks, selected by kind. Kind 0 runs a menu action and then closes the
 * menu through the passed closer. Any other kind reports a failed install result built by a
 * session's error factory.
 */
package app.render;

import app.callbacks3.InstallError;
import app.callbacks3.InstallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import session.SessionActions;
import weakref.cleanup.InstallResultCallback;

public final class MenuActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, unlike the kind-first constructors of the
     * sibling runners.
     */
    public MenuActionLambda(Object first, int i, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) this.first;
                Function0 closePredicate = (Function0) this.second;
                s0.h_2 close = (s0.h_2) obj;
                action.invoke();
                // Without a predicate the menu is always closed after the action.
                if (closePredicate != null ? ((Boolean) closePredicate.invoke()).booleanValue() : true) {
                    close.close();
                }
                break;
            default:
                SessionActions host = (SessionActions) this.first;
                String str = (String) this.second;
                InstallResultCallback it = (InstallResultCallback) obj;
                // A null callback means nothing is reported.
                if (it != null) {
                    if (str == null) {
                        // Example: the session name "Upload" with no message gives "Upload was
                        // finished by user".
                        str = host.sessionName + " was finished by user";
                    }
                    it.onResult(new InstallStatus.Outcome.FailedState<>((InstallError) ((Function1) host.errorFactory).invoke(str)));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
