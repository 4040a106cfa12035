/*
 * Applies one of three kind-selected functions, each of which casts the captured receiver to its
 * own type. Kind 0 turns any campaign detail state into a failure state carrying the captured
 * error. Kind 1 copies a discovery UI state with the reload interval from the server config. Any
 * other kind forwards a clicked link string to the details view holder's callbacks as a parsed
 * URL.
 */
package ava.detailcampaign;

import ava.campaign.AvaDetailCampaignState;
import discovery.action.DiscoveryEventSink;
import app.discovery.flow.NewDiscoveryUiState;
import discovery.ui.DetailsViewHolder;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import resource.Resource;
import app.server.config.ServerConfigEntity;
import app.browser.util.AppException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedMapper implements Function1 {
    public final int kind;
    public final Object receiver;

    public SwitchedMapper(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AppException error = (AppException) this.receiver;
                    AvaDetailCampaignState state = (AvaDetailCampaignState) obj;
                    Resource.Failure failure = new Resource.Failure(error);
                    // getClass only null-checks the old state, whose content is dropped.
                    state.getClass();
                    return new AvaDetailCampaignState(failure);
                }
            case 1:
                {
                    ServerConfigEntity serverConfig = (ServerConfigEntity) this.receiver;
                    NewDiscoveryUiState state = (NewDiscoveryUiState) obj;
                    Long minimumDuration = serverConfig.minimumDurationToReloadDiscovery;
                    // Falls back to 15 minutes when the server sends no reload interval.
                    return NewDiscoveryUiState.copy(state, null,
                            minimumDuration != null ? minimumDuration.longValue() : 900000L, 0, false, null, null, 1021);
                }
            default:
                {
                    DetailsViewHolder viewHolder = (DetailsViewHolder) this.receiver;
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    DiscoveryEventSink callbacks = viewHolder.callbacks;
                    // With no callbacks set, the click is dropped and the function still returns
                    // Unit.
                    if (callbacks != null) {
                        ZarebinUrl.Companion.getClass();
                        // The string is parsed with fromString only when callbacks exist, so a
                        // malformed link is never parsed if no one is listening.
                        callbacks.onUrlClick(ZarebinUrl.Companion.fromString(it));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
