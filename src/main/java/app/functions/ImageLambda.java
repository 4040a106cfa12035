/*
 * Holds two zero-argument lambdas selected by classId. Case 0 reads w2_2.a, discards it and
 * returns null, so its callers must accept a null result. Any other classId returns a new list
 * serializer for chat bot image responses.
 */
package app.functions;

import app.functions.w2_2;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse;
import app.epoxy.groups.c5_2;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ImageLambda implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;

   public ImageLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            c5_2 ignored = w2_2.a;
            return null;
         default:
            return new ArrayListSerializer<>(ChatBotImageRemoteResponse.Companion.serializer());
      }
   }
}
