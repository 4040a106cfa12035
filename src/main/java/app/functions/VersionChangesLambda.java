/*
 * Holds three one-argument lambdas selected by classId. Case 0 is a predicate: it casts the
 * argument to i1_2 and returns whether its a field equals the captured SnackbarData, which is how
 * InvalidateOnChangeLambda uses it. Case 1 logs a close-button click through the version-changes
 * view model and then dismisses that bottom sheet. Both cases other than 0 return Unit.
 */
package app.functions;

import app.chat.ChatBotViewModel;
import chat.mvi.ConversationState;
import androidx.compose.material3.SnackbarData;
import app.functions.i1_2;
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesAction;
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class VersionChangesLambda implements Function1 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object target;

   public VersionChangesLambda(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.classId) {
         case 0:
            SnackbarData dialog = (SnackbarData) this.target;
            // The result is a boxed Boolean. Because the comparison is null-safe, an i1_2 whose a
            // is null matches only a null target.
            result = Intrinsics.areEqual(((i1_2) arg).a, dialog);
            break;
         case 1:
            VersionChangesBottomSheetDialogFragment fragment = (VersionChangesBottomSheetDialogFragment) this.target;
            KProperty<Object>[] properties = VersionChangesBottomSheetDialogFragment.delegatedProperties;
            VersionChangesViewModel viewModel = fragment.getViewModel();
            LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
            // The click log is submitted before dismiss, so it goes out even though the sheet
            // closes right after.
            viewModel.submitAction(new VersionChangesAction.LogForClick("closeButton"));
            fragment.dismiss();
            result = Unit.INSTANCE;
            break;
         default:
            ChatBotViewModel chatViewModel = (ChatBotViewModel) this.target;
            // The default case expects a Long message id: the chat list's retry sends the last
            // query and upload again for that message, both read from the current state at call
            // time.
            Long messageId = (Long) arg;
            // getCurrentState is read once, so the last query and the last upload come from the
            // same snapshot.
            ConversationState conversation = chatViewModel.getCurrentState().getConversationState();
            chatViewModel.getConversationManager().startNewChat(messageId, conversation.getLastQuery(), conversation.getLastUpload());
            result = Unit.INSTANCE;
      }

      return result;
   }
}
