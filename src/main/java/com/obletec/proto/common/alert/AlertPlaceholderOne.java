/*
 * Declares an empty final class with no fields or methods.
 */
package com.obletec.proto.common.alert;

public final class AlertPlaceholderOne {

}
