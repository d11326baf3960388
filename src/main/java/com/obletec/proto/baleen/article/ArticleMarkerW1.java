/*
 * Declares an empty final class with no state, no behaviour and no subclasses.
 */
package com.obletec.proto.baleen.article;

public final class ArticleMarkerW1 {
}
