/*
 * Kinds of price text a PriceEntry carries; their order here does not set the order of the built
 * list.
 */
package app.model2;

public enum PriceType {
    OriginalPrice,
    DiscountPrice,
    Price,
    CNPrice,
    Off
}
