/*
 * Final class with no fields or methods; it does nothing.
 */
package com.solmerio.mivemex.presentation.widget;

public final class EmptyWidgetPlaceholder {
}
