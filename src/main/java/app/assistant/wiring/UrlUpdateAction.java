/*
 * State update function: given an AssistantState, it returns the object
 * AssistantState.copy$default builds from it, with this action's stored url passed in.
 */
package app.assistant.wiring;

import kotlin.jvm.functions.Function1;

public final class UrlUpdateAction implements Function1 {
    public final String url;

    public UrlUpdateAction(String str) {
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        AssistantState assistantStateInvoke = (AssistantState) obj;
        return AssistantState.copy$default(assistantStateInvoke, null, null, null, null, null, null, this.url, false, 767);
    }
}
