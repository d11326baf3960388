/*
 * Empty final class in the tag package with no fields or methods.
 */
package com.obletec.proto.octo.tag;

public final class TagPlaceholderA {

}
