/*
 * Turns what the product detail page shows into analytics events built with protobuf builders.
 * getSectionOf maps a page item to a ProductDetailSection by its runtime type, or by equality for
 * the two marker strings. trackImpressions uses getSectionOf for every visible position. It also
 * collects extra impression entries for some item types in the shared actions list, then sends one
 * or two events. trackModuleShow maps a single item with its own when block and sends one
 * module-show event. Both senders return quietly on exceptions raised inside their try blocks.
 */
package app.productdetail.price

import android.content.Context
import android.text.TextUtils
import app.model2.BrandProduct
import app.model2.DetailInfoWrapper
import app.model2.LabelText
import app.model2.ProductPriceModel
import app.model2.ProductTipsEntry
import app.model2.RelativeMerchantProduct
import app.model2.SizeReferenceEntry
import app.product.variant.OptionGroup
import app.tracking.PageNames
import com.obletec.proto.fifthave.comment.SizeReferenceComment
import com.obletec.proto.fifthave.inventory.SimilarProducts
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ProductDetailImpressionLog
import com.obletec.proto.fifthave.tracking.ProductDetailImpressionLogItem
import com.obletec.proto.fifthave.tracking.ProductDetailModule
import com.obletec.proto.fifthave.tracking.ProductDetailSection
import com.obletec.proto.fifthave.tracking.UserAction
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.grouporder.GroupOrdersResponse
import com.solmerio.mivemex.api.entity.product.FeatureGroup
import com.solmerio.mivemex.api.entity.product.ImageText
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.entity.product.SelectedPromotions
import com.solmerio.mivemex.api.entity.text.FAQ
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions

class ProductDetailTracker {

    /**
     * Holds the impression entries built during one trackImpressions call. It is cleared at the
     * start of each call and sent in bulk at the end, so it only ever reflects the latest call.
     */
    private val actions = arrayListOf<UserActionEntity>()

    /**
     * Checks are tried in order and the first match wins. Null and unmatched types give
     * PD_UNKNOWN. RankProduct is not listed, so positions holding one are logged as PD_UNKNOWN
     * even though trackImpressions builds an entry for them.
     */
    private fun getSectionOf(item: Any?): ProductDetailSection {
        var section = ProductDetailSection.PD_UNKNOWN
        if (item is WrapCouponOrStamp) {
            section = ProductDetailSection.PD_COUPONS
        } else if (item is PDViewPromotions) {
            section = ProductDetailSection.PD_MERCHANT_PROMOTION
        } else if (item is SelectedPromotions) {
            section = ProductDetailSection.PD_PRODUCT_PROMOTIONS
        } else if (item is FeatureGroup) {
            section = ProductDetailSection.PD_SERVICES
        } else if (item == "sku_select") {
            section = ProductDetailSection.PD_SKU_ATTRIBUTES
        } else if (item is OptionGroup) {
            val optionType = item.type
            // Only option types 0, 2 and 1 are mapped; any other value keeps PD_UNKNOWN.
            if (optionType == 0) {
                section = ProductDetailSection.PD_COLOR
            } else if (optionType == 2) {
                section = ProductDetailSection.PD_WIDTH
            } else if (optionType == 1) {
                section = ProductDetailSection.PD_SIZE
            }

        } else if (item == "review_header") {
            section = ProductDetailSection.PD_REVIEW_TAGS
        } else if (item is Comment) {
            section = ProductDetailSection.PD_REVIEW
        } else if (item is RelativeMerchantProduct) {
            section = ProductDetailSection.PD_MERCHANT
        } else if (item is DetailInfoWrapper) {
            section = ProductDetailSection.PD_PRODUCT_PARAMETER
        } else if (item is SizeReferenceEntry) {
            section = ProductDetailSection.PD_SIZE_INFO
        } else if (item is SizeReferenceComment) {
            section = ProductDetailSection.PD_SIZE_FEEDBACK
        } else if (item is ProductTipsEntry) {
            section = ProductDetailSection.PD_EDITOR_ARTICLES
        } else if (item is ImageText) {
            section = ProductDetailSection.PD_PRODUCT_DESC
        } else if (item is BrandProduct) {
            section = ProductDetailSection.PD_BRAND_INFO
        } else if (item is LabelText) {
            section = ProductDetailSection.PD_BEYOND_GUARANTEE
        } else if (item is SimilarProducts) {
            section = ProductDetailSection.PD_SIMILAR_PRODUCT
        } else if (item is WaterDrop) {
            section = ProductDetailSection.PD_BUY_TOGETHER
        } else if (item is FAQ) {
            section = ProductDetailSection.PD_QUESTION_DESC
        } else if (item is Product.InstallmentInfo) {
            section = ProductDetailSection.PD_HUABEI_STAGING
        }
        return section
    }

