/*
 * Supplies an object on demand, chosen by kind. Kinds 0 and 1 return what a fragment's injected
 * AssistedFactoryProvider creates for that fragment; they differ only in the fragment type. Any
 * other kind builds an SQLiteOpenHelper from the database configuration held in arg. Nothing is
 * cached, so each invoke builds a new result and callers wanting a single instance must keep the
 * first one.
 */
package addcontact.collect;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredHelperProvider implements Function0 {
  public final Object arg;

  public final int kind;

  public DeferredHelperProvider(int kind,Object arg) {
    this.kind=kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke() {
    switch (kind){
      case 0:
        AddContactFragment addContactFragment=(AddContactFragment)arg;
        AssistedFactoryProvider assistedFactoryProvider=addContactFragment.viewModelFactory;
        // viewModelFactory is a late-initialised injected field, so calling invoke before
        // injection throws UninitializedPropertyAccessException. The following throw null is never
        // reached and exists only to satisfy the compiler.
        if (assistedFactoryProvider == null) {
          Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
          throw null;
        }
        return assistedFactoryProvider.create(addContactFragment, addContactFragment.v);
      case 1:
        ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment=(ChangeStatusGrantedPermissionBottomSheetDialogFragment)arg;
        AssistedFactoryProvider dialogFactoryProvider=fragment.viewModelFactory;
        if (dialogFactoryProvider == null) {
          Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
          throw null;
        }
        return dialogFactoryProvider.create(fragment, fragment.v);
    }
    y9.f_2 databaseConfig=(y9.f_2)arg;
    String name=databaseConfig.r;
    // If name is null or t is false, the helper gets name exactly as stored, null included.
    // Otherwise name is resolved under the no-backup files directory and the helper gets the
    // absolute path; for example, name "a.db" becomes <noBackupFilesDir>/a.db.
    if (name == null || !databaseConfig.t) {
      Context context=databaseConfig.q;
      String databaseName=databaseConfig.r;
      y9.f_2.a_2 errorHandler = new y9.f_2.a_2();
      x9.c_2.a_2 callback= databaseConfig.s;
      boolean useLegacyMode=databaseConfig.u;
      SQLiteOpenHelper openHelper= new y9.f_2.b_2(context, databaseName, errorHandler, callback, useLegacyMode);
      // Write-ahead logging is set from w on the helper before it is returned, in the same way on
      // both paths.
      openHelper.setWriteAheadLoggingEnabled(databaseConfig.w);
      return openHelper;
    }
    Context context=databaseConfig.q;
    Intrinsics.checkNotNullParameter(context, "context");
    // Android leaves files under getNoBackupFilesDir out of its automatic backup.
    File noBackupFilesDir=context.getNoBackupFilesDir();
    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
    File file = new File(noBackupFilesDir, name);
    Context helperContext=databaseConfig.q;
    String absolutePath=file.getAbsolutePath();
    y9.f_2.a_2 errorHandler = new y9.f_2.a_2();
    x9.c_2.a_2 callback= databaseConfig.s;
    boolean useLegacyMode=databaseConfig.u;
    SQLiteOpenHelper openHelper= new y9.f_2.b_2(helperContext, absolutePath, errorHandler, callback, useLegacyMode);
    openHelper.setWriteAheadLoggingEnabled(databaseConfig.w);
    return openHelper;
  }
}
