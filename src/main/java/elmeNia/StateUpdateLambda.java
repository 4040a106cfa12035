/*
 * Reducer that takes the current state and returns an updated copy. For id 0 it sets the password
 * manager query from a Search action; for other ids it replaces a conversation state's list. If
 * the value and state types do not match the id, a ClassCastException is thrown.
 */
package elmeNia;

import chat.mvi.ConversationState;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerAction;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** State update shared by two screens; {@code id} selects which body runs. */
public final class StateUpdateLambda implements Function1 {

  public final int id;

  public final Object value;

  public StateUpdateLambda(int id, Object obj) {
    this.id = id;
    this.value = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (id) {
        case 0:
            PasswordManagerAction.Search action = (PasswordManagerAction.Search) value;
            PasswordManagerState emitState = (PasswordManagerState) obj;
            // Default-argument mask 2 leaves the boolean argument unset, so only the query
            // changes.
            PasswordManagerState passwordManagerState = PasswordManagerState.copy(emitState, action.getQuery(), false, 2);
            return passwordManagerState;
        default:
            List list = (List) value;
            ConversationState conversationState = (ConversationState) obj;
            // Mask 510 sets every bit except the first, so only the list is replaced.
            ConversationState it = ConversationState.copy(conversationState, list, null, null, 0, null, null, false, false, null, 510);
            return it;
    }
  }
}
