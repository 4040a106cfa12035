/*
 * A semantics block that sets two intro actions on a node, each wrapped in d3.a_2 with a null
 * first argument. showLoginPrompt picks the pair: either the login check and the dismiss check, or
 * the fallback login check and a conditional launch. All the actions share the host and coroutine
 * scope passed in.
 */
package app.intro;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class IntroNavigationSetup implements Function1 {
    public final boolean showLoginPrompt;
    public final IntroHost navigation;
    public final CoroutineScope scope;

    public IntroNavigationSetup(boolean showLoginPrompt, IntroHost introHost, CoroutineScope coroutineScope) {
        this.showLoginPrompt = showLoginPrompt;
        this.navigation = introHost;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        boolean showLogin = this.showLoginPrompt;
        IntroHost introHost = this.navigation;
        CoroutineScope coroutineScope = this.scope;
        // Registers one pair of semantics actions, picked by the flag.
        if (showLogin) {
            LoginCheckAction afterDismiss = new LoginCheckAction(introHost, coroutineScope);
            KProperty<Object>[] properties = d3.g0_2.a;
            receiver.set(d3.o_2.y, new d3.a_2<>(null, afterDismiss));
            DismissCheckAction dismissCheck = new DismissCheckAction(introHost, coroutineScope);
            receiver.set(d3.o_2.A, new d3.a_2<>(null, dismissCheck));
        } else {
            // Runs the same canCheckLogin-gated LoginCheckCoroutine as LoginCheckAction, but under
            // a different key.
            LoginCheckFallbackAction fallbackCheck = new LoginCheckFallbackAction(introHost, coroutineScope);
            KProperty<Object>[] properties = d3.g0_2.a;
            receiver.set(d3.o_2.z, new d3.a_2<>(null, fallbackCheck));
            ConditionalLaunchAction launch = new ConditionalLaunchAction(introHost, coroutineScope);
            receiver.set(d3.o_2.B, new d3.a_2<>(null, launch));
        }
        return Unit.INSTANCE;
    }
}
