/*
 * Supplies the widget DAO by fetching the database from its provider and asking it for the DAO,
 * rejecting a null at either step.
 */
package app.evrato.di;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.data.renleNo.api.local.db.core.EvratoDatabase;
import provider.Provider;
import widget.WidgetDao;

public final class EvratoDaoFactory implements Provider {
   public final Provider<EvratoDatabase> evratoDatabaseProvider;

   public EvratoDaoFactory(EvratoModule module, Provider<EvratoDatabase> evratoDatabaseProvider) {
      this.evratoDatabaseProvider = evratoDatabaseProvider;
   }

   @Override
   public final Object get() {
      EvratoDatabase evratoDatabase = evratoDatabaseProvider.get();
      // The null check must come before evratoDao() is called on the database.
      Intrinsics.checkNotNull(evratoDatabase, "evratoDatabase");
      WidgetDao dao = evratoDatabase.evratoDao();
      // Dagger's check throws NullPointerException if evratoDao() returned null, so callers of
      // this provider never receive a null DAO.
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
   }
}
