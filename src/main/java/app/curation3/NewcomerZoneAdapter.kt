/*
 * Supplies one kind of RecyclerView row: list entries that are a Curation of type "NEW_COMER" with
 * a newcomerEntranceV2 block. isForViewType claims those rows, onCreateViewHolder2 inflates
 * item_newcomer_zone, and bindViewHolder passes the Curation to NewcomerViewHolder.bind31. bind31
 * fills the left, right top, right bottom, two middle and two bottom slots and attaches a click
 * listener to each. Each slot click first opens its deep link through the shared
 * CurationClickTracker, then logs the click through Analytics and, when present, the
 * UserActionDecorator. A coupon row shown only to some accounts leads either to login or to an
 * account dialog.
 */
package app.curation3

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.ClickArticle
import com.obletec.proto.fifthave.tracking.ClickedArticleListNewEntranceBeautyMakeupArea
import com.obletec.proto.fifthave.tracking.ClickedArticleListNewEntranceMainArea
import com.obletec.proto.fifthave.tracking.ClickedArticleListNewEntranceShoesArea
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.utils.AccountInfoRefreshUtil
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import app.account.AccountNavigator
import app.binding4.OrderDetailBinding2
import app.curation2.CurationClickTracker
import app.curation6.UserActionDecorator
import app.user.SessionManager

import adapter.AbstractAdapterDelegate
import com.solmerio.mivemex.R

/**
 * tag is held per delegate and copied into the shared lastTag whenever isForViewType accepts a
 * position; clickTracker may be null, and then no decorated entity is sent on clicks.
 */
