package app.browser.actions;

public final class SetFlagStateLambda implements bf0.l_2 {
	public final boolean flag;
	
	public SetFlagStateLambda(boolean flag) {
		this.flag = flag;
	}
	
	@Override
	public final Object invoke(Object obj) {
		AddFolderState updateState = (AddFolderState) obj;
		cf0.l_2.f("$this$updateState", updateState);
		// Mask 7 (0b0111) keeps the first three fields of the current state; only the fourth is
		// replaced, with flag.
		return AddFolderState.copy$default(updateState, null, 0L, false, this.flag, 7);
	}
}
