/*
 * Bottom-sheet dialog fragment that shows a URL in a rounded web view created in code. newInstance
 * stores the URL and an optional height in the arguments bundle, and the companion's show adds at
 * most one instance under TAG. onViewCreated sizes the window, builds the web view with its bridge
 * callbacks, attaches JsBridgeHelper, installs the clients and then loads the URL. onDestroy
 * detaches the helper from the same webView field.
 */
package com.solmerio.mivemex.shoppingbag.presentation.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import binding.WebViewBottomSheetBinding
import host.WebHost
import com.obletec.proto.fifthave.tracking.UINodePath
import com.obletec.proto.fifthave.tracking.UserActionPath
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.hybrid.web.RoundedBxlWebView
import com.solmerio.mivemex.shoppingbag.R
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import app.bridge.handlers.BridgeWebHelper
import app.json.GsonProvider
import app.web.DeeplinkWebViewClient
import app.web.ImageChooserChromeClient
import web.JsBridgeHelper

class WebViewBottomSheetDialog : BaseBottomSheetDialog(), WebHost {
    /**
     * Null until onViewCreated runs, which is why the later accesses use !! or ?.
     */
    private var webView: RoundedBxlWebView? = null
    private val webViewHelper = JsBridgeHelper()
    /**
     * Assigned in bindContentView; onViewCreated reads its container, so the view must be bound
     * first.
     */
    lateinit var mBinding: WebViewBottomSheetBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = WebViewBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getContentViewResId(): Int = R.layout.dialog_webview_bottom_sheet

    override fun onCreateView(view: View?) {
    }

    internal class ChromeClient : ImageChooserChromeClient()

    /**
     * webView is still null if onViewCreated never ran, and it is passed to detach as is.
     */
    override fun onDestroy() {
        webViewHelper.detach(webView)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to 583dp in pixels. The argument key exists only when newInstance got a
        // positive height, so for example a height of 0 keeps this default.
        var h = UIUtils.dp2px(requireContext(), 583)
        arguments?.let {
            h = it.getInt(_params_height, h)
        }
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, h)

        webView = object : RoundedBxlWebView(requireContext()) {
            override fun startCustomerServiceChat() {
                // Bridge callbacks hop to the UI thread through the hosting activity. If the
                // fragment has no activity, nothing runs.
                activity?.runOnUiThread {
                    SobotHelper.startService(this.context)
                }
            }

            override fun onCloseWindow() {
                // The allowing-state-loss variant lets a page close the sheet even after the
                // activity has saved its state.
                dismissAllowingStateLoss()
            }

            override fun setPageName(pageName: String?) {
                // This callback and the next two each forward to BridgeWebHelper with this web
                // view as given.
                BridgeWebHelper.sendAlert(this, pageName)
            }

            override fun getContactInfo() {
                BridgeWebHelper.notifyReady(this)
            }

            override fun getDeepLinkInfo() {
                BridgeWebHelper.notifyClose(this)
            }

            override fun recordPageState2(value: String?) {
                // 精确记录在webView中的埋点路径
                activity?.runOnUiThread {
                    recordUserActionPath(value, this@WebViewBottomSheetDialog)
                }
            }

            // Each node adds its locationV2. A node with non-empty keyInfo also adds that id and
            // its position among all nodes. For example, with nodes A (no key) and B (key "x"),
            // the path has two nodes, ids ["x"] and indexes [1]. Null data yields an empty path
            // that is still recorded. A parse error or a detached fragment (requireActivity) is
            // caught and only printed.
            private fun recordUserActionPath(data: String?, host: WebViewBottomSheetDialog) {
                try {
                    val path = GsonProvider.getConverter().fromJson(data, UINodePath::class.java)
                    val userActionPath = UserActionPath.newBuilder()
                    if (path != null) {
                        if (path.nodesCount > 0) {
                            var i = 0
                            for (node in path.nodesList) {
                                userActionPath.addNodesV2(node.locationV2)
                                if (!TextUtils.isEmpty(node.keyInfo)) {
                                    userActionPath.addEntityIds(node.keyInfo)
                                    userActionPath.addEntityIndexes(i.toLong())
                                }
                                i++
                            }
                        }
                    }
                    TrackingHelper.updateLastPath(host.requireActivity(), userActionPath)
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
        }
        webView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val vg = mBinding.container
        // The web view fills the binding's container, which is why bindContentView must already
        // have run.
        vg.addView(webView!!)

        // Paired with the detach in onDestroy on the same webView instance.
        webViewHelper.attach(webView!!)

        // Sets the first two radii to 15dp in pixels and the last two to 0.
        webView!!.setCornerRadii(UIUtils.dp2px(context, 15).toFloat(), UIUtils.dp2px(context, 15).toFloat(), 0f, 0f)

        val listener = object : DeeplinkWebViewClient.WebClientListener {
            override fun onShareDeeplink(link: Uri?) {
            }

            override fun onShareScheme(link: Uri?) {
            }

            override fun onPageLoaded(view: WebView?) {
            }

            // Opens the system dialer with the tel URI. If no activity can handle it, a short
            // toast asks the user to dial manually.
            override fun onTel(phone: Uri?) {
                try {
                    val intent = Intent(Intent.ACTION_DIAL) // 系统拨号界面
                    intent.setData(phone)
                    startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.showShort("拨打电话失败请手动拨打")
                }
            }

            // An ACTION_VIEW for the URI. If it cannot be started, a long toast is shown instead.
            override fun onAlipay(uri: Uri?) {
                // 未安装支付宝客户端时无法处理，需要toast
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                    ToastUtils.showLong(context, "未检测到支付宝客户端，请安装后重试。")
                }
            }
        }

        // This fragment acts as the WebHost; the listener above receives deeplink, tel and payment
        // URIs.
        webView!!.webViewClient = object : DeeplinkWebViewClient(this, listener) {}

        webView!!.webChromeClient = ChromeClient()

        // A missing URL becomes empty and returns early. The web view is still attached with its
        // clients but loads nothing.
        val url = arguments?.getString(_params_url) ?: ""
        if (TextUtils.isEmpty(url)) {
            return
        }
        webView?.let {
            JSHookAop.loadUrl(it, url)
            it.loadUrl(url)
        }
    }

    companion object {
        private val TAG = WebViewBottomSheetDialog::class.java.simpleName
        private const val _params_url = "_params_url"
        private const val _params_height = "_params_height"

        fun newInstance(url: String, height: Int): WebViewBottomSheetDialog {
            val args = Bundle()
            args.putString(_params_url, url)
            // A non-positive height is left out so that onViewCreated falls back to its default.
            if (height > 0) {
                args.putInt(_params_height, height)
            }
            val fragment = WebViewBottomSheetDialog()
            fragment.arguments = args
            return fragment
        }

        fun show(activity: FragmentActivity, url: String, height: Int) {
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            // An existing instance found by TAG is reused. If it is already added, nothing
            // happens, and the new url and height are not applied.
            val dialog: Fragment = activity.supportFragmentManager.findFragmentByTag(TAG) as? WebViewBottomSheetDialog ?: newInstance(url, height)
            if (!dialog.isAdded)
                activity.supportFragmentManager.beginTransaction().add(dialog, TAG).commit()
        }

        fun dismiss(context: Context) {
            // Only a FragmentActivity context is searched. Any other context, or a sheet that is
            // not added, makes this a no-op.
            if (context is FragmentActivity) {
                val f: Fragment? = context.supportFragmentManager.findFragmentByTag(TAG)
                if (f is WebViewBottomSheetDialog) {
                    val d = f
                    if (d.isAdded) {
                        d.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
