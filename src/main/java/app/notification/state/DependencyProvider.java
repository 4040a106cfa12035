/*
 * Lazily supplies a value for one of two fragment screens, choosing the branch from the kind given
 * at construction and casting the stored fragment to that screen's type. Kind 0 builds the
 * notification center's dependency through its assisted factory, and any other kind returns the
 * assistant config from the chat view model's current state. The kind must match the fragment
 * passed in, or the cast throws ClassCastException.
 */
package app.notification.state;

import app.ui2.RtlFragment;
import app.viewmodel.assisted.AssistedFactoryProvider;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyProvider implements Function0 {
    public final int kind;
    public final RtlFragment fragment;

    public DependencyProvider(final RtlFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final ChatBotAssistantFragment chatBotAssistantFragment = (ChatBotAssistantFragment)this.fragment;
                // The chat list reads its switches from the assistant config.
                return chatBotAssistantFragment.getViewModel().getCurrentState().getAssistantConfig();
            }
            case 0: {
                final NotificationCenterFragment notificationCenterFragment = (NotificationCenterFragment)this.fragment;
                final AssistedFactoryProvider abstractFactory = notificationCenterFragment.abstractFactory;
                if (abstractFactory != null) {
                    return abstractFactory.create(notificationCenterFragment, notificationCenterFragment.arguments);
                }
                // Invoking this before abstractFactory has been injected throws an
                // uninitialized-property exception that names the field.
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            }
        }
    }
}
