/*
 * Groups three unrelated actions under one Function1, picked by switching_field, with supplier and
 * car holding the captured values. Selector 0 inserts a MusicLyricsTable through the music DAO on
 * a given connection. Selector 1 maps a list of MusicEntity values to MusicView with the view
 * model's mapper and returns an updated DetailPlayListUiState. Any other selector passes a
 * ContactModel to a ContactViewHolder's delegate on click. The argument type must match the
 * selector, or its cast throws ClassCastException.
 */
package app.cache.queries;

import android.view.View;

import app.galratix.GalraTixViewModel;
import app.model.MusicLyricsTable;
import app.music.MusicEntity;
import app.view2.MusicView;
import app.model.ContactModel;
import contacts.ui.ContactViewHolder;
import app.galratix.DetailPlayListUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.CollectionsKt;

public final class MultiActionLambda implements Function1 {
    public final int switching_field;
    public final Object supplier;
    public final Object car;

    public MultiActionLambda(Object supplier, int i, Object car) {
        this.switching_field = i;
        this.supplier = supplier;
        this.car = car;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object car = this.car;
        Object supplier = this.supplier;
        switch (i) {
            case 0:
                MusicDaoImpl musicDaoImpl = (MusicDaoImpl) supplier;
                MusicLyricsTable musicLyricsTable = (MusicLyricsTable) car;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The single lyrics row goes to musicLyricsInserter on the caller's connection,
                // and the branch returns Unit.
                musicDaoImpl.musicLyricsInserter.h(connection, musicLyricsTable);
                return Unit.INSTANCE;
            case 1:
                List list = (List) supplier;
                GalraTixViewModel galraTixViewModel = (GalraTixViewModel) car;
                DetailPlayListUiState galraTixUiState = (DetailPlayListUiState) obj;
                // Because the input is a List, collectionSizeOrDefault returns its size. The
                // default of 10 applies only to non-Collection iterables. The mapping keeps input
                // order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element is cast to MusicEntity and each mapper result to MusicView, so
                    // an element of another type throws ClassCastException.
                    arrayList.add((MusicView) galraTixViewModel.musicEntityMapper.map((MusicEntity) it.next()));
                }
                // Returns a new state from copy$default with the mapped list as the third argument
                // and null for the others. The incoming state object is not changed.
                return DetailPlayListUiState.copy$default(galraTixUiState, null, null, arrayList, null, null, null, 59);
            default:
                ContactViewHolder contactViewHolder = (ContactViewHolder) supplier;
                ContactModel contactModel = (ContactModel) car;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The clicked View is only null-checked. The delegate always receives the
                // ContactModel captured at construction.
                contactViewHolder.delegate.onItemClick(contactModel);
                return Unit.INSTANCE;
        }
    }
}
