/*
 * Holds the masked phone and the two channel toggles, which can be changed in place.
 */
package subscribe

data class SubscribeNotificationModel(val phone:String,var smsOpen:Boolean,var wechatOpen:Boolean)
