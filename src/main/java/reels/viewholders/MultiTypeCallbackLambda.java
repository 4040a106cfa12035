package reels.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.discovery.comment.CommentUiState;
import checkout.address.AddressFormState;
import ui.layout2.o1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind selects the action. 0 pauses a video holder, 1 copies a CommentUiState, 2 accepts an
 * o1_2.a_2, and every higher value copies an AddressFormState.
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
                return CommentUiState.copyWith((CommentUiState) p0, null, null, null, null, null, null, 111);
            case 2:
                // The cast fails with ClassCastException on any other input type, even though the
                // value is not used.
                o1_2.a_2 data2 = (o1_2.a_2) p0;
                Unit binding3 = Unit.INSTANCE;
                return binding3;
            default:
                return AddressFormState.copyWith((AddressFormState) p0, null, null, null, null, null, null, null, null, null, false, false, 6143);
        }
    }
}
