package com.solmerio.mivemex.db;

/**
 * OrderTimeStampDao_Impl implements this; MivemexDbHelper wraps each call and catches failures.
 */
public interface OrderTimeStampDao {
    OrderTimeStamp findOrderTimeStampById(String orderId);

    long[] insert(OrderTimeStamp... orderTimeStamps);

    void update(OrderTimeStamp orderTimeStamp);
}
