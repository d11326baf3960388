/*
 * Declares an empty final class with no members.
 */
package com.solmerio.mivemex.discover.presentation.productList;

public final class ProductListStub {}
