package reels;

import androidx.paging.PagingData;
import discover.model.DiscoveryChannelConfigView;

/**
 * A page of reels items together with the channel config they are shown with
 * (app.ui.helpers.SpamReportClickHandler's default case pairs new items with the incoming config).
 */
public final class ItemsWithConfig {
    public final PagingData items;
    public final DiscoveryChannelConfigView config;

    public ItemsWithConfig(PagingData items, DiscoveryChannelConfigView config) {
        this.items = items;
        this.config = config;
    }
}
