package app.permissions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import hf.q3_2;

import ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.extensions.NavControllerExtKt;

import ne0.g0_2;

import permissions.PermissionsGrantedTable;

import token.UrlJsonCodec;

import app.viewmodel2.DetailVideoViewModel;
import app.viewmodel2.InsertLogClickedCoroutine;

// Variant 0 lists one grant per domain, any other handles the close click of the detail video screen.
public final class PermissionListQuery implements bf0.l_2 {
    public final int variant;
    public final Object receiver;

    /**
     * The receiver is the grant repository for variant 0 and the detail video fragment for any
     * other; a mismatch fails with a ClassCastException.
     */
    public PermissionListQuery(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    PermissionGrantRepositoryImpl permissionGrantRepositoryImpl = (PermissionGrantRepositoryImpl) this.receiver;
                    w9.a_2 connection = (w9.a_2) obj;
                    cf0.l_2.f("_connection", connection);
                    // SQLite keeps one row per domain and fills the other columns from some row of
                    // that group, so the id, permission and status belong to one arbitrary grant
                    // of the domain.
                    w9.c_2 prepare = connection.A1("SELECT * FROM PermissionsGrantedTable GROUP BY domain");
                    ArrayList arrayList;
                    try {
                        final int idIndex = q3_2.e(prepare, "id");
                        final int permissionIndex = q3_2.e(prepare, "permission");
                        final int domainIndex = q3_2.e(prepare, "domain");
                        final int statusIndex = q3_2.e(prepare, "status");
                        arrayList = new ArrayList();
                        while (prepare.w1()) {
                            final long id = prepare.getLong(idIndex);
                            final String text = prepare.i1(permissionIndex);
                            final String domain = prepare.isNull(domainIndex) ? null : prepare.i1(domainIndex);
                            permissionGrantRepositoryImpl.getUrlMapper().getClass();
                            final ZarebinUrl url = UrlJsonCodec.parseUrl(domain);
                            // A domain that does not yield a url aborts the whole list, not just
                            // its row.
                            if (url == null) {
                                throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                            }
                            // The cast keeps the low 32 bits of the stored status.
                            final int status = (int) prepare.getLong(statusIndex);
                            arrayList.add(new PermissionsGrantedTable(id, text, url, status));
                        }
                    } finally {
                        prepare.close();
                    }
                    return arrayList;
                }
                default: {
                    AvaDetailVideoFragment avaDetailVideoFragment = (AvaDetailVideoFragment) this.receiver;
                    final View view = (View) obj;
                    if0.h_2<Object>[] delegatedProperties = AvaDetailVideoFragment.delegatedProperties;
                    cf0.l_2.f("it", view);
                    DetailVideoViewModel viewModel = avaDetailVideoFragment.getViewModel();
                    // Logging runs in the view model's scope, not the fragment's, and is started
                    // before the back stack pops.
                    c3.s_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new InsertLogClickedCoroutine(viewModel, null), 3);
                    NavControllerExtKt.popBackStackSafely((v8.n_2) avaDetailVideoFragment.navControllerDelegate.getValue());
                    return g0_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the statement API unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
