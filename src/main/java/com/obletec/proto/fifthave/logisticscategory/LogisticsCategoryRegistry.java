/*
 * Empty final class with no members; it carries no state or behavior.
 */
package com.obletec.proto.fifthave.logisticscategory;

public final class LogisticsCategoryRegistry {
}
