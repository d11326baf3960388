package app.model2;

import com.solmerio.mivemex.api.entity.Promo;

/**
 * Plain holder; both fields stay null until callers assign them.
 */
public class PromoHolder {
    public String text;
    public Promo promo;
}
