/*
 * Returns the component's schedule binding, a BannerPositionsUpdate made once by ScheduleFactory
 * from the remote data provider. Every get yields that instance, and null raises
 * NullPointerException.
 */
package app.inject.providers2;

import app.action.BannerPositionsUpdate;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScheduleProvider implements Provider<BannerPositionsUpdate> {
    public final AppComponent component;
    public ScheduleProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public BannerPositionsUpdate get() {
        BannerPositionsUpdate bannerPositionsUpdate = this.component.schedule.get();
        Preconditions.checkNotNullFromProvides(bannerPositionsUpdate);
        return bannerPositionsUpdate;
    }
}
