/*
 * Two behaviours share one Function1, selected by the kind passed at construction, and the
 * receiver must be of the type that kind casts to. Kind 0 handles the network-error retry click on
 * the campaign detail fragment: it logs the click and relaunches the campaign loader in the view
 * model's scope. Any other kind turns a JSON string into a token record through the data source's
 * Json instance and response mapper.
 */
package ava.detailcampaign;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import ava.campaign.AvaDetailCampaignAction;
import app.coroutine.CoroutineUtilsKt;
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment;
import ir.nortetec.data.dataCore.ZarebinRefreshResponse;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;
import ir.nortetec.data.dataCore.dataSource.remote.ZarebinRefreshTokenDataSource;
import kotlin.Unit;
import app.browser.util.Converter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class RetryClickHandler implements Function1 {
    public final int kind;
    public final Object receiver;

    public RetryClickHandler(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AvaDetailCampaignFragment fragment = (AvaDetailCampaignFragment) this.receiver;
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // The NetworkError source label separates this log from the internal-error
                    // retry, which otherwise sends the same labels.
                    fragment.getViewModel().insertLogClicked("campaign", "NetworkError", "retry", "retry");
                    DetailCampaignViewModel viewModel = fragment.getViewModel();
                    AvaDetailCampaignAction.Retry action = AvaDetailCampaignAction.Retry.INSTANCE;
                    Intrinsics.checkNotNullParameter(action, "action");
                    if (!action.equals(action)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CoroutineUtilsKt.newCoroutineWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new DetailCampaignLoader(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ZarebinRefreshTokenDataSource dataSource = (ZarebinRefreshTokenDataSource) this.receiver;
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Converter responseMapper = dataSource.responseMapper;
                    Json json = dataSource.json;
                    // getClass only null-checks the Json instance before decoding.
                    json.getClass();
                    // Decoding uses the refresh response serializer, so a string that does not
                    // match that shape throws from decodeFromString before the mapper runs. The
                    // mapper's result is then cast to TokenDataStore.
                    return (TokenDataStore) responseMapper.convert(json.decodeFromString((DeserializationStrategy) ZarebinRefreshResponse.Companion.serializer(), it));
                }
        }
    }
}
