/*
 * Stands for three lazy factories in one Function0 class, chosen by id. Id 0 builds the
 * customization view model through the fragment's assisted factory. Id 1 wraps a chat history
 * database in a new ChatHistoryDaoImpl. Any other id assembles a MarkupRenderer from an
 * HtmlExporter's extensions. The captured object must have the type its id expects.
 */
package discovery.customization;

import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase_Impl;

import app.chat.storage.ChatHistoryDaoImpl;
import app.export.HtmlExporter;
import app.viewmodel.assisted.AssistedFactoryProvider;

import extension.MarkupExtension;

import kotlin.jvm.functions.Function0;

import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment;

import java.util.ArrayList;

import render.MarkupRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderLambda implements Function0 {
    public final Object captured;
    public final int id;
    public ProviderLambda(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }
    @Override // functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                CustomizationBottomSheetDialogFragment customizationBottomSheetDialogFragment = (CustomizationBottomSheetDialogFragment) this.captured;
                AssistedFactoryProvider assistedFactoryProvider = customizationBottomSheetDialogFragment.abstractFactory;
                // The factory must be set before invoke runs, or
                // UninitializedPropertyAccessException is thrown.
                if (assistedFactoryProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return assistedFactoryProvider.create(customizationBottomSheetDialogFragment, customizationBottomSheetDialogFragment.v);
            case 1:
                HistoryDataBase_Impl database = (HistoryDataBase_Impl) captured;
                // Each call builds a new DAO over the same database.
                return new ChatHistoryDaoImpl(database);
            default:
                // Builds a renderer from the exporter's renderer extensions.
                HtmlExporter htmlExporter = (HtmlExporter) captured;
                MarkupRenderer.Builder builder = new MarkupRenderer.Builder();
                // Both lists start empty so that extensions can add to them.
                builder.primaryItems = new ArrayList();
                builder.secondaryItems = new ArrayList();
                Object obj = htmlExporter.extensions;
                if (obj == null) {
                    throw new NullPointerException("extensions must not be null");
                }
                for (MarkupExtension extension : (Iterable<MarkupExtension>) obj) {
                    // Extensions that are not renderer extensions are skipped; the others change
                    // the builder in iteration order.
                    if (extension instanceof MarkupRenderer.RendererExtension) {
                        ((MarkupRenderer.RendererExtension) extension).extend(builder);
                    }
                }
                MarkupRenderer renderer = new MarkupRenderer(builder);
                return renderer;
        }
    }
}
