/*
 * An empty final class; its instances hold no state and nothing can extend it.
 */
package com.obletec.proto.baleen.article;

public final class ArticleMarkerD2 {

}
