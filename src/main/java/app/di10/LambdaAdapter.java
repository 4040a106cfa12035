/*
 * Packs two one-argument callbacks into one Function1, chosen by the kind number given at
 * construction, with the captured object as context. Kind 0 maps a MainState to a copy that holds
 * the captured VersionView as a success resource. Any other kind forwards its argument to a
 * ReelsFragment's view model.
 */
package app.di10;

import app.discovery.logging.GetInfoParameter;
import discovery.action.PostsAction;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import ir.nortetec.presentation.presentationConfig.entity.VersionView;
import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object captured;

    public LambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object captured = this.captured;
        // Only 0 is matched, so any other kind, negative ones included, takes the ReelsFragment
        // branch. The captured object must match the type that branch casts to, or invoke throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                VersionView view = (VersionView) captured;
                return MainState.copy$default((MainState) object, null, false, null, new Resource.Success<>(view), null, null, null, null, null,
                        null, null, 16375);
            }
            default: {
                ReelsFragment fragment = (ReelsFragment) captured;
                GetInfoParameter parameter = (GetInfoParameter) object;
                KProperty<Object>[] properties = ReelsFragment.delegatedProperties;
                // A null argument throws here, before the view model sees it; the branch always
                // returns Unit.INSTANCE.
                Intrinsics.checkNotNullParameter(parameter, "it");
                fragment.getViewModel().onAction(new PostsAction.InfoRequested(parameter));
                return Unit.INSTANCE;
            }
        }
    }
}
