package app.ui2;

import android.view.View;

import app.discovery.comment.CommentSubmitAction;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tabselector.TabSelectorState;

public final class ChainedInvoker implements Function1 {

    public final int variant;

    public final Object target;

    public ChainedInvoker(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a View and runs the comment submit action. Any other value expects a
        // TabSelectorState and returns a copy that carries target as its PagingData.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((CommentSubmitAction) this.target).invoke();
                return Unit.INSTANCE;
            default:
                return TabSelectorState.copy$default((TabSelectorState) obj, null, (PagingData) this.target, false, false, null, 61);
        }
    }
}
