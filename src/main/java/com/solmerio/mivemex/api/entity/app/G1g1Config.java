/*
 * Plain data holder: one benefits object carrying a currency symbol and text, an integer amount
 * and three preformatted price strings.
 */
package com.solmerio.mivemex.api.entity.app;

public class G1g1Config {
    public Benefits benefits;

    public static class Benefits {
        public String currencySymbol;
        public String currencyText;
        public int amount;
        public String priceWithCurrencySymbolAndText;
        public String priceWithCurrencyText;
        public String priceWithCurrencySymbol;
    }
}
