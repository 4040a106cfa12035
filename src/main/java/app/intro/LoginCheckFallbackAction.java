/*
 * Has the same steps as LoginCheckAction. When canCheckLogin holds, it launches
 * LoginCheckCoroutine in the given scope and reports true, and otherwise it reports false.
 * IntroNavigationSetup uses it in the branch without the login prompt.
 */
package app.intro;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoginCheckFallbackAction implements Function0 {
    public final IntroHost host;
    public final CoroutineScope scope;

    public LoginCheckFallbackAction(IntroHost introHost, CoroutineScope coroutineScope) {
        this.host = introHost;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        IntroHost introHost = this.host;
        boolean launched = false;
        if (introHost.canCheckLogin()) {
            LoginCheckCoroutine block = new LoginCheckCoroutine(introHost, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            launched = true;
        }
        return Boolean.valueOf(launched);
    }
}
