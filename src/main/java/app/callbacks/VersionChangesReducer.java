package app.callbacks;

import app.di10.MainState;
import ir.nortetec.presentation.presentationConfig.entity.VersionView;
import kotlin.jvm.functions.Function1;
import resource.Resource;

/**
 * The main screen's state update of checkChangesCoroutine: the version changes become a success with
 * versionView. Mask 15871 (16383 minus 512) keeps every value but the tenth, versionChanges.
 * (The body of UiEventLambda's case 4, which no longer serves this caller.)
 */
public final class VersionChangesReducer implements Function1 {
    public final VersionView versionView;

    public VersionChangesReducer(VersionView versionView) {
        this.versionView = versionView;
    }

    @Override
    public final Object invoke(Object arg) {
        return MainState.copy$default((MainState) arg, null, false, null, null, null, null, null, null, null,
                new Resource.Success<>(this.versionView), null, 15871);
    }
}
