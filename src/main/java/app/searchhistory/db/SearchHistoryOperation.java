package app.searchhistory.db;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;

import ui.spacing.SpacingValue;

/**
 * Three unrelated behaviours selected by kind. The expected type of p1 differs for each kind.
 */
public final class SearchHistoryOperation implements bf0.l_2 {
    public final int kind;

    public SearchHistoryOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0: {
                    w9.a_2 _connection = (w9.a_2) p1;
                    cf0.l_2.f("_connection", _connection);
                    // Removes every row of SearchHistoryTable.
                    w9.c_2 _stmt = _connection.A1("DELETE FROM SearchHistoryTable");
                    try {
                        _stmt.w1();
                    } finally {
                        _stmt.close();
                    }
                    return ne0.g0_2.a;
                }
                case 1: {
                    MetaDataLocal local = (MetaDataLocal) p1;
                    cf0.l_2.f("it", local);
                    // True when the metadata carries no images.
                    return local.images == null;
                }
                default: {
                    // Every kind above 1 wraps the spacing value.
                    float value = ((SpacingValue) p1).value;
                    return new u3.h_2(value);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
