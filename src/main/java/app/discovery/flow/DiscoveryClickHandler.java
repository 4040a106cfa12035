/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 treats owner as the discovery view
 * model and fills a log-parameter builder with where a click came from and where it went. Any
 * other kind treats owner as a details view holder and passes a view click to that holder's event
 * sink. The fields are set once and read on every invoke, so each kind must be paired with
 * matching owner and extra types or the casts throw ClassCastException.
 */
package app.discovery.flow;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import discovery.ui.DetailsViewHolder;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryAction;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryClickHandler implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public DiscoveryClickHandler(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:{
                DiscoveryViewModel viewModel = (DiscoveryViewModel) owner;
                DiscoveryAction action = (DiscoveryAction) extra;
                LogParamsBuilder builder = (LogParamsBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                // The builder's from is the current topic's name, or "home" when that name is
                // null; for a topic named news, from becomes news.
                String currentTopic = viewModel.getState().currentTopic.name;
                if (currentTopic == null) {
                    LogParams.Category logType = LogParams.Category.DOWNLOAD;
                    currentTopic = "home";
                }
                builder.from = currentTopic;
                // A DiscoveryAction that is not a LogClick throws ClassCastException here.
                builder.to = ((DiscoveryAction.LogClick) action).action.value;
                return Unit.INSTANCE;
            }
default:{
                DetailsViewHolder holder = (DetailsViewHolder) owner;
                DiscoveryPostView post = (DiscoveryPostView) extra;
                Intrinsics.checkNotNullParameter((View) value, "it");
                DiscoveryEventSink sink = holder.callbacks;
                // If no sink is attached, the click is dropped without any effect.
                if (sink != null) {
                    sink.onDetailsClick(post);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
