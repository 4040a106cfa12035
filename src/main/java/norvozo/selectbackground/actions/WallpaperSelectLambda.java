/*
 * Groups three unrelated callbacks in one Function1, chosen by kind. The types of owner, item and
 * the invoke argument all depend on that choice. Case 0 passes a clicked wallpaper to its view
 * holder's action. Case 1 runs the music-artist relation load on a database connection with the
 * map that is passed in. The default case maps a resource through the view model's converter and
 * returns a copy of the given state.
 */
package norvozo.selectbackground.actions;

import android.view.View;

import app.talnelor.AvaTalneLorViewModel;
import app.syvelia.AvaTalneLorState;
import app.cache.queries.MusicDaoImpl;
import app.browser.util.Converter;

import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView;

import kotlin.Unit;

import resource.Resource;
import resource.ResourceKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class WallpaperSelectLambda implements Function1 {
    /**
     * The constructor takes owner before kind, unlike the field order, so callers must pass
     * (owner, kind, item).
     */
    public final int kind;
    public final Object owner;
    public final Object item;

    public WallpaperSelectLambda(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        Object item = this.item;
        Object owner = this.owner;
        switch (this.kind) {
             case 0 :
                     WallpaperViewHolder holder = (WallpaperViewHolder) owner;
                  WallpaperView item2 = (WallpaperView) item;

                  // The clicked View is only null-checked; the wallpaper comes from item, not from
                  // the argument.
                  Intrinsics.checkNotNullParameter((View) obj, "it");
                  Intrinsics.checkNotNullParameter(item2, "item");
                  // The holder's action is the select screen's list-item pick (SELECT_ITEM, as
                  // opposed to DONE_BUTTON from the done button).
                  holder.getAction().onItemClick(item2);
                  return Unit.INSTANCE;

              case 1 :
                  MusicDaoImpl musicDaoImpl = (MusicDaoImpl) owner;
                  SQLiteConnection _connection = (SQLiteConnection) item;
                  LongSparseArray tmpMap = (LongSparseArray) obj;

                  Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                  // The connection comes from item and the map from the invoke argument, while
                  // owner supplies the DAO.
                  musicDaoImpl.loadMusicsWithArtistsRelation(_connection, tmpMap);
                  return Unit.INSTANCE;

             default :
                     Resource resource = (Resource) owner;
                  AvaTalneLorViewModel avaTalneLorViewModel = (AvaTalneLorViewModel) item;
                  AvaTalneLorState avaTalneLorState = (AvaTalneLorState) obj;

                  Converter converter = avaTalneLorViewModel.getPlaylistEntityListToPlaylistViewList();
                  Intrinsics.checkNotNullParameter(resource, "<this>");
                  Intrinsics.checkNotNullParameter(converter, "mapper");
                  // Both the resource and the converter are null-checked first, then
                  // ResourceKt.map produces a new Resource from the converter.
                  Resource map = ResourceKt.map(resource, converter);
                  // In Kotlin's generated copy$default, mask 1 keeps the first property's current
                  // value. The returned state therefore differs from avaTalneLorState only in the
                  // mapped resource.
                  return AvaTalneLorState.copy$default(avaTalneLorState, false, map, 1);

        }
    }
}