class NewcomerZoneAdapter(viewType: Int, private var tag: Tag?, private var clickTracker: UserActionDecorator?) :
    AbstractAdapterDelegate<List<Any?>?>(viewType) {
    /**
     * Created once in init and shared by every holder this delegate builds, so all rows report the
     * same NEWCOMER article type.
     */
    private val navigator: CurationClickTracker
    /**
     * Half of the screen width after 40dp of margins, computed once in init from the application
     * context.
     */
    private val cardWidth: Float
    private val cardHeight: Float

    /**
     * The holder keeps its navigator and clickTracker for its whole life, so a recycled holder
     * keeps the objects it was created with.
     */
    class NewcomerViewHolder(view: View, navigator: CurationClickTracker, clickTracker: UserActionDecorator?) :
        RecyclerView.ViewHolder(view) {
        private val binding: OrderDetailBinding2
        private val navigator: CurationClickTracker
        private var view: View
        /**
         * The null initializer runs before the init block further down, because Kotlin runs
         * initializers and init blocks in the order they are declared; the init assignment
         * therefore wins.
         */
        private var clickTracker: UserActionDecorator? = null

        /**
         * Registered for every holder in init, so TrackingHelper asks it for a label whenever it
         * looks at this holder's view.
         */
        internal class NewcomerViewNameProvider : ViewLabelProvider {
            override fun label(view: View): String {
                // A visible row is labelled with the DL_NCC display location, which is the same
                // view type the click entities report; a row the user cannot see gets an empty
                // label.
                return if (isVisibleToUser(view)) DisplayLocation.DL_NCC.name else ""
            }
        }

        /**
         * position is the adapter position at bind time and is captured by every click lambda
         * below for the tracking entity, while navigation reads adapterPosition when the click
         * happens, so the two can differ if the list changes after binding.
         */
        fun bind31(curation: Curation, position: Int) {
            // isForViewType already rejects rows without this block, so this return only guards
            // direct calls.
            if (curation.newcomerEntranceV2 == null) {
                return
            }
            binding.mTextThree.setText(curation.newcomerEntranceV2.headCouponTitle)
            // The coupon listener is attached whatever the account state; only its visibility
            // changes below, and onCouponButtonClick decides again at click time.
            binding.mRowTwo.setOnClickListener { v -> onCouponButtonClick(v) }
            // The coupon entry is only offered to guests and WeChat-only accounts
            if (!SessionManager.getInstance().isLoggedIn()
                || AccountType.WECHAT_ONLY.name == AccountInfoRefreshUtils.getAccountType()
            ) {
                binding.mRowTwo.setVisibility(View.VISIBLE)
                binding.mSpacer.setVisibility(View.VISIBLE)
            } else {
                binding.mRowTwo.setVisibility(View.GONE)
                binding.mSpacer.setVisibility(View.GONE)
            }
            // Each optional slot is filled only when present. A slot fills two texts, loads at
            // most its first image, and wires its click views.
            if (curation.newcomerEntranceV2.left != null) {
                binding.mTextFifteen.setText(curation.newcomerEntranceV2.left.title)
                binding.mTextFourteen.setText(curation.newcomerEntranceV2.left.subtitle)
                // The image is loaded only when the list has at least one entry and that entry's
                // path is non-empty; any further images are ignored.
                if (!CollectionUtils.isEmpty(curation.newcomerEntranceV2.left.images) && !TextUtils.isEmpty(
                        curation.newcomerEntranceV2.left.images[0].path
                    )
                ) {
                    FrescoLoader.load(curation.newcomerEntranceV2.left.images[0].path, binding.mImageOne)
                }
                // The text area and the image of the left slot lead to the same handlers, so both
                // open the left deep link and log the same main-area event.
                binding.mLineOne.setOnClickListener { v ->
                    onLeftClick(curation, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                binding.mImageOne.setOnClickListener { v ->
                    onLeftImageClick(curation, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
            // The right top slot has a single click target, which sends the beauty-area Analytics
            // event.
            if (curation.newcomerEntranceV2.rightTop != null) {
                binding.mTextEighteen.setText(curation.newcomerEntranceV2.rightTop.title)
                binding.mTextSeventeen.setText(curation.newcomerEntranceV2.rightTop.subtitle)
                if (!CollectionUtils.isEmpty(curation.newcomerEntranceV2.rightTop.images) && !TextUtils.isEmpty(
                        curation.newcomerEntranceV2.rightTop.images[0].path
                    )
                ) {
                    FrescoLoader.load(curation.newcomerEntranceV2.rightTop.images[0].path, binding.mImageFive)
                }
                binding.mFooterDivider.setOnClickListener { v ->
                    onRightTopClick(curation, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
            // The right bottom slot's click sends the shoes-area Analytics event.
            if (curation.newcomerEntranceV2.rightBottom != null) {
                binding.mTextEleven.setText(curation.newcomerEntranceV2.rightBottom.title)
                binding.mTextTen.setText(curation.newcomerEntranceV2.rightBottom.subtitle)
                if (!CollectionUtils.isEmpty(curation.newcomerEntranceV2.rightBottom.images) && !TextUtils.isEmpty(
                        curation.newcomerEntranceV2.rightBottom.images[0].path
                    )
                ) {
                    FrescoLoader.load(curation.newcomerEntranceV2.rightBottom.images[0].path, binding.mImageFour)
                }
                binding.mTaxDivider.setOnClickListener { v ->
                    onRightBottomClick(curation, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
            // A present middle-left slot shows the middle row; the middleRight check below may
            // show it again but only hides it when middleLeft is null as well.
            if (curation.newcomerEntranceV2.middleLeft != null) {
                binding.mContentLayout.setVisibility(View.VISIBLE)
                binding.mTextSeven.setText(curation.newcomerEntranceV2.middleLeft.title)
                binding.mTextSix.setText(curation.newcomerEntranceV2.middleLeft.subtitle)
                if (!CollectionUtils.isEmpty(curation.newcomerEntranceV2.middleLeft.images) && !TextUtils.isEmpty(
                        curation.newcomerEntranceV2.middleLeft.images[0].path
                    )
                ) {
                    FrescoLoader.load(curation.newcomerEntranceV2.middleLeft.images[0].path, binding.mImageTwo)
                }
                binding.mStatusDivider.setOnClickListener { v ->
                    onMiddleLeftClick(curation, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            } else {
                binding.mContentLayout.setVisibility(View.GONE)
            }
            // This check runs after the middleLeft one and sets the same mContentLayout, so the
            // middle row is hidden only when both middle slots are absent.
            if (curation.newcomerEntranceV2.middleRight != null) {
                binding.mContentLayout.setVisibility(View.VISIBLE)
                binding.mTextNine.setText(curation.newcomerEntranceV2.middleRight.title)
                binding.mTextEight.setText(curation.newcomerEntranceV2.middleRight.subtitle)
                if (!CollectionUtils.isEmpty(curation.newcomerEntranceV2.middleRight.images) && !TextUtils.isEmpty(
                        curation.newcomerEntranceV2.middleRight.images[0].path
                    )
                ) {
                    FrescoLoader.load(curation.newcomerEntranceV2.middleRight.images[0].path, binding.mImageThree)
                }
                binding.mPriceDivider.setOnClickListener { v ->
                    onMiddleRightClick(curation, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            } else if (curation.newcomerEntranceV2.middleLeft == null) {
                binding.mContentLayout.setVisibility(View.GONE)
            }
            // The bottom pair has no null check: its listeners are always set and its four texts
            // come straight from the entrance block.
            binding.mHeaderDivider.setOnClickListener { v ->
                onBottomLeftClick(curation, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.mShippingDivider.setOnClickListener { v ->
                onBottomRightTextClick(curation, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.mTextFive.setText(curation.newcomerEntranceV2.bottomLeft)
            binding.mTextFour.setText(curation.newcomerEntranceV2.bottomLeftSubTitle)
            binding.mTextThirteen.setText(curation.newcomerEntranceV2.bottomRight)
            binding.mTextTwelve.setText(curation.newcomerEntranceV2.bottomRightSubTitle)
        }

        /**
         * The result depends on the account state at click time. A guest is sent to login; a
         * WeChat-only account gets the account dialog or, when none is built, login; any other
         * signed-in account gets only the click tracking.
         */
        private fun onCouponButtonClick(v: View) {
            // The tracking call before the return makes sure the guest path is logged, because
            // this return skips the call at the end of the method.
            if (!SessionManager.getInstance().isLoggedIn()) {
                AccountNavigator.navigateToLogin(itemView.getContext())
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            if (AccountType.WECHAT_ONLY.name == AccountInfoRefreshUtils.getAccountType()) {
                var dialog: AlertDialog? = null
                // Both branches use the same title and description; only needBindPhone decides
                // whether the two button labels are the fixed literals or empty strings.
                dialog = if (AccountInfoRefreshUtils.needBindPhone()) {
                    createLoginDialog(
                        itemView.getContext().getString(R.string.obtain_coupon_bind_phone),
                        itemView.getContext().getString(R.string.explain_switch_account),
                        "去领取",
                        "再看看"
                    )
                } else {
                    createLoginDialog(
                        itemView.getContext().getString(R.string.obtain_coupon_bind_phone),
                        itemView.getContext().getString(R.string.explain_switch_account),
                        "",
                        ""
                    )
                }
                // A null dialog from the helper falls back to the login screen, so the click still
                // leads somewhere.
                if (dialog != null) {
                    dialog.show()
                } else {
                    AccountNavigator.navigateToLogin(itemView.getContext())
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * cancel and confirm are passed in that order, with a true flag placed between them.
         */
        private fun createLoginDialog(
            title: String,
            desc: String,
            cancel: String,
            confirm: String
        ): AlertDialog? {
            // Requires the holder's context to be an Activity; any other context makes this cast
            // throw.
            return AccountInfoRefreshUtil.accountAlertDialog(
                itemView.getContext() as Activity,
                title,
                desc,
                cancel,
                true,
                confirm
            )
        }

        /**
         * Navigation runs before tracking, so a failure in the tracking step cannot stop the deep
         * link from opening.
         */
        private fun onLeftClick(curation: Curation, position: Int) {
            navigator.onDeeplinkClick(
                itemView.getContext(), curation.newcomerEntranceV2.left.deepLink, adapterPosition
            )
            trackLeftAreaClick(curation, position)
        }

        /**
         * Shared by the left text and left image clicks, so both paths send identical events.
         */
        private fun trackLeftAreaClick(curation: Curation, position: Int) {
            // This Analytics event only marks which area was clicked; the curation's details go to
            // the decorator entity below.
            Analytics.getDefault(itemView.getContext()).trackBuilder(
                UserInteraction.newBuilder().setClickArticleNewcomerEntranceMainArea(
                    ClickedArticleListNewEntranceMainArea.getDefaultInstance()
                )
            )
            // Any exception while building or sending the entity is dropped, and the navigation
            // already done stays in place. The entity carries the curation id and title (empty
            // when null), the bind position, the DL_NCC view type, the slot title as an option
            // attribute and the slot deep link.
            try {
                val tracker = clickTracker
                if (tracker != null) {
                    tracker.decorate(
                        UserActionEntity.newBuilder().setEntityId(
                            curation.id ?: ""
                        ).setContent(
                            curation.title ?: ""
                        ).setPageIndex(position)
                            .setViewType(DisplayLocation.DL_NCC.name).addOptionAttrs(
                                if (curation.newcomerEntranceV2?.left?.title != null) curation.newcomerEntranceV2.left.title else ""
                            ).setDeepLink(curation.newcomerEntranceV2.left.deepLink),
                        itemView.getContext()
                    )
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Same behaviour as onLeftClick; kept separate for the image's own listener.
         */
        private fun onLeftImageClick(curation: Curation, position: Int) {
            navigator.onDeeplinkClick(
                itemView.getContext(), curation.newcomerEntranceV2.left.deepLink, adapterPosition
            )
            trackLeftAreaClick(curation, position)
        }

        /**
         * Opens the right top deep link, then sends the beauty-area event and a decorator entity
         * built like the left one, with the right top title.
         */
        private fun onRightTopClick(curation: Curation, position: Int) {
            navigator.onDeeplinkClick(
                itemView.getContext(),
                curation.newcomerEntranceV2.rightTop.deepLink,
                adapterPosition
            )
            Analytics.getDefault(itemView.getContext()).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickArticleNewcomerEntranceBeautyArea(
                        ClickedArticleListNewEntranceBeautyMakeupArea.getDefaultInstance()
                    )
            )
            try {
                val tracker = clickTracker
                if (tracker != null) {
                    tracker.decorate(
                        UserActionEntity.newBuilder().setEntityId(curation.id ?: "").setContent(curation.title ?: "")
                            .setPageIndex(position).setViewType(DisplayLocation.DL_NCC.name)
                            .addOptionAttrs(
                                curation.newcomerEntranceV2?.rightTop?.title ?: ""
                            ).setDeepLink(curation.newcomerEntranceV2.rightTop.deepLink),
                        itemView.getContext()
                    )
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Opens the right bottom deep link, then sends the shoes-area event and a decorator entity
         * with the right bottom title.
         */
        private fun onRightBottomClick(curation: Curation, position: Int) {
            navigator.onDeeplinkClick(
                itemView.getContext(),
                curation.newcomerEntranceV2.rightBottom.deepLink,
                adapterPosition
            )
            Analytics.getDefault(itemView.getContext()).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickArticleNewcomerEntranceShoeArea(
                        ClickedArticleListNewEntranceShoesArea.getDefaultInstance()
                    )
            )
            try {
                val tracker = clickTracker
                if (tracker != null) {
                    tracker.decorate(
                        UserActionEntity.newBuilder()
                            .setEntityId(curation.id ?: "")
                            .setContent(curation.title ?: "")
                            .setPageIndex(position).setViewType(
                                DisplayLocation.DL_NCC.name
                            )
                            .addOptionAttrs(
                                curation.newcomerEntranceV2?.rightBottom?.title ?: ""
                            )
                            .setDeepLink(curation.newcomerEntranceV2.rightBottom.deepLink),
                        itemView.getContext()
                    )
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Middle slots send no Analytics area event; only the decorator entity is sent, when a
         * tracker exists.
         */
        private fun onMiddleLeftClick(curation: Curation, position: Int) {
            navigator.onDeeplinkClick(
                itemView.getContext(),
                curation.newcomerEntranceV2.middleLeft.deepLink,
                adapterPosition
            )
            try {
                val tracker = clickTracker
                if (tracker != null) {
                    // Like the left and right slots, a null entity id falls back to an empty
                    // string, since protobuf setters reject null.
                    tracker.decorate(
                        UserActionEntity.newBuilder()
                            .setEntityId(curation.id ?: "")
                            .setContent(curation.title ?: "")
                            .setPageIndex(position)
                            .setViewType(DisplayLocation.DL_NCC.name)
                            .addOptionAttrs(
                                curation.newcomerEntranceV2?.middleLeft?.title ?: ""
                            )
                            .setDeepLink(curation.newcomerEntranceV2.middleLeft.deepLink),
                        itemView.getContext()
                    )
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Mirrors onMiddleLeftClick for the right middle slot, with its own title and deep link.
         */
        private fun onMiddleRightClick(curation: Curation, position: Int) {
            navigator.onDeeplinkClick(
                itemView.getContext(),
                curation.newcomerEntranceV2.middleRight.deepLink,
                adapterPosition
            )
            try {
                val tracker = clickTracker
                if (tracker != null) {
                    tracker.decorate(
                        UserActionEntity.newBuilder()
                            .setEntityId(curation.id ?: "")
                            .setContent(curation.title ?: "")
                            .setPageIndex(position)
                            .setViewType(DisplayLocation.DL_NCC.name)
                            .addOptionAttrs(
                                curation.newcomerEntranceV2?.middleRight?.title ?: ""
                            )
                            .setDeepLink(curation.newcomerEntranceV2.middleRight.deepLink),
                        itemView.getContext()
                    )
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Bottom slots have flat fields rather than nested objects: the deep link comes from
         * bottomLeftDeeplink and the option attribute from the bottomLeft text, or empty when
         * null.
         */
        private fun onBottomLeftClick(curation: Curation, position: Int) {
            navigator.onDeeplinkClick(
                itemView.getContext(),
                curation.newcomerEntranceV2.bottomLeftDeeplink,
                adapterPosition
            )
            try {
                val tracker = clickTracker
                if (tracker != null) {
                    tracker.decorate(
                        UserActionEntity.newBuilder()
                            .setEntityId(curation.id ?: "")
                            .setContent(curation.title ?: "")
                            .setPageIndex(position)
                            .setViewType(DisplayLocation.DL_NCC.name)
                            .addOptionAttrs(
                                if (curation.newcomerEntranceV2.bottomLeft != null) curation.newcomerEntranceV2.bottomLeft else ""
                            )
                            .setDeepLink(curation.newcomerEntranceV2.bottomLeftDeeplink),
                        itemView.getContext()
                    )
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Same as onBottomLeftClick but reads bottomRight and bottomRightDeeplink.
         */
        private fun onBottomRightTextClick(curation: Curation, position: Int) {
            navigator.onDeeplinkClick(
                itemView.getContext(), curation.newcomerEntranceV2.bottomRightDeeplink, adapterPosition
            )
            try {
                val tracker = clickTracker
                if (tracker != null) {
                    tracker.decorate(
                        UserActionEntity.newBuilder().setEntityId(curation.id ?: "").setContent(curation.title ?: "")
                            .setPageIndex(position).setViewType(DisplayLocation.DL_NCC.name).addOptionAttrs(
                                if (curation.newcomerEntranceV2.bottomRight != null) curation.newcomerEntranceV2.bottomRight else ""
                            ).setDeepLink(curation.newcomerEntranceV2.bottomRightDeeplink),
                        itemView.getContext()
                    )
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Runs after the property declarations above, so these assignments are final for the
         * holder's lifetime.
         */
        init {
            this.view = view
            this.navigator = navigator
            this.clickTracker = clickTracker
            // The binding is created from the inflated view once per holder, and bind31 reuses it
            // on every rebind.
            binding = OrderDetailBinding2.bind(view)
            // Links this holder with the name provider and tags its view, so tracking code can
            // find the holder from the view and ask for its display label.
            TrackingHelper.registerObjectHandler(this, NewcomerViewNameProvider())
            TrackingHelper.tagViewHolder(view, this)
        }
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires, and hands every holder
     * this delegate's navigator and clickTracker.
     */
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewcomerViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_newcomer_zone, parent, false), navigator, clickTracker
        )
    }

    /**
     * Accepts a position only when it lies inside the list, holds a Curation, the type is exactly
     * "NEW_COMER" and newcomerEntranceV2 is non-null. A null list, a negative or too large
     * position, or another item type gives false.
     */
    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        return if ((items != null) && (items.size > position) && (position >= 0) && (items[position] is Curation)) {
            // Writes to a companion field, so the last accepted delegate's tag is shared by every
            // instance of this class.
            lastTag = tag
            val curation = items[position] as Curation
            "NEW_COMER" == curation.type && curation.newcomerEntranceV2 != null
        } else {
            false
        }
    }

    /**
     * The holder is cast without a check, which relies on this delegate being asked only to bind
     * holders it created itself.
     */
    override fun bindViewHolder(items: List<Any?>?, position: Int, holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as NewcomerViewHolder
        // A null list gives a null item and nothing is bound; a non-Curation item is skipped as
        // well.
        val item: Any? = items?.get(position)
        if (item is Curation) viewHolder.bind31(item, position)
    }

    /**
     * Example: on a 1080px-wide screen at density 3, 40dp is 120px, so cardWidth is (1080 - 120) /
     * 2 = 480 and cardHeight is 480 * 60 / 167.5, about 171.9.
     */
    init {
        // The NEWCOMER article type set here is what every deep-link click from these rows
        // reports.
        navigator = CurationClickTracker(ClickArticle.ArticleType.NEWCOMER)
        cardWidth =
            ((UIUtils.getScreenWidth(Utils.getApp()) - UIUtils.dp2px(Utils.getApp(), 40)) * 1.0f / 2.0f)
        // Keeps a fixed ratio of 60 to 167.5 between height and width.
        cardHeight = cardWidth * 60 / 167.5f
    }

    /**
     * Fields here belong to the class, not to an instance, so every delegate instance reads and
     * writes the same lastTag.
     */
    companion object {
        private var lastTag: Tag? = null
    }
}
