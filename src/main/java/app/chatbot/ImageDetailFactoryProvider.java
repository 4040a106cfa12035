/*
 * Lazily supplies the image detail fragment's view model factory result by calling its
 * abstractFactory with the fragment and its v field on each invoke.
 */
package app.chatbot;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotImageDetailFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDetailFactoryProvider implements Function0 {

    public final ChatBotImageDetailFragment fragment;

    public ImageDetailFactoryProvider(ChatBotImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ChatBotImageDetailFragment fragment = this.fragment;
        AssistedFactoryProvider abstractFactory = fragment.abstractFactory;
        // The field must be set before invoke runs; while null,
        // UninitializedPropertyAccessException names abstractFactory.
        if (abstractFactory != null) {
            return abstractFactory.create(fragment, fragment.v);
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
