/*
 * Builds homepage UserActionEntity builders for analytics from the kind of object shown.
 * buildEvent dispatches on the target's runtime type to the tab, curation or product builder. Each
 * of these sets the homepage page name, a 1-based page index and a view type, then adds entity,
 * reference and tab fields. resolveDisplayLocation turns a Curation's type and layout into the
 * view type string used by curation events. Callers receive unbuilt builders and can still add
 * fields.
 */
package app.curation2

import android.text.TextUtils

import app.curation6.CurationHelper

import com.obletec.proto.baleen.article.ShowcaseGroup
import com.obletec.proto.fifthave.inventory.InventoryStatus
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag

class HomeTrackingHelper {
    companion object {
        /**
         * The target decides the builder: a Curation, a List only at index 0, or a RankProduct. A
         * List at any other index, or any other object or null, yields null. For example, a List
         * with index 3 skips to the RankProduct check, fails it and returns null.
         */
        fun buildEvent(target: Any?, index: Int, anchor: Tag?): UserActionEntity.Builder? {
            return when {
                target is Curation -> {
                    val curation: Curation = target
                    // This curation type short-circuits with a minimal builder that carries only a
                    // fixed view type and entity id, with no page or tab fields.
                    if ("COMMENTS_AND_REVELATION" == curation.type) {
                        return UserActionEntity.newBuilder().setViewType("COMMENTS_AND_REVELATION").setEntityId("comments_and_revelation")
                    }
                    buildCurationEvent(curation, index, anchor)
                }
                target is List<*> && index == 0 -> {
                    buildHomeTabEvent(index, anchor)
                }
                target is RankProduct -> {
                    return buildProductEvent(target, index, anchor)
                }
                else -> null
            }
        }

        /**
         * Page index and tab index are shifted to 1-based, so anchor position 0 becomes tab index
         * "1". Without an anchor, only the page name, the index and the DL_HPB view type are set.
         */
        fun buildHomeTabEvent(index: Int, anchor: Tag?): UserActionEntity.Builder {
            val builder = UserActionEntity.newBuilder()
                .setCurrentPage(PageName.HOMEPAGE.name)
                .setPageIndex(index + 1)
                .setViewType(DisplayLocation.DL_HPB.name)
            if (null != anchor) {
                builder.setTabIndex((anchor.position + 1).toString())
                builder.setContent(anchor.label)
                builder.setTabId(anchor.tag)
            }
            return builder
        }

        fun buildCurationEvent(curation: Curation?, index: Int, tag: Tag?): UserActionEntity.Builder {
            val displayLocation = resolveDisplayLocation(curation)
            val builder = UserActionEntity.newBuilder()
                .setCurrentPage(PageName.HOMEPAGE.name)
                .setPageIndex(index + 1)
                .setPrimaryIndex(index + 1)
                .setViewType(displayLocation)

            // Whenever a tag is passed, the tag label further down overwrites this title, since
            // both write to content.
            if ("IMAGE_PALETTE" == curation?.type) {
                builder.setContent(curation?.title ?: "")
            }

            // An entity id is recorded only for a non-empty curation id. The article ref type is
            // filled in only when the builder has no ref type yet.
            if (!TextUtils.isEmpty(curation?.id)) {
                builder.setEntityId(curation!!.id)
                if (TextUtils.isEmpty(builder.refType)) {
                    builder.setRefType(RefType.REF_ARTICLE.name)
                }
            }

            if (tag != null) {
                builder.setTabIndex((tag.position + 1).toString())
                builder.setContent(tag.label)
                builder.setTabId(tag.tag)
            }

            return builder
        }

        /**
         * viewType defaults to DL_HPYMLBC, and buildEvent always uses that default.
         */
        fun buildProductEvent(
            product: RankProduct,
            index: Int,
            tag: Tag?,
            viewType: String = DisplayLocation.DL_HPYMLBC.name
        ): UserActionEntity.Builder {
            val builder = UserActionEntity.newBuilder()
                .setCurrentPage(PageName.HOMEPAGE.name)
                .setPageIndex(index + 1)
                .setViewType(viewType)

            if (!TextUtils.isEmpty(product.product?.id)) {
                builder.setEntityId(product.product.id)
                if (TextUtils.isEmpty(builder.refType)) {
                    builder.setRefType(RefType.REF_PRODUCT.name)
                }
            }

            // The remaining sizes text is added as an option attribute only when it is non-empty.
            if (!TextUtils.isEmpty(product.buoy?.remainingSizes)) {
                builder.addOptionAttrs(product.buoy?.remainingSizes)
            }

            // Two extra refs are always appended. The first is a price mix ref whose id is
            // priceTag and priceTagCN joined by a space. The second is a status ref whose id is
            // "售罄" for UNAVAILABLE and SOLD_OUT and "在售" for every other status, including a null
            // one.
            builder.addExtraAttrs(
                Ref.newBuilder()
                    .setRefId(product.product.priceTag + " " + product.product.priceTagCN)
                    .setRefTypeV2(RefType.REF_PRODUCT_PRICE_MIX.name)
            ).addExtraAttrs(
                Ref.newBuilder().setRefTypeV2(RefType.REF_PRODUCT_STATUS.name)
                    .setRefId(if (product.product?.inventoryStatus != InventoryStatus.UNAVAILABLE) if (product.product?.inventoryStatus ?: false == InventoryStatus.SOLD_OUT) "售罄" else "在售" else "售罄")
            )

            if (tag != null) {
                builder.setTabIndex((tag.position + 1).toString())
                builder.setContent(tag.label)
                builder.setTabId(tag.tag)
            }

            return builder
        }

        /**
         * Checks run in order and the first match wins, so the wide-cover test outranks every
         * type. A SINGLE_ARTICLE curation with a wide cover and a video gives DL_VAC, not DL_HPBA.
         * A null curation and any unmatched type give UNRECOGNIZED.
         */
        fun resolveDisplayLocation(curation: Curation?): String {
            if (curation == null) {
                return DisplayLocation.UNRECOGNIZED.name
            }

            return if (CurationHelper.isWideCover(curation)) {
                if (!TextUtils.isEmpty(curation.video)) {
                    DisplayLocation.DL_VAC.name
                } else {
                    DisplayLocation.DL_BIAC.name
                }

            } else if (ArticleType.SINGLE_ARTICLE.name == curation.type) {
                DisplayLocation.DL_HPBA.name
            } else if (ArticleType.SINGLE_ARTICLE_V2.name == curation.type) {
                DisplayLocation.DL_HPBA.name
            } else if (ArticleType.DOUBLE_ARTICLE.name == curation.type) {
                DisplayLocation.DL_HPBA.name
            } else if ("SLIDER" == curation.type) {
                // Slider curations are split by the slider's own type, and a missing slider or any
                // other slider type gives UNRECOGNIZED.
                if ("RECOMMEND" == curation.slider?.type) {
                    DisplayLocation.DL_HPYMLC.name
                } else if ("HANDPICK" == curation.slider?.type) {
                    DisplayLocation.DL_HRBC.name
                } else {
                    DisplayLocation.UNRECOGNIZED.name
                }
            } else if ("COMMENTS_AND_REVELATION" == curation.type) {
                "COMMENTS_AND_REVELATION"
            } else if ("IMAGE_PALETTE" == curation.type) {
                DisplayLocation.DL_MPC.name
            } else if (ArticleType.GUIDEV7.name == curation.type) {
                DisplayLocation.DL_HPCB.name
            } else if ("PRODUCT_SERIES" == curation.type) {
                DisplayLocation.DL_PSC.name
            } else if ("GUIDEV4_THREE_PART" == curation.type ||
                "GUIDEV2" == curation.type ||
                "GUIDEV3" == curation.type ||
                "GUIDEV4" == curation.type ||
                "GUIDEV3_SINGLE_LINE" == curation.type) {
                DisplayLocation.DL_GC.name
            } else {
                val showcaseGroup = curation.showcaseGroup
                val dailyGroup = curation.cardGroup
                // DL_DDC covers two cases: a SHOWCASE whose showcase group uses CARD_GROUP_S5, and
                // a DAILY_DISCOUNT whose card group exists with an empty or TEDIOUS type. A
                // DAILY_DISCOUNT without a card group falls through to the later checks.
                if (("SHOWCASE" == curation.type && (null != showcaseGroup && showcaseGroup.viewType == ShowcaseGroup.ViewType.CARD_GROUP_S5))
                    || ("DAILY_DISCOUNT" == curation.type
                            && (null != dailyGroup && (TextUtils.isEmpty(curation.cardGroup.type) || "TEDIOUS" == curation.cardGroup.type)))
                ) {
                    DisplayLocation.DL_DDC.name
                } else if ("NEWCOMER_TIDE" == curation.type || "NEWCOMER_BEAUTY" == curation.type || "NEWCOMER_WOMEN" == curation.type || ArticleType.NEWCOMER_MIX.name == curation.type) {
                    DisplayLocation.DL_NCC.name
                } else if (CurationHelper.isDefaultType(curation.type)) {
                    DisplayLocation.DL_RAC.name
                } else {
                    DisplayLocation.UNRECOGNIZED.name
                }
            }
        }
    }
}
