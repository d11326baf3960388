/*
 * An empty final class: it has no members and cannot be subclassed.
 */
package com.solmerio.mivemex.api.entity;

public final class Placeholder {
}
