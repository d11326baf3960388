/*
 * Declares an empty final class that has no members or behavior.
 */
package com.obletec.proto.fifthave.wechat;

public  final class WechatHolderEpsilon {}
