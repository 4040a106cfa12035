/*
 * Implements two Function1 behaviours chosen by kind. For kind 0, owner must be an
 * UpdateSettingsFragment. For any other kind, owner must be an InjectHeaderCodeView.
 */
package settingsupdate;

import app.browser.customtab.CustomTabState;
import app.presentation.config.InjectHeaderCodeView;
import app.updatesettings.UpdateSettingsEvent;
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSettingsActionLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public UpdateSettingsActionLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UpdateSettingsEvent updateSettingsEvent = (UpdateSettingsEvent) obj;
                // A null event throws a NullPointerException named "action" before it reaches the
                // view model.
                Intrinsics.checkNotNullParameter(updateSettingsEvent, "action");
                ((UpdateSettingsFragment) this.owner).getViewModel().onAction(updateSettingsEvent);
                return Unit.INSTANCE;
            default:
                // Mask 125 leaves only bit 1 clear, which matches the position of
                // injectHeaderCode, the only value taken from owner.
                return CustomTabState.copy$default((CustomTabState) obj, 0, ((InjectHeaderCodeView) this.owner).injectHeaderCode, null, false, false, null, false, 125);
        }
    }
}
