/*
 * Kind 0 takes a Float, does not use its value and returns a1_2.a().Y0 with v0_2.a. Other kinds
 * act as a predicate that is true when the argument's attachmentId equals the stored view's.
 */
package app.functions;

import app.chatbot.view.AttachmentFileView;
import app.functions.a1_2;
import app.functions.v0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiMapper implements Function1 {
  public final int kind;

  public final Object source;

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        ((Float) obj).floatValue();
        return ((a1_2) this.source)
            .a()
            .Y0(v0_2.a);
      default:
        // Intrinsics.areEqual handles null, so two null attachment ids compare equal, and one null
        // id against a non-null one compares unequal.
        return Boolean.valueOf(
            Intrinsics.areEqual(
                ((AttachmentFileView) obj).attachmentId,
                ((AttachmentFileView) this.source).attachmentId));
    }
  }

  public MultiMapper(int i, Object obj) {
    this.kind = i;
    this.source = obj;
  }
}
