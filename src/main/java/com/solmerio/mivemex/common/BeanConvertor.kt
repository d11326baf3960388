/*
 * Builds a Curation from a WaterDrop by comparing the given view type string with the names of
 * four ViewType constants and filling a different set of fields for each. Every branch first sets
 * its fixed flags (wideCover, type, groupType), then reads the drop's image card, if there is one,
 * for ids, titles, links and images. Text spans are flattened into plain strings with
 * TextBulletUtils.span2TextBullets(...).create().toString(). A view type that matches no branch
 * returns the Curation exactly as its constructor made it.
 */
package com.solmerio.mivemex.common

import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.obletec.proto.octo.article.ProductSeriesType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.api.entity.article.Card
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.utils.TextBulletUtils
import com.obletec.proto.fifthave.waterfall.ImageCardType

/**
 * The view type must equal a constant's exact name; if getImageCard() returns null, only the
 * branch's fixed flags are set.
 */
fun WaterDrop.toCuration(viewType: String): Curation {
    val curation = Curation()
    if (viewType == ViewType.IMAGE_CARD_S2.name) {
        curation.wideCover = true
        getImageCard()?.run {
            curation.id = refId
            curation.title = title
            // The image URL goes into video only for VIDEO cards, while image always receives it,
            // so a video card carries the same URL in both fields.
            if (imageType == ImageCardType.VIDEO.name) {
                curation.video = image?.url
            }
            curation.image = image?.url
            curation.videoInfo = Curation.VideoInfo().apply {
                // The duration is parsed from the "duration" entry with toLong, so it must be an
                // integer string; a missing key gives 0.
                duration = imageInfoMap["duration"]?.toLong() ?: 0L
            }
            curation.merchantId = icon?.url
            curation.authorLabel = TextBulletUtils.span2TextBullets(footer?.textsList).create().toString()
        }
    } else if (viewType == ViewType.IMAGE_CARD_S1.name) {
        curation.wideCover = false
        // These constants are set before the card is read, so they hold even when there is no
        // image card.
        curation.type = "REGULAR"
        curation.groupType = "B"
        getImageCard()?.run {
            curation.id = refId
            curation.title = title
            curation.dynamicLink = deeplink
            curation.image = image?.url
            curation.badge = header?.badge?.image?.url
            curation.merchant = TextBulletUtils.span2TextBullets(header?.textsList).create().toString()
            curation.authorLabel = TextBulletUtils.span2TextBullets(footer?.textsList).create().toString()
        }
    } else if (viewType == ViewType.IMAGE_CARD_S4.name) {
        curation.type = "PRODUCT_SERIES"
        curation.groupType = "B"
        getImageCard()?.run {
            curation.id = refId
            curation.title = title
            curation.dynamicLink = deeplink
            // The footer badge's text is parsed with toLong and must hold an integer.
            curation.expiresAt = footer.badge.text.toLong()
            curation.productSeries = Curation.ProductSeries().apply {
                // The series type is fixed here and does not depend on the card's content.
                type = ProductSeriesType.HOT_PRODUCTS_TODAY.name
                // Each card item becomes one slide, and missing image dimensions fall back to 0.
                products = card.itemsList?.map {
                    Slider.Slide().apply {
                        image = Slider.Image().apply {
                            path = it.image?.url
                            width = it.image?.width ?: 0
                            height = it.image?.height ?: 0
                        }
                        // Inside this lambda, it refers to the mark rather than the item, and each
                        // of its four fields is copied as is.
                        promotionMarks = it.markList?.map {
                            TextBullet().apply {
                                color = it.color
                                text = it.text
                                fontSize = it.fontSize
                                fontWeight = it.fontWeight
                            }
                        }
                        deeplink = it.deeplink
                        label = TextBulletUtils.span2TextBullets(it.labelList).create().toString()
                    }
                }
            }
        }
    } else if (viewType == ViewType.IMAGE_CARD_S5.name) {
        curation.type = "DAILY_DISCOUNT"
        curation.groupType = "B"
        getImageCard()?.run {
            curation.id = refId
            curation.cardGroup = Curation.CardGroup().apply {
                // The this@run label is needed because a bare title or deeplink inside apply would
                // resolve to the CardGroup's own properties.
                name = this@run.title
                deeplink = this@run.deeplink
                cards= card.itemsList?.map{
                    Card().apply {
                        image = Slider.Image().apply {
                            path = it.image?.url
                        }
                        title = TextBulletUtils.span2TextBullets(it.labelList).create().toString()
                        link = it.deeplink
                        // Every card takes the WaterDrop's wdId rather than a value from its item.
                        merchantId = this@toCuration.wdId
                    }
                }
            }
        }
    }
    return curation
}
