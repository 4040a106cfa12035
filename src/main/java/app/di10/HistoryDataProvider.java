/*
 * Provider whose get() returns a new FeatureSettingSheetComponentBuilder over the component's self
 * reference on each call.
 */
package app.di10;

import javax.inject.Provider;

public final class HistoryDataProvider implements Provider {
    public final AppComponent appComponent;

    public HistoryDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new FeatureSettingSheetComponentBuilder(this.appComponent.self);
    }
}
