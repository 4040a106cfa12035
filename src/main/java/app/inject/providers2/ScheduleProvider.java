package app.inject.providers2;

import app.action.BannerPositionsUpdate;
import fi.d_2;
import fi.e_2;

/**
 * Supplies the BannerPositionsUpdate from AppComponent.schedule, which ScheduleFactory builds on
 * the remote data source provider.
 */
public final class ScheduleProvider implements e_2<BannerPositionsUpdate> {
    public final AppComponent component;
    public ScheduleProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public BannerPositionsUpdate get() {
        BannerPositionsUpdate bannerPositionsUpdate = this.component.schedule.get();
        d_2.a(bannerPositionsUpdate);
        return bannerPositionsUpdate;
    }
}
