/*
 * View holder for the SMS and WeChat notification switches. Each toggle writes its state into the
 * bound SubscribeNotificationModel and forwards that model through sendHolderEvent with
 * EVENT_NOTIFICATION. It also logs a click naming the switch that changed. bindData forwards the
 * model too, so the activity holds it even if no switch is ever toggled.
 */
package com.solmerio.mivemex.presentation.categorysubscribe

import android.view.ViewGroup
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.byanalytics.Analytics
import app.binding4.SettingsSwitchBinding
import subscribe.SubscribeNotificationModel
import com.solmerio.mivemex.R

class SubscribeNotificationHolder(root: ViewGroup) : DataViewHolder<SubscribeNotificationModel>(root) {

    companion object {
        /**
         * The only event id this holder sends; the activity's event bridge matches on it to
         * capture the model.
         */
        const val EVENT_NOTIFICATION = 0
    }

    val binding = SettingsSwitchBinding.bind(layoutViewRoot)

    init {
        binding.switchFirst.setOnCheckedChangeListener { _, isChecked ->
            data?.smsOpen = isChecked
            sendHolderEvent(this, EVENT_NOTIFICATION, data)
            Analytics.getDefault(root.context).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_PLSLC.name)
                            .setContent(DisplayLocation.DL_PLSLM.name)))
        }
        binding.switchSecond.setOnCheckedChangeListener { _, isChecked ->
            data?.wechatOpen = isChecked
            sendHolderEvent(this, EVENT_NOTIFICATION, data)
            Analytics.getDefault(root.context).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_PLSLC.name)
                            .setContent(DisplayLocation.DL_PLSLW.name)))
        }
    }

    override fun getLayoutRes(): Int = R.layout.settings_switch

    override fun bindData(data: SubscribeNotificationModel) {
        sendHolderEvent(this, EVENT_NOTIFICATION, data)

        // The first row's text shows the phone number, and the two switches mirror smsOpen and
        // wechatOpen.
        binding.textFirst.text = data.phone
        binding.switchFirst.isChecked = data.smsOpen
        binding.switchSecond.isChecked = data.wechatOpen
    }
}
