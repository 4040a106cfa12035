package app.permissions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.extensions.NavControllerExtKt;

import kotlin.Unit;

import permissions.PermissionsGrantedTable;

import token.UrlJsonCodec;

import app.viewmodel2.DetailVideoViewModel;
import app.viewmodel2.InsertLogClickedCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.navigation.NavController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Variant 0 lists one grant per domain, any other handles the close click of the detail video screen.
public final class PermissionListQuery implements Function1 {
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
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // SQLite keeps one row per domain and fills the other columns from some row of
                    // that group, so the id, permission and status belong to one arbitrary grant
                    // of the domain.
                    SQLiteStatement prepare = connection.prepare("SELECT * FROM PermissionsGrantedTable GROUP BY domain");
                    ArrayList arrayList;
                    try {
                        final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        final int permissionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "permission");
                        final int domainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "domain");
                        final int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                        arrayList = new ArrayList();
                        while (prepare.step()) {
                            final long id = prepare.getLong(idIndex);
                            final String text = prepare.getText(permissionIndex);
                            final String domain = prepare.isNull(domainIndex) ? null : prepare.getText(domainIndex);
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
                    KProperty<Object>[] delegatedProperties = AvaDetailVideoFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    DetailVideoViewModel viewModel = avaDetailVideoFragment.getViewModel();
                    // Logging runs in the view model's scope, not the fragment's, and is started
                    // before the back stack pops.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertLogClickedCoroutine(viewModel, null));
                    NavControllerExtKt.popBackStackSafely((NavController) avaDetailVideoFragment.navControllerDelegate.getValue());
                    return Unit.INSTANCE;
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
