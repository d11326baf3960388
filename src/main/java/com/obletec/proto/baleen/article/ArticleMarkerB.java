/*
 * An empty final class that declares no fields or methods and cannot be subclassed.
 */
package com.obletec.proto.baleen.article;

public final class ArticleMarkerB {

}
