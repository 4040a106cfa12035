/*
 * Handles the preview dialog click that opens the link in a tab within a group. It logs the click
 * with the captured url, then builds TabProperties from the view model's chat bot config title and
 * linkUrl. It stores them as a JSON string in the nav saved state under a return key and pops the
 * back stack. The fragment's json field must be set before any click, or the handler throws after
 * logging.
 */
package app.actions;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.logging2.LogParamsBuilder;
import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationCore.entity.TabProperties;

import java.util.Collections;
import java.util.List;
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

// PreviewLinkActionBottomSheetDialogFragment
public final class NewTabClickHandler implements Function1 {
    /**
     * Source of the view model, the json instance and the nav controller used on each click.
     */
    public final PreviewLinkActionBottomSheetDialogFragment fragment;
    /**
     * Used only for the log extra, in its normalized form. The tab itself is built from the
     * config's linkUrl, not from this field.
     */
    public final ZarebinUrl url;

    public NewTabClickHandler(PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment, ZarebinUrl zarebinUrl) {
        this.fragment = previewLinkActionBottomSheetDialogFragment;
        this.url = zarebinUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        KProperty<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter(it, "it");
        PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment = this.fragment;
        previewLinkActionBottomSheetDialogFragment.getViewModel().getLogZentatia().logClickBlock(logParamsBuilder -> {
            // The click log: from the preview download dialog to openInNewGroup, with this.url as extra.
            logParamsBuilder.setFrom("browser_previewDownloadDialog");
            logParamsBuilder.to = "openInNewGroup";
            logParamsBuilder.extra = this.url.getNormalizedUrl();
            return Unit.INSTANCE;
        });
        // The nav controller is looked up from the fragment on every click, not stored.
        NavController navController = FragmentKt.findNavController(previewLinkActionBottomSheetDialogFragment);
        String title = previewLinkActionBottomSheetDialogFragment.getViewModel().getChatBotConfig().urlTitle;
        ZarebinUrl.Companion companion = ZarebinUrl.Companion;
        ZarebinUrl tabUrl = previewLinkActionBottomSheetDialogFragment.getViewModel().getChatBotConfig().linkUrl;
        companion.getClass();
        // The config's linkUrl is turned into the plain string that TabProperties stores.
        String urlString = ZarebinUrl.Companion.getUrlString(tabUrl);
        // TabProperties takes the url string first and the title second.
        TabProperties tabProperties = new TabProperties(urlString, title);
        Json json = previewLinkActionBottomSheetDialogFragment.json;
        if (json != null) {
            SerializersModule serializersModule = json.getSerializersModule();
            KClass tabPropertiesClass = Reflection.getOrCreateKotlinClass(TabProperties.class);
            List emptyList = Collections.EMPTY_LIST;
            // The tab travels as JSON text under the in-group return key, so whoever reads that
            // key must decode it as TabProperties. The serializer is resolved through the json's
            // module for TabProperties with no type arguments and as non-nullable.
            NavControllerExtKt.setSavedStateValue(navController, "RETURN_KEY_IN_PREVIEW_LINK_URL_NEW_TAB_IN_GROUP",
                    json.encodeToString((SerializationStrategy) kotlinx.serialization.SerializersKt.serializer(serializersModule, new TypeReference(tabPropertiesClass, emptyList, false)), tabProperties));
            // The pop runs only after the return value has been written.
            NavControllerExtKt.popBackStackSafely(navController);
            return Unit.INSTANCE;
        }
        // Reached only when the lateinit json field was never injected. This throws, and the click
        // log above has already been sent by then.
        Intrinsics.throwUninitializedPropertyAccessException("json");
        throw null;
    }
}
