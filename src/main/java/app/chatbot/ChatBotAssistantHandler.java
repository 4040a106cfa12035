/*
 * One Function1 class serving two unrelated callbacks, picked by the caseIndex fixed at
 * construction, so a given instance always takes the same branch. The meaning of target and of the
 * argument depends on that branch.
 */
package app.chatbot;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import chat.mvi.ChatIntent.InputEvent2;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import syvevik.SyveVikUiState;

public final class ChatBotAssistantHandler implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ChatBotAssistantHandler(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                // Case 0 expects the fragment as target and a Boolean argument: true sends
                // ImageGenerationByAi to the view model, false sends VideoGenerationByAi.
                ChatBotAssistantFragment chatBotAssistantFragment = (ChatBotAssistantFragment) target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty<Object>[] delegatedProperties = ChatBotAssistantFragment.bindingDelegates;
                if (booleanValue) {
                    chatBotAssistantFragment.getViewModel().onAction(InputEvent2.ImageGenerationByAi.INSTANCE);
                } else {
                    chatBotAssistantFragment.getViewModel().onAction(InputEvent2.VideoGenerationByAi.INSTANCE);
                }
                return Unit.INSTANCE;
            // Any other caseIndex treats the argument as the current SyveVikUiState and returns
            // the result of copy$default, with the target, cast to its URL type, as the first
            // argument; a target of another type fails with ClassCastException.
            default:
                return SyveVikUiState.copy$default((SyveVikUiState) obj, (ZarebinUrl) target, null, null, null, null, false, null, null, false, false, 2046);
        }
    }
}
