/*
 * Hosts one hybrid web page in a fragment whose URL is passed in through the arguments.
 * onViewCreated builds a BxlWebView subclass, adds it to the binding's container and wires up the
 * JS bridge helper, the deeplink-aware web client and the progress-tracking chrome client. The URL
 * is loaded later, in onActivityCreated, once the view exists. Pause and resume go both to the
 * WebView and to the page through callBridge. onDestroyView removes the view, destroys it and
 * nulls it, so later calls become no-ops. The subclass's overrides answer page requests for the
 * status bar height, deep link data, a page name, customer service and tracking paths.
 */
package com.solmerio.mivemex.presentation.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.base.BaseFragment
import app.binding4.LoadingBinding
import app.bridge.handlers.BridgeWebHelper
import app.json.GsonProvider
import app.web.DeeplinkWebViewClient
import app.web.ImageChooserChromeClient
import web.JsBridgeHelper
import host.WebHost
import com.obletec.proto.fifthave.tracking.UINode
import com.obletec.proto.fifthave.tracking.UINodePath
import com.obletec.proto.fifthave.tracking.UserActionPath
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.hybrid.web.BxlWebView
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.UrlUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class WebViewFragment : BaseFragment(), WebHost {

    lateinit var mBinding : LoadingBinding
    private var rootView: View? = null
    /**
     * Attached in setupWebView and detached when the view or the fragment is destroyed.
     */
    private val webHelper = JsBridgeHelper()

    /**
     * Non-null only between onViewCreated and onDestroyView, which is why most uses go through ?.
     */
    private var webView: BxlWebView? = null
    /**
     * Set by the page through setPageName and read by getPageName in preference to the default.
     */
    private var pageName : String? = null

    companion object {
        /**
         * The link is stored under "param_url", the key loadUrlFromArguments reads.
         */
        fun newInstance(link: String): WebViewFragment {
            val args = Bundle()
            args.putString("param_url", link)
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun setupWebView(webView: WebView) {
        webHelper.attach(webView)

        val listener = object: DeeplinkWebViewClient.WebClientListener {
            // Opens the dialer with the tel URI. If no activity can handle it, the user is asked
            // to dial by hand.
            override fun onTel(uri: Uri) {
                try {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = uri
                    startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.showShort("拨打电话失败请手动拨打")
                }
            }

            // Hands the URI to whatever app handles it. If none can, a toast asks the user to
            // install the Alipay client.
            override fun onAlipay(uri: Uri) {
                try {
                    val alipayIntent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(alipayIntent)
                } catch (e: Exception) {
                    ToastUtils.showLong(context, "未检测到支付宝客户端，请安装后重试。")
                }
            }

            override fun onPageLoaded(view: WebView) {

            }

            override fun onShareDeeplink(uri: Uri) {

            }

            override fun onShareScheme(uri: Uri) {

            }
        }

        // The fragment itself is passed as the WebHost for the client.
        webView.webViewClient = object : DeeplinkWebViewClient(this, listener) {

        }

        webView.webChromeClient = object : ImageChooserChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The progress bar is hidden once loading reaches 100 and is never shown again
                // here.
                if (newProgress >= 100) {
                    mBinding.progressBar.visibility = View.GONE
                }
            }
        }
    }



    private fun loadUrlFromArguments() {
        val arguments = arguments
        // A missing or empty URL stops here without loading anything.
        var url = arguments?.getString("param_url") ?: ""
        if (TextUtils.isEmpty(url)) {
            return
        }
        try {
            // If rewriting the URL fails, the original URL is loaded unchanged.
            url = UrlUtils.replaceUrlCode(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both the analytics hook and the view itself receive the same URL.
        webView?.let {
            JSHookAop.loadUrl(it, url)
            it.loadUrl(url)
        }
    }

    override fun getPageName(): String {
        // A null or empty page-supplied name falls back to the base class's page name.
        if (pageName.isNullOrEmpty()) {
            return super.getPageName()
        }
        if (pageName == null) {
            return ""
        }
        return pageName!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so webView is already built when the URL loads.
        this.loadUrlFromArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = LoadingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        webHelper.detach(webView)
        super.onDestroy()
    }

    override fun onDestroyView() {
        webHelper.detach(webView)
        // The view is taken out of the container before it is destroyed. Nulling the field then
        // makes the later pause, resume and bridge calls skip it.
        webView?.let {
            mBinding.container.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The view is paused before the page is told "onPause". Throwables are caught so
        // super.onPause still runs.
        try {
            webView?.let {
                it.onPause()
            }
            webView?.callBridge("onPause", null, null);
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Here super runs first, then the view resumes, and only then is the page told "onResume".
        try {
            webView?.let {
                it.onResume()
            }
            webView?.callBridge("onResume", null, null);
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view

        webView = object : BxlWebView(context) {
            override fun startCustomerServiceChat() {
                // Runs on the UI thread. If the fragment has no activity at that moment, nothing
                // happens.
                activity?.runOnUiThread {
                    SobotHelper.startService(context)
                }
            }

            override fun setPageName(name: String?) {
                pageName = name
            }

            override fun getStatusBarHeight(): Int {
                // The status bar height is converted from pixels to dp before it is returned.
                return UIUtils.px2dp(
                    activity,
                    StatusBarUtils.getStatusBarHeightFixResource(activity)
                )
            }

            override fun getDeepLinkInfo() {
                super.getDeepLinkInfo()
                val intent = arguments
                var tb: String? = null
                if (intent != null) {
                    // tb and tm are sent to the page as one JSON object, then blanked in the
                    // arguments. A second request therefore gets {"tb":"","tm":""} rather than the
                    // original values.
                    tb = GsonProvider.getConverter().toJson(
                        mapOf(
                            "tb" to intent.getString("tb"),
                            "tm" to intent.getString("tm")
                        )
                    )
                    intent.putString("tb", "")
                    intent.putString("tm", "")
                }

                // With no arguments, the page receives an empty string instead of JSON.
                webView?.callBridge("onJsCallback", tb ?: "", null);
            }

            override fun getContactInfo() {
                BridgeWebHelper.notifyReady(this)
            }

            // Turns the page's UI node path into a user action path for tracking
            override fun recordPageState2(pathJson: String?) {
                activity?.runOnUiThread {
                    try {
                        val uiNodePath = GsonProvider.getConverter()
                            .fromJson(pathJson, UINodePath::class.java)
                        val bs = UserActionPath.newBuilder()
                        // Every node adds its locationV2. Only nodes with keyInfo add an entity
                        // id, paired with that node's position in the full list. For example, for
                        // nodes [A with no key, B with key "x", C with key "y"], there are three
                        // locations, entity ids [x, y] and indexes [1, 2].
                        if (uiNodePath != null && uiNodePath.nodesCount > 0) {
                            val nodes = uiNodePath.nodesList
                            val it: Iterator<UINode> = nodes.iterator()
                            var count = 0
                            while (it.hasNext()) {
                                val uiNode: UINode = it.next()
                                bs.addNodesV2(uiNode.locationV2)
                                if (!TextUtils.isEmpty(uiNode.keyInfo)) {
                                    bs.addEntityIds(uiNode.keyInfo)
                                    bs.addEntityIndexes(count.toLong())
                                }
                                count++
                            }
                        }

                        // This is reached even for a null or empty path, so the last path is
                        // updated with an empty builder. Any parse failure is caught above.
                        ViewTracker.updateLastPath(activity, bs)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
            }
        }

        // The view fills the container and is added before its clients are set. No URL is loaded
        // until onActivityCreated.
        webView!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mBinding.container.addView(webView)

        setupWebView(webView!!)
    }

}
