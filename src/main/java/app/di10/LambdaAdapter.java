package app.di10;

import app.discovery.logging.GetInfoParameter;
import discovery.action.PostsAction;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import ir.nortetec.presentation.presentationConfig.entity.VersionView;
import resource.Resource;

/**
 * One function object stands in for two callbacks. kind picks the branch, and captured holds what
 * that branch closes over.
 */
public final class LambdaAdapter implements bf0.l_2 {
    public final int kind;
    public final Object captured;

    /**
     * captured must be a VersionView when kind is 0 and a ReelsFragment for any other kind, or the
     * cast in invoke throws ClassCastException.
     */
    public LambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            // Expects a MainState and returns the state built by MainState.copy$default with the
            // version view wrapped as Resource.Success.
            case 0: {
                VersionView view = (VersionView) captured;
                return MainState.copy$default((MainState) object, null, false, null, new Resource.Success<>(view), null, null, null, null, null,
                        null, null, 16375);
            }
            // Every kind other than 0 lands here. The argument must be a GetInfoParameter, which
            // is forwarded to the reels view model as an InfoRequested action.
            default: {
                ReelsFragment fragment = (ReelsFragment) captured;
                GetInfoParameter parameter = (GetInfoParameter) object;
                if0.h_2<Object>[] properties = ReelsFragment.delegatedProperties;
                cf0.l_2.f("it", parameter);
                fragment.getViewModel().onAction(new PostsAction.InfoRequested(parameter));
                return ne0.g0_2.a;
            }
        }
    }
}
