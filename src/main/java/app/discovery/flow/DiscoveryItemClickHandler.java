/*
 * Handles one of two jobs, chosen by kind. Kind 0 is a state reducer that replaces the discovery
 * config in a NewDiscoveryUiState with one converted from an application config by the view
 * model's mapper. Any other kind passes a banner view click to the holder's event sink. owner and
 * extra must match the chosen kind or the casts throw.
 */
package app.discovery.flow;

import android.view.View;

import app.server.config.ApplicationConfigEntity;
import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import discovery.ui.BannerViewHolder;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryItemClickHandler implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public DiscoveryItemClickHandler(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:{
                DiscoveryViewModel viewModel = (DiscoveryViewModel) owner;
                ApplicationConfigEntity config = (ApplicationConfigEntity) extra;
                // Copies the state with only the mapped discovery config replaced.
                return NewDiscoveryUiState.copy((NewDiscoveryUiState) value, null, 0L, 0, false, null, viewModel.applicationLocalConfigMapper.convert(config).discoveryConfig, 511);
            }
default:{
                BannerViewHolder holder = (BannerViewHolder) owner;
                DiscoveryPostView post = (DiscoveryPostView) extra;
                Intrinsics.checkNotNullParameter((View) value, "it");
                DiscoveryEventSink sink = holder.callbacks;
                // A holder with no sink ignores the click; the second argument is read from the
                // holder at click time, not when this handler was built.
                if (sink != null) {
                    sink.onBannerClick(post, holder.b());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
