package com.solmerio.mivemex.presentation.shoppingbag;

import com.solmerio.mivemex.api.entity.ApiErrors;

import java.util.List;

/**
 * Outcome of a cart change for the screen to show: the errors, else the warnings, else nothing.
 */
public class CartMessage {
    public final boolean error;
    public final ApiErrors errors;
    public final List<String> warnings;

    private CartMessage(boolean error, ApiErrors errors, List<String> warnings) {
        this.error = error;
        this.errors = errors;
        this.warnings = warnings;
    }

    /**
     * errors may be null when the failure carried none.
     */
    public static CartMessage forErrors(ApiErrors errors) {
        return new CartMessage(true, errors, null);
    }

    public static CartMessage forWarnings(List<String> warnings) {
        return new CartMessage(false, null, warnings);
    }

    public static CartMessage empty() {
        return new CartMessage(false, null, null);
    }
}
