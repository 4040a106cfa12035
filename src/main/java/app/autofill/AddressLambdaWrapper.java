/*
 * One-argument function whose behaviour is picked by kind. Kind 0 treats the payload as an event
 * callback; any other value treats it as a Resource used to build a new playlist UI state.
 */
package app.autofill;

import autofill.AutofillEvent;
import kotlin.Unit;
import playlist.DetailPlayListUiState;
import resource.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressLambdaWrapper implements Function1 {
    public final int kind;
    public final Object payload;

    public AddressLambdaWrapper(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.payload;
                // Example: a toggle switched off passes false, so the callback receives
                // OnToggleFeature(false).
                boolean booleanValue = (Boolean) obj;
                callback.invoke(new AutofillEvent.OnToggleFeature(booleanValue));
                return Unit.INSTANCE;
            default:
                Resource resource = (Resource) this.payload;
                DetailPlayListUiState galraTixUiState = (DetailPlayListUiState) obj;
                Intrinsics.checkNotNullParameter(galraTixUiState, "$this$emitState");
                // Returns a copy of the incoming state that keeps its playList and carries the
                // stored Resource as the second argument.
                return DetailPlayListUiState.copy(galraTixUiState, galraTixUiState.playList, resource, null, null, null, null, 60);
        }
    }
}
