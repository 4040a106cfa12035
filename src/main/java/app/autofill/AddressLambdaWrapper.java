package app.autofill;

import autofill.AutofillEvent;
import ne0.g0_2;
import playlist.DetailPlayListUiState;
import resource.Resource;

/**
 * One class serves two lambdas chosen by kind. Kind 0 treats payload as a callback and obj as a
 * Boolean. Any other kind treats payload as a Resource.
 */
public final class AddressLambdaWrapper implements bf0.l_2 {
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
                bf0.l_2 callback = (bf0.l_2) this.payload;
                // Unboxing a null Boolean throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                callback.invoke(new AutofillEvent.OnToggleFeature(booleanValue));
                return g0_2.a;
            default:
                Resource resource = (Resource) this.payload;
                DetailPlayListUiState galraTixUiState = (DetailPlayListUiState) obj;
                cf0.l_2.f("$this$emitState", galraTixUiState);
                // Returns a copy that keeps the current playList and takes payload as its
                // resource.
                return DetailPlayListUiState.copy(galraTixUiState, galraTixUiState.playList, resource, null, null, null, null, 60);
        }
    }
}
