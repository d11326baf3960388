/*
 * Reacts to the follow toggle in the brand description dialog. A logged-out user only gets an
 * unfavorite call. A logged-in user gets a click event, a local fan-count change, a save or
 * unfavorite request, and then an update of the shared subscribe state.
 */
package com.solmerio.zenvafen

import tracking.track
import tracking.userAction
import brand2.BrandDescriptionDialog
import app.account3.AccountManager
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType

class FollowStateListener(private val activity: ZenvaFenActivity) :
    BrandDescriptionDialog.OnLikeChangedListener {
    override fun onLikeChanged(liked: Boolean) {
        // Returning here means a logged-out user gets no tracking, no fan-count change and no
        // subscribe-state update, even when liked is true.
        if (!AccountManager.getInstance().isLogin(activity)) {
            activity.subscribeViewModel?.unfavorite(activity.brandId)
            return
        }

        track(activity) {
            this.userClick =
                userAction {
                    this.viewType = DisplayLocation.DL_BDDF.name
                    this.currentPage = activity.pageName
                    this.addExtraAttrs(
                        Ref.newBuilder()
                            .setRefId(activity.brandId)
                            .setRefTypeV2(RefType.REF_BRAND.name)
                    )
                    this.refType = RefType.REF_BRAND.name
                }.build()
        }
        if (liked) {
            val tvFanCount = activity.binding.tvFansCount
            // The count changes locally before the request, without waiting for its result. One
            // like then one unlike returns it to where it was, for example 12 to 13 and back to
            // 12.
            activity.fanCount++
            tvFanCount.text = "粉丝数 ${activity.fanCount}"
            //加入关注请求
            activity.subscribeViewModel?.postSave(brandId = activity.brandId ?: "")
        } else {
            val tvFanCount = activity.binding.tvFansCount
            activity.fanCount--
            tvFanCount.text = "粉丝数 ${activity.fanCount}"
            //取消关注请求
            activity.subscribeViewModel?.unfavorite(activity.brandId)
        }
        // Runs after either branch, but only for logged-in users.
        activity.subscribeStateViewModel.updateSubscribeState(liked)
    }
}
