package app.browser.actions;

import androidx.lifecycle.r0_2;

import ir.nortetec.browser.feature.featureAuthentication.login.KeyboardVisibilityListener;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderViewModel;

/**
 * Lazily supplied values, picked by which. 0 reads the parent folder id from the saved state; any
 * other value creates a keyboard listener for the login fragment.
 */
public final class ProvideArgsLambda implements bf0.a_2 {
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
				r0_2 savedStateHandle = ((AddFolderViewModel) target).savedStateHandle;
				cf0.l_2.f("savedStateHandle", savedStateHandle);
				// A missing parentFolderId means the root (-1); a present null value is rejected
				Long parentFolderId;
				if (savedStateHandle.a("parentFolderId")) {
					parentFolderId = (Long) savedStateHandle.b("parentFolderId");
					if (parentFolderId == null) {
						throw new IllegalArgumentException("Argument \"parentFolderId\" of type long does not support null values");
					}
				} else {
					parentFolderId = -1L;
				}
				// For example, no saved key gives CheckOtpFragment(-1), and a stored 12 gives
				// CheckOtpFragment(12).
				return new CheckOtpFragment(parentFolderId.longValue());
			}
			default: {
				LoginFragment loginFragment = (LoginFragment) target;
				if0.h_2<Object>[] properties = LoginFragment.delegatedProperties;
				return new KeyboardVisibilityListener(loginFragment);
			}
		}
	}
}
