/*
 * Converts between the app's SharePlatform values and the tracking MediaType, and derives a
 * tracking pay type from an order's payment fields. The two share mappings are inverses for the
 * six listed platforms, but their fallbacks differ. Unlisted platforms map to MEDIA_UNKNOWN, while
 * unlisted media types map back to COPY.
 */
package com.solmerio.mivemex.utils.share;

import com.obletec.proto.fifthave.tracking.MediaType;
import com.obletec.proto.fifthave.tracking.OrderPayType;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.share.core.SharePlatform;

public class TrackingStateHelper {
    public static MediaType mapMediaType(SharePlatform mediaType) {
        if (SharePlatform.COPY == mediaType) {
            return MediaType.COPY;
        } else if (SharePlatform.WEIXIN == mediaType) {
            return MediaType.WECHAT;
        } else if (SharePlatform.WEIXIN_MONMENT == mediaType) {
            return MediaType.WECHAT_MOMENT;
        } else if (SharePlatform.QQ == mediaType) {
            return MediaType.QQ;
        } else if (SharePlatform.QZONE == mediaType) {
            return MediaType.QQZONE;
        } else if (SharePlatform.SINA == mediaType) {
            return MediaType.SINA;
        }
        // GENERIC and any other unlisted platform end here.
        return MediaType.MEDIA_UNKNOWN;
    }

    public static SharePlatform mapSocializeMedia(MediaType mediaType) {
        if (MediaType.COPY == mediaType) {
            return SharePlatform.COPY;
        } else if (MediaType.WECHAT == mediaType) {
            return SharePlatform.WEIXIN;
        } else if (MediaType.WECHAT_MOMENT == mediaType) {
            return SharePlatform.WEIXIN_MONMENT;
        } else if (MediaType.QQ == mediaType) {
            return SharePlatform.QQ;
        } else if (MediaType.QQZONE == mediaType) {
            return SharePlatform.QZONE;
        } else if (MediaType.SINA == mediaType) {
            return SharePlatform.SINA;
        }
        // Example: MEDIA_UNKNOWN maps to COPY, so mapping GENERIC out and back again yields COPY,
        // not GENERIC.
        return SharePlatform.COPY;
    }

    public static OrderPayType mapPayType(Order order) {
        // The checks run in order, so an order carrying both alipayInfo and wechatInfo counts as
        // AliPay. A null order, or one with no payment field set, stays UNRECOGNIZED.
        OrderPayType payType = OrderPayType.UNRECOGNIZED;
        if (order != null) {
            if (order.alipayInfo != null) {
                payType = OrderPayType.AliPay;
            } else if (order.wechatMiniPay != null || order.wechatInfo != null) {
                payType = OrderPayType.WechatPay;
            } else if (order.creditCard != null) {
                payType = OrderPayType.CreditCardPay;
            }
        }
        return payType;
    }
}
