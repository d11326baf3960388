package com.solmerio.mivemex.data;

public final class R {
    private R() {}
}
