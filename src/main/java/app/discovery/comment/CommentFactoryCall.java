/*
 * Zero-argument callback whose behavior is chosen by kind. Kind 0 builds the comment screen's
 * view-model factory from the fragment's abstractFactory and its v field. Any other kind clears B
 * on the captured node, calls d0 and b0 on the result of v2.i_2.f for it, passes it to v2.r_2.a
 * and returns true.
 */
package app.discovery.comment;

import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentFactoryCall implements Function0 {

    public final int kind;

    public final Object captured;

    public CommentFactoryCall(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CommentFragment commentFragment = (CommentFragment) this.captured;
                AssistedFactoryProvider assistedFactoryProvider = commentFragment.abstractFactory;
                // Reading abstractFactory before it has been assigned throws
                // UninitializedPropertyAccessException, so the throw null that follows is never
                // reached.
                if (assistedFactoryProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return assistedFactoryProvider.create(commentFragment, commentFragment.v);
            default:
                // Every kind other than 0 expects a z0.s_2; another captured type throws
                // ClassCastException.
                z0.s_2 node = (z0.s_2) this.captured;
                node.B = null;
                v2.i_2.f(node).d0();
                v2.i_2.f(node).b0();
                v2.r_2.a(node);
                return Boolean.TRUE;
        }
    }
}
