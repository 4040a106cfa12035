/*
 * Zero-argument factory that returns a new object on each call. classId 0 gives an f2_2, 1 gives a
 * j0.k0_2 built with (0, 0), and any other value gives a list serializer for chat bot tab
 * responses.
 */
package app.functions;

import app.functions.f2_2;
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class TabsLambda implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;

   public TabsLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return new f2_2();
         case 1:
            return new j0.k0_2(0, 0);
         default:
            return new ArrayListSerializer<>(ChatBotTabsRemoteResponse.Companion.serializer());
      }
   }
}
