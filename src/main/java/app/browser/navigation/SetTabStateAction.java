/*
 * Turns a SettingsBottomSheetState into a copy whose second slot holds a Resource.Success. That
 * Success wraps the stored WidgetComponentsEntity after it passes through the view model's
 * widgetComponentsMapper. The mapping runs on each invoke, not at construction, so the mapper is
 * consulted every time the function is applied.
 */
package app.browser.navigation;

import app.component.WidgetComponentsEntity;

import app.settings2.SettingsBottomSheetState;

import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class SetTabStateAction implements Function1 {
    public final SettingsBottomSheetViewModel presenter;
    public final /* synthetic */ WidgetComponentsEntity request;

    public SetTabStateAction(SettingsBottomSheetViewModel presenter, WidgetComponentsEntity widgetComponentsEntity) {
        this.presenter = presenter;
        this.request = widgetComponentsEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SettingsBottomSheetState.copy((SettingsBottomSheetState) obj, null, new Resource.Success(this.presenter.widgetComponentsMapper.map(this.request)), null, 5);
    }
}
