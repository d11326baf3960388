/*
 * Final class with no members, so nothing in it affects group-order behaviour.
 */
package com.solmerio.mivemex.api.entity.grouporder;

public final class GroupOrderConstants {
}
