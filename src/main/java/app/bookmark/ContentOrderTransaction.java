package app.bookmark;

import app.bookmarks.ContentOrderTable;

public final class ContentOrderTransaction implements bf0.l_2 {
   public final ContentOrderDao_Impl $repository;
   public final ContentOrderTable $item;

   public ContentOrderTransaction(ContentOrderDao_Impl repository, ContentOrderTable item) {
      this.$repository = repository;
      this.$item = item;
   }

   /**
    * No try/catch here, so anything the adapter throws reaches the caller unchanged.
    */
   @Override
   public final Object invoke(Object connection) {
      w9.a_2 _connection = (w9.a_2)connection;
      cf0.l_2.f("_connection", _connection);
      // The insert runs on the connection passed in, and its result is returned as is.
      return this.$repository.insertionAdapter.i(_connection, this.$item);
   }
}
