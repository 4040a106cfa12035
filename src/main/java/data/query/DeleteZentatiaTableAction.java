/*
 * Deletes a list of ZentatiaTable rows by id on the connection it receives, and returns Unit. One
 * prepared DELETE statement is reused for every row: the dao's delete adapter binds each entity,
 * the statement runs, and it is reset for the next one. The statement is closed whether the loop
 * finishes or throws.
 */
package data.query;

import androidx.room.util.SQLiteConnectionUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jdk7.AutoCloseableKt;

import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable;

import java.util.List;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteZentatiaTableAction implements Function1 {
    /**
     * Rows to delete; they are cast to Iterable of ZentatiaTable inside invoke.
     */
    public final List entities;
    public final ZentatiaDaoImpl dao;

    public DeleteZentatiaTableAction(ZentatiaDaoImpl zentatiaDaoImpl, List list) {
        this.dao = zentatiaDaoImpl;
        this.entities = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        ZentatiaDaoImpl.DeleteAdapter deleteAdapter = this.dao.deleteAdapter;
        deleteAdapter.getClass();
        Iterable<ZentatiaTable> iterable = (Iterable) this.entities;
        // With a null list no statement is prepared and nothing is deleted.
        if (iterable != null) {
            SQLiteStatement prepare = connection.prepare("DELETE FROM `ZentatiaTable` WHERE `id` = ?");
            try {
                for (ZentatiaTable zentatiaTable : iterable) {
                    // Null elements are skipped without touching the statement.
                    if (zentatiaTable != null) {
                        deleteAdapter.bind(prepare, zentatiaTable);
                        prepare.step();
                        // The reset clears the executed state so the same statement can be bound
                        // and stepped again for the next entity.
                        prepare.reset();
                        SQLiteConnectionUtil.getTotalChangedRows(connection);
                    }
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // The original throwable is rethrown after closeFinally closes the statement, and
                // any failure from close is attached to it as suppressed.
                try {
                    throw th;
                } finally {
                    AutoCloseableKt.closeFinally(prepare, th);
                }
            }
            AutoCloseableKt.closeFinally(prepare, null);
        }
        return Unit.INSTANCE;
    }
}
