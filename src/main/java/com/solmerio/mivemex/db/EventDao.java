package com.solmerio.mivemex.db;

import java.util.List;

/**
 * EventDao_Impl implements this; MivemexDbHelper wraps each call and catches failures.
 */
public interface EventDao {
    List<Event> getAllEvents();

    List<Event> getUploadingEvents(long limit);

    void delete(Event event);

    long[] insertAll(Event... events);
}
