/*
 * Routes two unrelated callbacks through one class by casting the stored host to the type each
 * callback needs. A fragment result is handled against the in-app update bottom sheet. A remote
 * result is sent through the search data source's result key. Passing a host of the other type to
 * either callback fails with a ClassCastException at the cast.
 */
package feature.inappupdate;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import app.viewmodel4.ResultListener;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateViewModel;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.UserAction;
import kotlin.jvm.internal.Intrinsics;
import schema.Reference2;
import search.RemoteResultReceiver;
import search.SearchRemoteDataSource;

/**
 * The host type is not checked when constructed, so each instance must only be registered for the
 * callback that matches its host.
 */
public final class FragmentResultListener implements ResultListener, SearchRemoteDataSource.ResultSender {
    public final Object host;

    public FragmentResultListener(Object host) {
        this.host = host;
    }

    @Override // app.viewmodel4.ResultListener
    public final void onFragmentResult(String requestKEY, Bundle bundle) {
        // The cast runs before the request key is checked, so even ignored keys need an in-app
        // update fragment as host.
        InAppUpdateBottomSheetDialogFragment fragment = (InAppUpdateBottomSheetDialogFragment) this.host;
        Reference2<Object>[] properties = InAppUpdateBottomSheetDialogFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(requestKEY, "requestKEY");
        // Request keys other than "result_cancel" fall through and do nothing.
        if ("result_cancel".equals(requestKEY)) {
            // A missing flag reads as false, so a plain cancel takes the navigate-back branch when
            // H1() allows it.
            if (bundle.getBoolean("key_do_not_ask_me_again", false)) {
                ((InAppUpdateViewModel) fragment.viewModel.getValue()).onAction(UserAction.Rejected.INSTANCE);
            } else if (fragment.H1()) {
                NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
            }
        }
    }

    @Override // search.SearchRemoteDataSource.ResultSender
    public final void sendResult(RemoteResultReceiver receiver, int code) throws RemoteException {
        // The code is passed through unchanged, paired with the data source's own result key.
        receiver.send(((SearchRemoteDataSource) this.host).resultKey, code);
    }
}
