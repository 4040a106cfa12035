/*
 * Serves two callbacks through one Function1 chosen by kind. Kind 0 builds the next discovery
 * state carrying a string held in target. Other kinds decode a JSON string into tab properties
 * with the tab fragment's json instance and open a new tab for its URL and title in the tab view
 * model's coroutine scope.
 */
package app.discover.flow;

import androidx.lifecycle.ViewModelKt;
import app.browser.tab.NewTabByUrlLambda;
import app.coroutine.CoroutineUtilsKt;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationCore.entity.TabProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabUrlPropertiesLoader implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public TabUrlPropertiesLoader(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                DiscoverUiState discoverUiState = (DiscoverUiState) obj;
                Intrinsics.checkNotNullParameter(discoverUiState, "$this$emitState");
                // Builds the next state from the given one via copy$default, passing the stored
                // string.
                return DiscoverUiState.copy$default(discoverUiState, null, null, null, 0, null, false, null, null, str, 0L, 0L, null, false, null, false, false, null, false, false, null, 8387583);
            default:
                TabFragment tabFragment = (TabFragment) this.target;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "url");
                // If the json property was never set, a UninitializedPropertyAccessException is
                // thrown; the throw null after it is not reached.
                if (tabFragment.json == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("json");
                    throw null;
                }
                // The argument is a JSON text for TabProperties, not a plain URL; malformed input
                // makes decodeFromString throw.
                TabProperties tabProperties = tabFragment.json.decodeFromString(TabProperties.Companion.serializer(), str2);
                TabViewModel viewModel = tabFragment.getViewModel();
                String str3 = tabProperties.url;
                // A null url stays null and is passed on with the title as it is.
                ZarebinUrl url = str3 != null ? ZarebinUrl.Companion.fromString(str3) : null;
                // The tab opens in a coroutine on the view model scope, so invoke returns before
                // the tab exists and the work is cancelled with that scope.
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new NewTabByUrlLambda(viewModel, url, tabProperties.title).invoke(continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
