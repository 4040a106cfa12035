package app.permission2;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import entity.SmartAnswerRecommendationEntity;
import ir.nortetec.browser.AppAction;
import ir.nortetec.browser.MainActivity;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import recommendation2.SmartAnswerRecommendationDaoImpl;
import token.UrlJsonCodec;
import androidx.paging.LoadState;
import androidx.paging.LoadType;
import z8.v2_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Function1 for four unrelated callbacks, chosen by kind. The runtime type of target, and
 * of the value, must match the kind, or the cast throws ClassCastException.
 */
public final class PermissionDetailDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public PermissionDetailDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                PermissionDetailFragment fragment = (PermissionDetailFragment) this.target;
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                KProperty<Object>[] kPropertyArr = PermissionDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // Kind 0 is the back-press callback and hands the work to the fragment's
                // handleBack.
                fragment.handleBack();
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                File sourceFile = (File) value;
                int staticState = MainActivity.staticState;
                MainViewModel $this$dispatch$iv = mainActivity.getViewModel();
                Intent intent = mainActivity.onCreateIntent;
                // onCreateIntent must be set before the file callback fires. If it is null, the
                // code ends in cf0.l_2.m and throw null, and nothing is dispatched.
                if (intent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onCreateIntent");
                    throw null;
                }
                $this$dispatch$iv.dispatch(new AppAction.LoadIntentAfterGetConfig(intent, sourceFile));
                return Unit.INSTANCE;
            }
            case 2: {
                SmartAnswerRecommendationDaoImpl instance = (SmartAnswerRecommendationDaoImpl) this.target;
                SQLiteConnection _connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Kind 2 reads every row of SmartAnswerRecommendationTable. There is no ORDER BY,
                // so rows are not sorted by orderNumber here.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SmartAnswerRecommendationTable");
                ArrayList ret;
                try {
                    // Each lookup throws if its column is missing. The indexes are resolved once,
                    // before any row is stepped.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
                    int _columnIndexOfOrderNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNumber");
                    int _columnIndexOfIconLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconLink");
                    ret = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        // title, link, orderNumber and iconLink may be NULL. id is read as a plain
                        // long.
                        String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                        String _tmp = _stmt.isNull(_columnIndexOfLink) ? null : _stmt.getText(_columnIndexOfLink);
                        instance.getConverter().getClass();
                        ZarebinUrl _tmpLink = UrlJsonCodec.parseUrl(_tmp);
                        // orderNumber is narrowed from long to int, and values outside the int
                        // range wrap: 4294967297 becomes 1.
                        Integer _tmpOrderNumber = _stmt.isNull(_columnIndexOfOrderNumber) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOrderNumber));
                        String _tmp2 = _stmt.isNull(_columnIndexOfIconLink) ? null : _stmt.getText(_columnIndexOfIconLink);
                        instance.getConverter().getClass();
                        ZarebinUrl _tmpIconLink = UrlJsonCodec.parseUrl(_tmp2);
                        SmartAnswerRecommendationEntity smartAnswerRecommendationEntity = new SmartAnswerRecommendationEntity(_tmpId, _tmpTitle, _tmpLink, _tmpOrderNumber, _tmpIconLink);
                        ret.add(smartAnswerRecommendationEntity);
                    }
                } finally {
                    // The statement is closed even when a column lookup or a step throws.
                    _stmt.close();
                }
                return ret;
            }
            default: {
                // Any other kind calls a and then e with REFRESH on the holder. It returns true
                // only when holder.c() is non-null afterwards.
                v2_2.b_2.a_2 failure = (v2_2.b_2.a_2) this.target;
                z8.a_2 holder = (z8.a_2) value;
                holder.a(LoadType.REFRESH);
                holder.e(LoadType.REFRESH, new LoadState.Error(failure.a));
                return holder.c() != null;
            }
        }
    }
}
