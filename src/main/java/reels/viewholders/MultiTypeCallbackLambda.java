package reels.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.discovery.comment.CommentUiState;
import checkout.address.AddressFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind selects the action. 0 pauses a video holder, 1 copies a CommentUiState, 2 accepts any
 * value, and every higher value copies an AddressFormState.
 */
public final class MultiTypeCallbackLambda implements Function1 {
    public final int kind;

    public MultiTypeCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit all;
        RecyclerView.ViewHolder subscription;
        switch (this.kind) {
            case 0:
                subscription = (RecyclerView.ViewHolder) p0;
                ReelsVideoHolder selectedTab = null;
                if (subscription instanceof ReelsVideoHolder) {
                    selectedTab = (ReelsVideoHolder) subscription;
                }
                if (selectedTab != null) {
                    selectedTab.pause();
                }
                all = Unit.INSTANCE;
                return all;
            case 1:
                // Returns a new copy rather than changing the input.
                return CommentUiState.copy$default((CommentUiState) p0, null, null, null, null, null, null, 111);
            case 2:
                // The input is not used (its R8 type o1_2.a_2 exists nowhere).
                Unit binding3 = Unit.INSTANCE;
                return binding3;
            default:
                return AddressFormState.copy$default((AddressFormState) p0, null, null, null, null, null, null, null, null, null, false, false, 6143);
        }
    }
}
