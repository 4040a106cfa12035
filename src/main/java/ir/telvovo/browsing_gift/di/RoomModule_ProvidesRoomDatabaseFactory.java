/*
 * Supplies MyDatabase by calling the module's providesRoomDatabase, which takes no injected
 * inputs. Its output type is what RoomModule_ProvidesProductDaoFactory takes as input.
 */
package ir.telvovo.browsing_gift.di;

import ir.telvovo.browsing_gift.data.local.MyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<MyDatabase> {
  private final RoomModule module;

  public RoomModule_ProvidesRoomDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module);
  }

  public static MyDatabase providesRoomDatabase(RoomModule instance) {
    // A null database from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase());
  }

  @Override
  public MyDatabase get() {
    return providesRoomDatabase(module);
  }
}
