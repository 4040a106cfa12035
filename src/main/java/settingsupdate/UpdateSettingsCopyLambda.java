/*
 * Implements two state-copy functions chosen by kind. For kind 0, owner is a VersionView that may
 * be null. For any other kind, owner must be an InjectHeaderCodeView.
 */
package settingsupdate;

import app.browser.action.TabState;
import app.presentation.config.InjectHeaderCodeView;
import app.updatesettings.UpdateSettingsState;
import ir.nortetec.presentation.presentationConfig.entity.VersionView;
import kotlin.jvm.functions.Function1;

public final class UpdateSettingsCopyLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public UpdateSettingsCopyLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VersionView versionView = (VersionView) this.owner;
                // A null VersionView gives false as the first argument, and a non-null one gives
                // true. The view itself is passed as the third argument.
                return UpdateSettingsState.copy$default((UpdateSettingsState) obj, versionView != null, null, versionView, 23);
            default:
                // Mask 65531 leaves only bit 2 clear, which matches the position of
                // injectHeaderCode.
                return TabState.copy$default((TabState) obj, null, null, ((InjectHeaderCodeView) this.owner).injectHeaderCode, null, false, null, false, 0L, null, null, null, null, false, false, false, 65531);
        }
    }
}
