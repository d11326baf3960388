/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package com.obletec.proto.fifthave.search;

public final class SearchPlaceholderSeriesZZero {}