    /**
     * Treats each value in ranges as an index into data, not as a start/end pair: ranges [2, 5, 6]
     * logs the items at 2, 5 and 6 in that order. When data is null, every position is still
     * logged, as PD_UNKNOWN. An index outside data throws, and the catch turns that into a silent
     * return before anything is sent.
     */
    fun trackImpressions(context: Context,
                         ranges: IntArray,
                         data: ArrayList<Any?>?,
                         productId: String?,
                         bandId: String?,
                         merchantId: String?,
                         groupOrdersResponse: GroupOrdersResponse?) {
        try {
            val interaction = UserInteraction.newBuilder()
            // Clearing first keeps entries from an earlier call from being sent again.
            actions.clear()
            interaction.setEntityAction(EntityAction.newBuilder().setUserAction(UserAction.forNumber(1)).build())
            val pdView = ProductDetailImpressionLog.newBuilder()
            // Each id is set only when non-empty; protobuf setters reject null, so this check also
            // keeps null ids away from them.
            if (!TextUtils.isEmpty(bandId)) {
                pdView.setBrandId(bandId)
            }
            if (!TextUtils.isEmpty(merchantId)) {
                pdView.setMerchantId(merchantId)
            }
            if (!TextUtils.isEmpty(productId)) {
                pdView.setProductId(productId)
            }
            pdView.setPreviousPage(PageNames.contextPreviousPage(context))

            for (i in ranges) {
                val item = if (data != null) data[i] else null
                // Every index gets a log item whatever its type, so the log matches the visible
                // positions one to one.
                val logItem = ProductDetailImpressionLogItem.newBuilder().setType(getSectionOf(item))
                pdView.addLogItem(logItem)
                // These types also produce an impression entry. primaryIndex is the 1-based
                // position, so the item at index 4 is sent as 5.
                if (item is RankProduct) {
                    // setCurrentPage is called twice here and in the branches below; protobuf
                    // setters overwrite, so the later contextPageName value replaces
                    // PRODUCT_DETAIL.
                    actions.add(UserActionEntity.newBuilder()
                            .setCurrentPage(PageName.PRODUCT_DETAIL.name)
                            .addOptionAttrs(item.product.id)
                            .setEntityId(item.product.id)
                            .setRefType(RefType.REF_PRODUCT.name)
                            .setViewType(DisplayLocation.DL_PDBTP.name)
                            .setCurrentPage(PageNames.contextPageName(context))
                            .setPreviousPage(PageNames.contextPreviousPage(context))
                            .setPrimaryIndex(i + 1)
                            .build())
                } else if (item is RelativeMerchantProduct) {
                    // The entity is the page's own product, not the merchant item; the merchant id
                    // travels in extraAttrs. Null ids are sent as empty strings.
                    actions.add(UserActionEntity.newBuilder()
                            .setCurrentPage(PageName.PRODUCT_DETAIL.name)
                            .addExtraAttrs(Ref.newBuilder().setRefId(
                                    if (merchantId == null) "" else merchantId).setRefTypeV2(RefType.REF_MERCHANT.name).build())
                            .setEntityId(if (productId == null) "" else productId)
                            .setRefType(RefType.REF_PRODUCT.name)
                            .setViewType(DisplayLocation.DL_PDMP.name)
                            .setDataType(ProductDetailSection.PD_MERCHANT.name)
                            .setCurrentPage(PageNames.contextPageName(context))
                            .setPreviousPage(PageNames.contextPreviousPage(context))
                            .setPrimaryIndex(i + 1)
                            .build())
                } else if (item is Comment) {
                    val videos = item.videos
                    // Videos take precedence over pictures: a review with both is sent as DL_PDHV,
                    // and one with neither is sent as DL_PDHW.
                    val videoType = if (!videos.isNullOrEmpty()) {
                        DisplayLocation.DL_PDHV.name
                    } else if (!item.pictures.isNullOrEmpty()) {
                        DisplayLocation.DL_PDHP.name
                    } else {
                        DisplayLocation.DL_PDHW.name
                    }
                    actions.add(UserActionEntity.newBuilder()
                            .setEntityId(if (productId == null) "" else productId)
                            .setCurrentPage(PageName.PRODUCT_DETAIL.name)
                            .setRefType(RefType.REF_PRODUCT.name)
                            .setViewType(videoType)
                            .setCurrentPage(PageNames.contextPageName(context))
                            .setPreviousPage(PageNames.contextPreviousPage(context))
                            .setPrimaryIndex(i + 1)
                            .build())

                } else if (item is ProductPriceModel) {
                    // The price module yields an entry only while a group order with a non-empty
                    // title exists; otherwise it appears only as a log item.
                    if (groupOrdersResponse != null && !TextUtils.isEmpty(groupOrdersResponse.title)){
                        actions.add(UserActionEntity.newBuilder()
                            .setEntityId(if (productId == null) "" else productId)
                            .setCurrentPage(PageName.PRODUCT_DETAIL.name)
                            .setRefType(RefType.REF_PD_MODULE.name)
                            .setDataType(ProductDetailSection.PD_BASIC_INFO.name)
                            .setViewType(DisplayLocation.DL_PDGPM.name)
                            .setContent(DisplayLocation.DL_PDGPM.name)
                            .setCurrentPage(PageNames.contextPageName(context))
                            .setPreviousPage(PageNames.contextPreviousPage(context))
                            .setPrimaryIndex(i + 1)
                            .build())
                    }
                } else if (item is Product.ShippingLocationInfo){
                    // Here the position goes to pageIndex, primaryIndex is fixed at 1, and no
                    // context page names are set.
                    actions.add(UserActionEntity.newBuilder()
                        .setEntityId(if (productId == null) "" else productId)
                        .setDataType(ProductDetailSection.PD_MERCHANT_PLACE.name)
                        .setPrimaryIndex(1)
                        .setRefType(RefType.REF_PD_MODULE.name)
                        .setCurrentPage(PageName.PRODUCT_DETAIL.name)
                        .setPageIndex(i + 1)
                        .build())
                }
            }

            // The impression log is sent even when ranges is empty or no item matched a section.
            interaction.setProductDetailImpressionLog(pdView)
            Analytics.getDefault(context).trackBuilder(interaction)
            // The entries go out as a second, separate event. If the first send throws, the second
            // is skipped.
            if (actions.isNotEmpty()) {
                Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                        .setUserImpression(UserImpression.newBuilder().addAllImpressionItem(actions)))
            }
        } catch (e: Exception) {
            // Failures are dropped: the caller gets no signal, and nothing after the failing step
            // is sent.
            return
        }

    }

    /**
     * Logs one module as shown; a null item logs nothing. As in getSectionOf, FAQ maps to
     * PD_QUESTION_DESC. Only Comment, RelativeMerchantProduct and BrandProduct also attach
     * an entity action with ids.
     */
    fun trackModuleShow(context: Context, item: Any?) {
        if (item == null) {
            return
        }
        var type = ProductDetailSection.PD_UNKNOWN
        var action:EntityAction? = null
        // Branches are tried top to bottom in the same order as getSectionOf. An OptionGroup whose
        // type is not 0, 1 or 2 stays PD_UNKNOWN.
        when(item){
            is WrapCouponOrStamp -> type = ProductDetailSection.PD_COUPONS
            is PDViewPromotions -> type = ProductDetailSection.PD_MERCHANT_PROMOTION
            is SelectedPromotions -> type = ProductDetailSection.PD_PRODUCT_PROMOTIONS
            is FeatureGroup -> type = ProductDetailSection.PD_SERVICES
            "sku_select" -> type = ProductDetailSection.PD_SKU_ATTRIBUTES
            is OptionGroup -> when(item.type){
                0-> type =  ProductDetailSection.PD_COLOR
                2-> type =  ProductDetailSection.PD_WIDTH
                1-> type =  ProductDetailSection.PD_SIZE
            }
            "review_header" -> type = ProductDetailSection.PD_REVIEW_TAGS
            is Comment->{
                type = ProductDetailSection.PD_REVIEW
                action = EntityAction.newBuilder().setUserAction(UserAction.forNumber(1)).addProductIds(item.productId).build()
            }
            is RelativeMerchantProduct ->{
                type = ProductDetailSection.PD_MERCHANT
                // A missing merchantData sends an empty merchant id rather than skipping the
                // action.
                action = EntityAction.newBuilder().setUserAction(UserAction.forNumber(1)).addMerchantIds(item.merchantData?.id?:"").build()
            }
            is DetailInfoWrapper -> type = ProductDetailSection.PD_PRODUCT_PARAMETER
            is SizeReferenceEntry -> type = ProductDetailSection.PD_SIZE_INFO
            is SizeReferenceComment -> type = ProductDetailSection.PD_SIZE_FEEDBACK
            is ProductTipsEntry -> type = ProductDetailSection.PD_EDITOR_ARTICLES
            is ImageText -> type = ProductDetailSection.PD_PRODUCT_DESC
            is BrandProduct ->{
                type = ProductDetailSection.PD_BRAND_INFO
                action = EntityAction.newBuilder().setUserAction(UserAction.forNumber(1)).addBrandIds(item.brand.id).addProductIds(item.product.id).build()
            }
            is LabelText -> type = ProductDetailSection.PD_BEYOND_GUARANTEE
            is SimilarProducts -> type = ProductDetailSection.PD_SIMILAR_PRODUCT
            is WaterDrop -> type = ProductDetailSection.PD_BUY_TOGETHER
            is FAQ -> type = ProductDetailSection.PD_QUESTION_DESC
            is Product.InstallmentInfo -> type = ProductDetailSection.PD_HUABEI_STAGING
        }
        // Only building and sending are inside the try; the mapping above runs outside it.
        try {
            val view = UserInteraction.newBuilder()
            // Items without ids send a module-show event with no entity action.
            if (action!= null){
                view.setEntityAction(action)
            }
            view.setDetailProductModuleShow(ProductDetailModule.newBuilder().setType(type))
            Analytics.getDefault(context).trackBuilder(view)
        } catch (e: Exception) {
            return
        }

    }

}
