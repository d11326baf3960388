/*
 * Shows a server-sent PopupCrepe in a dialog chosen by its popupType and reports it as read
 * through PopService. Protocol-update popups use a cached PopupDialog, while area-switch and
 * unlisted types share a cached HomeCloudDialog. Image and member popups get a fresh dialog each
 * time. Most types are reported as read as soon as they are shown. Area-switch popups are reported
 * only on a button click, after which the read observer broadcasts "refresh_home".
 */
package app.popup

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.dialog3.PopupDialog
import com.obletec.proto.fifthave.popup.PopupCrepe
import com.obletec.proto.fifthave.popup.PopupReadRequest
import com.obletec.proto.fifthave.popup.PopupReadResponse
import com.obletec.proto.fifthave.popup.PopupType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.common.dialog.BigImageDialog
import com.solmerio.mivemex.common.dialog.HomeCloudDialog
import com.solmerio.mivemex.common.dialog.UpgradeDialog
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.PopService
import com.solmerio.mivemex.utils.Utils

/**
 * Both dialogs are cached; PROTOCOL_UPDATE and AREA_SWITCH build a new instance when a different
 * popup is passed.
 */
class PopupManager {
    /**
     * Each source field records the popup its dialog was built from. Kotlin != calls equals, so an
     * equal popup reuses the existing dialog.
     */
    private var popupDialog: PopupDialog? = null
    private var homeCloudDialog: HomeCloudDialog? = null
    private var popupDialogSource: PopupCrepe? = null
    private var homeCloudDialogSource: PopupCrepe? = null

    class PopupReadObserver(private val popup: PopupCrepe) : BaseObserver<PopupReadResponse>() {
        override fun onNext(popupReadResponse: PopupReadResponse) {}
        override fun onApiError(errors: ApiErrors) {}
        /**
         * Runs on the main thread after the read call completes. Only area-switch popups trigger
         * the home refresh broadcast.
         */
        override fun onComplete() {
            if (popup.popupType == PopupType.AREA_SWITCH) {
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp())
                        .sendBroadcast(Intent("refresh_home"))
            }
        }
    }

    fun showPopup(activity: AppCompatActivity, popup: PopupCrepe?) {
        // Null, content-less or UNRECOGNIZED popups are ignored, with no dialog and no report.
        if (popup == null || !popup.hasContent() || popup.popupType == PopupType.UNRECOGNIZED) {
            return
        }

        // Protocol-update popups are not reported by this class, and area-switch popups wait for a
        // button click.
        if (popup.popupType != PopupType.PROTOCOL_UPDATE && popup.popupType != PopupType.AREA_SWITCH) {
            reportPopupRead(popup)
        }
        when (popup.popupType) {
            PopupType.PROTOCOL_UPDATE -> {
                if (popupDialog == null || popupDialogSource != popup) {
                    popupDialog = PopupDialog.newInstance(popup)
                    popupDialogSource = popup
                }
                popupDialog!!.showSafely(activity)
            }
            PopupType.AREA_SWITCH -> {
                if (homeCloudDialog == null || homeCloudDialogSource != popup) {
                    homeCloudDialog = HomeCloudDialog.newInstance(popup)
                    homeCloudDialogSource = popup
                }
                // The listener is replaced on every show, so reports use the current popup's type
                // and id.
                homeCloudDialog!!.clickListener = object : HomeCloudDialog.OnButtonClickListener {
                    override fun onFirstClick() {
                        // Both buttons report the read and dismiss the dialog. The report's
                        // completion then sends the refresh broadcast.
                        reportPopupRead(popup)
                        homeCloudDialog!!.dismiss()
                    }

                    override fun onSecondClick() {
                        reportPopupRead(popup)
                        homeCloudDialog!!.dismiss()
                    }
                }
                homeCloudDialog!!.show(activity, "homeCloudDialog")
            }
            PopupType.QUOKKA_POPUP -> {
                BigImageDialog.newInstance(popup).show(activity, "BigImageDialog")
            }
            PopupType.MEMBER_UPGRADE_POPUP, PopupType.MEMBER_BIRTHDAY_POPUP -> {
                UpgradeDialog.newInstance(popup).show(activity, "UpgradeDialog")
            }
            else -> {
                // Unlisted types share the HomeCloudDialog cache and its source field with
                // AREA_SWITCH.
                if (homeCloudDialog == null || homeCloudDialogSource != popup) {
                    homeCloudDialog = HomeCloudDialog.newInstance(popup)
                    homeCloudDialogSource = popup
                }
                homeCloudDialog!!.show(activity, "homeCloudDialog")
            }
        }
    }

    private fun reportPopupRead(popup: PopupCrepe) {
        // Sends the popup's type and id. The request runs on the IO scheduler and the observer's
        // callbacks arrive on the Android main thread.
        val request = PopupReadRequest.newBuilder()
                .setPopupType(popup.popupType)
                .setId(popup.id)
                .build()
        val popService = RetrofitClient.get().create(PopService::class.java)
        popService.readPopup(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(PopupReadObserver(popup))
    }
}
