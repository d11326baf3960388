/*
 * An empty final class whose only constructor is the implicit public no-argument one.
 */
package com.obletec.proto.baleen.article;

public final class ArticleMarkerA0 {
}
