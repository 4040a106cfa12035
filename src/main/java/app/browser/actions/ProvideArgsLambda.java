/*
 * Supplies a value on demand, chosen by which. Case 0 reads the parent folder id from an
 * AddFolderViewModel's saved state and wraps it in a CheckOtpFragment. Any other value builds a
 * KeyboardVisibilityListener for a login fragment. Each call creates a new object.
 */
package app.browser.actions;

import androidx.lifecycle.SavedStateHandle;

import ir.nortetec.browser.feature.featureAuthentication.login.KeyboardVisibilityListener;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProvideArgsLambda implements Function0 {
	public final int which;
	public final Object target;
	
	public ProvideArgsLambda(int which, Object target) {
		this.which = which;
		this.target = target;
	}
	
	@Override
	public final Object invoke() {
		int which = this.which;
		Object target = this.target;
		switch (which) {
			case 0: {
				SavedStateHandle savedStateHandle = ((AddFolderViewModel) target).savedStateHandle;
				Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
				// A missing parentFolderId means the root (-1); a present null value is rejected
				Long parentFolderId;
				if (savedStateHandle.contains("parentFolderId")) {
					// The cast assumes the stored value is a Long; a value of any other type
					// throws ClassCastException.
					parentFolderId = (Long) savedStateHandle.get("parentFolderId");
					if (parentFolderId == null) {
						throw new IllegalArgumentException("Argument \"parentFolderId\" of type long does not support null values");
					}
				} else {
					parentFolderId = -1L;
				}
				// For example, a state without the key yields parentFolderId -1, while a stored 42
				// yields 42.
				return new CheckOtpFragment(parentFolderId.longValue());
			}
			default: {
				LoginFragment loginFragment = (LoginFragment) target;
				KProperty<Object>[] properties = LoginFragment.delegatedProperties;
				return new KeyboardVisibilityListener(loginFragment);
			}
		}
	}
}
