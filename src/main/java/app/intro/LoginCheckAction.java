/*
 * A semantics action that launches LoginCheckCoroutine in the given scope when the intro host
 * allows a login check. It returns true if it launched and false otherwise. It does not wait for
 * the coroutine.
 */
package app.intro;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoginCheckAction implements Function0 {
    public final IntroHost host;
    public final CoroutineScope scope;

    public LoginCheckAction(IntroHost introHost, CoroutineScope coroutineScope) {
        this.host = introHost;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        IntroHost introHost = this.host;
        boolean launched = false;
        if (introHost.canCheckLogin()) {
            LoginCheckCoroutine block = new LoginCheckCoroutine(introHost, null);
            // Default start schedules the coroutine right away; its result never reaches this
            // return value.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            launched = true;
        }
        return Boolean.valueOf(launched);
    }
}
