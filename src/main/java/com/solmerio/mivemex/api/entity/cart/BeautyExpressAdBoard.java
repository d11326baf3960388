/*
 * Wraps a single normal ad board that holds a title and content text.
 */
package com.solmerio.mivemex.api.entity.cart;

public class BeautyExpressAdBoard {
    public NormalAdBoard normalAdBoard;

    public static class NormalAdBoard {
        public String content;
        public String title;
    }
}
