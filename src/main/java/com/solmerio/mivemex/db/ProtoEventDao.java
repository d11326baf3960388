package com.solmerio.mivemex.db;

import java.util.List;

/**
 * ProtoEventDao_Impl implements this; MivemexDbHelper wraps each call and catches failures.
 */
public interface ProtoEventDao {
    long[] insertAll(ProtoEvent... events);

    List<ProtoEvent> findLimitPromoEvents(long limit);

    void delete(ProtoEvent event);
}
