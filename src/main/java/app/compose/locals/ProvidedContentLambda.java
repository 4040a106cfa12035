/*
 * Adapts a one-argument callback: given a ScreenState, it runs the host's content with that state
 * and a value from LocalValues.provides, then returns Unit.
 */
package app.compose.locals;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ava.state.ScreenState;
import app.layout2.LocalValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProvidedContentLambda implements Function1 {
    public final ComposeHost host;

    public ProvidedContentLambda(ComposeHost composeHost) {
        this.host = composeHost;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        ComposeHost host = this.host;
        // The second argument pairs the host with AndroidCompositionLocals_androidKt.b_4, and it
        // is built again on every call.
        host.content.invoke(screenState, LocalValues.provides(host, AndroidCompositionLocals_androidKt.b_4));
        return Unit.INSTANCE;
    }
}
