/*
 * Picks one of three bodies by id, each casting target and the argument to what that case needs.
 * The new tab body follows the same steps as NewTabClickHandler: log, build TabProperties from the
 * chat bot config, store the JSON under a return key, then pop. It differs in its key,
 * RETURN_KEY_IN_PREVIEW_LINK_URL_NEW_TAB, and in logging without a url.
 */
package app.actions;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import feature.bookmark.AddBookMarkUiState;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationCore.entity.TabProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.galratix.action.GalraTixAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModule;

/**
 * id 0 opens a new tab from the preview dialog. id 1 maps an AddBookMarkUiState with a new item
 * list. Any other id handles less items on the play list screen.
 */
public final class NewTabOrPlayListHandler implements Function1 {
    // Picks which of the merged lambda bodies runs.
    public final int id;
    /**
     * The preview fragment for id 0, an ArrayList of items for id 1, the play list fragment
     * otherwise. A wrong pairing fails the cast in invoke.
     */
    public final Object target;

    public NewTabOrPlayListHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // PreviewLinkActionBottomSheetDialogFragment
                PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment = (PreviewLinkActionBottomSheetDialogFragment) obj2;
                View it = (View) obj;
                KProperty<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                // The log fill is OpenInTabLogLambda with id 0, and no url is handed to it here.
                previewLinkActionBottomSheetDialogFragment.getViewModel().getLogZentatia().logClickBlock(new OpenInTabLogLambda(0));
                NavController navController = FragmentKt.findNavController(previewLinkActionBottomSheetDialogFragment);
                String title = previewLinkActionBottomSheetDialogFragment.getViewModel().getChatBotConfig().urlTitle;
                ZarebinUrl.Companion companion = ZarebinUrl.Companion;
                ZarebinUrl tabUrl = previewLinkActionBottomSheetDialogFragment.getViewModel().getChatBotConfig().linkUrl;
                companion.getClass();
                // The linkUrl is converted to a string before it is paired with urlTitle in
                // TabProperties.
                String urlString = ZarebinUrl.Companion.getUrlString(tabUrl);
                TabProperties tabProperties = new TabProperties(urlString, title);
                Json json = previewLinkActionBottomSheetDialogFragment.json;
                if (json != null) {
                    SerializersModule serializersModule = json.getSerializersModule();
                    KClass tabPropertiesClass = Reflection.getOrCreateKotlinClass(TabProperties.class);
                    List emptyList = Collections.EMPTY_LIST;
                    // Only this key separates the plain new tab click from the in-group one. The
                    // JSON text comes from a TabProperties serializer looked up in the json's
                    // module.
                    NavControllerExtKt.setSavedStateValue(navController, "RETURN_KEY_IN_PREVIEW_LINK_URL_NEW_TAB",
                            json.encodeToString((SerializationStrategy) kotlinx.serialization.SerializersKt.serializer(serializersModule, new TypeReference(tabPropertiesClass, emptyList, false)), tabProperties));
                    // Popping follows the write, so the value is already set when this dialog
                    // leaves the stack.
                    NavControllerExtKt.popBackStackSafely(navController);
                    return Unit.INSTANCE;
                }
                // Reached only when json was never injected. The call throws after the click has
                // been logged.
                Intrinsics.throwUninitializedPropertyAccessException("json");
                throw null;
            case 1:
                ArrayList items = (ArrayList) obj2;
                // The captured list must be an ArrayList, or the cast fails. The result is what
                // copy returns for the incoming state and that list.
                return AddBookMarkUiState.copy((AddBookMarkUiState) obj, items, null, 0L, 6);
            default:
                GalraTixFragment galraTixFragment = (GalraTixFragment) obj2;
                View it3 = (View) obj;
                KProperty<Object>[] delegates2 = GalraTixFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The lessItems click is logged before the view model gets its action.
                galraTixFragment.getViewModel().logClicked("song", "item_list", "lessItems", "lessItems");
                // ShowMoreItems with false is the action this body sends for the lessItems click.
                galraTixFragment.getViewModel().onAction(new GalraTixAction.ShowMoreItems(false));
                return Unit.INSTANCE;
        }
    }
}
