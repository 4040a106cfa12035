/*
 * Turns a SettingsBottomSheetState into a copy whose first slot holds a Resource.Success carrying
 * null.
 */
package app.browser.navigation;

import app.settings2.SettingsBottomSheetState;

import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class ResetTabStateAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SettingsBottomSheetState.copy((SettingsBottomSheetState) obj, new Resource.Success(null), null, null, 6);
    }
}
