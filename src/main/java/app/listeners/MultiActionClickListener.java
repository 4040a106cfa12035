package app.listeners;

import discovery.dao.DiscoveryPostDaoImpl;

/**
 * Kind 0 treats first and second as a song holder and its item. Any other kind treats them as a
 * DAO and a connection, and fills post media from the map argument.
 */
public final class MultiActionClickListener implements bf0.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaylistSongViewHolder playlistSongViewHolder = (PlaylistSongViewHolder) this.first;
                PlaylistSongsData playlistSongsData = (PlaylistSongsData) this.second;
                playlistSongViewHolder.listener.onItemActionClick(playlistSongsData);
                return ne0.g0_2.a;
            default:
                DiscoveryPostDaoImpl discoveryPostDaoImpl = (DiscoveryPostDaoImpl) this.first;
                w9.a_2 connection = (w9.a_2) this.second;
                w.o_2 tmpMap = (w.o_2) obj;
                cf0.l_2.f("_tmpMap", tmpMap);
                discoveryPostDaoImpl.fillPostMedia(connection, tmpMap);
                return ne0.g0_2.a;
        }
    }
}
