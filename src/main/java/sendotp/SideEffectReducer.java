/*
 * Reducer that records an AppException as Resource.Failure. kind 0 records it in a SendOtpState;
 * any other kind records it in a DetailAlbumState.
 */
package sendotp;

import app.browser.util.AppException;
import app.music.detail2.DetailAlbumState;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class SideEffectReducer implements Function1 {
    public final int kind;
    public final AppException error;

    public SideEffectReducer(AppException appException, int i) {
        this.kind = i;
        this.error = appException;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Mask 13 (binary 1101) keeps every field except the second.
                return SendOtpState.copy$default((SendOtpState) obj, null, new Resource.Failure(this.error), null, false, 13);
            default:
                // Mask 60 (binary 111100) replaces only the first two fields, each with its own
                // Failure wrapping the same error.
                return DetailAlbumState.copy$default((DetailAlbumState) obj, new Resource.Failure(this.error), new Resource.Failure(this.error), null, null, null, null, 60);
        }
    }
}
