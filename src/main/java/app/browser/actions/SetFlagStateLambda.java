/*
 * Returns a copy of an AddFolderState in which only the fourth field is set to the stored flag;
 * mask 7 keeps the first three fields as they are.
 */
package app.browser.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetFlagStateLambda implements Function1 {
	public final boolean flag;
	
	public SetFlagStateLambda(boolean flag) {
		this.flag = flag;
	}
	
	@Override
	public final Object invoke(Object obj) {
		AddFolderState updateState = (AddFolderState) obj;
		Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
		return AddFolderState.copy$default(updateState, null, 0L, false, this.flag, 7);
	}
}
