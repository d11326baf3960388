/*
 * Maps short route names (rules) to activity class names and builds navigation protocols for them.
 * A static table is filled once at class load, and mapDestClass turns a rule into a Class by
 * reflection. with and redirect wrap that class in a RouteInternal and attach interceptors from a
 * shared map; the key _all in that map holds the interceptors attached to every route. A deeplink
 * string passes through an ordered chain of parsers. The parsed host becomes the rule, and the
 * query values become string extras. All registries are public static mutable collections shared
 * by every caller in the process.
 */
package com.solmerio.mivemex.router;

import android.os.Bundle;

import com.solmerio.mivemex.router.deeplink.DeeplinkParser;
import com.solmerio.mivemex.router.deeplink.DeeplinkUri;
import com.solmerio.mivemex.router.deeplink.PlpDeeplinkParser;
import com.solmerio.mivemex.router.deeplink.RpcDeeplinkParser;
import com.solmerio.mivemex.router.deeplink.WvpDeeplinkParser;
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor;
import com.solmerio.mivemex.router.interceptor.RpcMethodInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ByRouter {

    /**
     * Maps a rule name to a fully qualified activity class name. mapDestClass reads it;
     * registerRule changes it, and so can anyone holding the map returned by getTable. Several
     * rules share one destination: tab, pop, omp, pcp, cdp, uia and bxl_rpc all resolve to
     * MainActivity, and csp and plws both resolve to SearchActivity.
     */
    public static HashMap<String, String> sRoutingTable = new HashMap<>();
    /**
     * Holds interceptor lists keyed by rule, plus the reserved key _all. with and redirect attach
     * the _all list to every route they build, before they attach the list stored under the
     * route's own rule.
     */
    public static HashMap<String, List<IRouteInterceptor>> sInterceptors = new HashMap<>();
    /**
     * createDeeplinkUri tries these in list order and returns the first non-null DeeplinkUri, so a
     * parser's position in the list is its priority.
     */
    public static List<DeeplinkParser> sDeeplinkParsers = new ArrayList<>();
    /**
     * A single RpcService instance. The same reference is given to the RpcMethodInterceptor and
     * the RpcDeeplinkParser below, and addRpcModule adds modules to this same object.
     */
    public static RpcService sRpcService = new RpcService();

    static {
        sRoutingTable.put("", "");
        sInterceptors.put("", null);
        // Stored under _all, so this interceptor is attached to every protocol built by with or
        // redirect. It is registered inside the static block, so it is in place before any route
        // can be built.
        addGlobalInterceptor(new RpcMethodInterceptor(sRpcService));

        // deeplink parser
        sDeeplinkParsers.add(new WvpDeeplinkParser());
        sDeeplinkParsers.add(new PlpDeeplinkParser());
        sDeeplinkParsers.add(new RpcDeeplinkParser(sRpcService));
        // Added last, so the three parsers above get the first chance to accept a deeplink before
        // this one is asked.
        sDeeplinkParsers.add(new DeeplinkParser.DefaultDeeplinkParser());

        sRoutingTable.put("csp",
                "com.solmerio.mivemex.presentation.search.SearchActivity");
        sRoutingTable.put("nbda",
                "com.solmerio.supperdiscount.SupperDiscountActivity");
        sRoutingTable.put("upsl",
                "com.solmerio.byprofile.present.UserProfileListActivity");
        sRoutingTable.put("bad",
                "com.solmerio.zenvafen.fenlelor.FenleLorActivity");
        sRoutingTable.put("about", "com.solmerio.mivemex.presentation.activity.AboutActivity");
        sRoutingTable.put("billing_address", "com.solmerio.mivemex.presentation.billingAddress.BillingAddressActivity");
        sRoutingTable.put("help_detail", "com.solmerio.mivemex.presentation.help.HelpDetailActivity");
        sRoutingTable.put("coupons", "com.solmerio.mivemex.presentation.coupon.BagCouponActivity");
        sRoutingTable.put("rank", "com.solmerio.mivemex.newuserschannel.shoes.ShoesRankActivity");
        sRoutingTable.put("fav", "com.mivemex.solmerio.byprofilecollection.CollectionsActivity");
        sRoutingTable.put("order_list_search", "com.solmerio.mivemex.presentation.orderList.newpage.SearchOrderActivity");
        sRoutingTable.put("my_review", "com.solmerio.mivemex.presentation.activity.UserReviewListActivity");
        sRoutingTable.put("subsc", "com.solmerio.mivemex.presentation.activity.SubscriptionPersonalizationActivity");
        sRoutingTable.put("brand", "com.solmerio.zenvafen.ZenvaFenActivity");
        sRoutingTable.put("article_detail", "com.solmerio.mivemex.presentation.articleDetail.ArticleActivity");
        sRoutingTable.put("scp", "com.solmerio.mivemex.presentation.shoppingbag.BagActivity");
        sRoutingTable.put("ugv", "com.solmerio.mivemex.member.UserGrowthValueActivity");
        sRoutingTable.put("clp", "com.solmerio.mivemex.presentation.coupon.CouponListActivity");
        sRoutingTable.put("similar_pro", "com.solmerio.mivemex.presentation.activity.SimilarProductActivity");
        sRoutingTable.put("cdp", "com.solmerio.mivemex.presentation.activity.MainActivity");
        sRoutingTable.put("android_search_feedback", "com.solmerio.mivemex.presentation.feedback.FeedbackActivity");
        sRoutingTable.put("ups", "com.solmerio.byprofile.present.UserProfileCollectionActivity");
        sRoutingTable.put("odp", "com.solmerio.mivemex.presentation.orderDetail.OrderDetailActivity");
        sRoutingTable.put("payer_identity_list", "com.solmerio.mivemex.presentation.identitycardinfo.PaymentIdentityCardListActivity");
        sRoutingTable.put("msgp", "com.solmerio.mivemex.presentation.messageCenter.NewMessageCenterActivity");
        sRoutingTable.put("bsm", "com.solmerio.mivemex.presentation.discountArea.GreatValueActivity");
        sRoutingTable.put("select_area", "com.solmerio.beiyang.shippingaddress.selectCountry.SelectCountryActivity");
        sRoutingTable.put("refund", "com.solmerio.mivemex.presentation.activity.RefundDetailActivity");
        sRoutingTable.put("modify_nickname", "com.solmerio.mivemex.presentation.activity.ChangeNicknameActivity");
        sRoutingTable.put("nbfd", "com.solmerio.mivemex.hotlist.HotListActivity");
        sRoutingTable.put("recommend", "com.solmerio.mivemex.presentation.sylaNex.SylaNexActivity");
        sRoutingTable.put("uia", "com.solmerio.mivemex.presentation.activity.MainActivity");
        sRoutingTable.put("login", "com.solmerio.mivemex.presentation.signInOrUp.LoginActivity");
        sRoutingTable.put("filter_more", "com.solmerio.mivemex.presentation.activity.FilterMoreListActivity");
        sRoutingTable.put("reset_phone", "com.solmerio.mivemex.presentation.activity.ResetPhoneNumActivity");
        sRoutingTable.put("upload_identity_card", "com.solmerio.mivemex.presentation.identitycardinfo.IdentifyCardActivity");
        sRoutingTable.put("pop", "com.solmerio.mivemex.presentation.activity.MainActivity");
        sRoutingTable.put("omp", "com.solmerio.mivemex.presentation.activity.MainActivity");
        sRoutingTable.put("update_address", "com.solmerio.mivemex.presentation.editAddress.EditAddressActivity");
        sRoutingTable.put("check_order", "com.solmerio.mivemex.presentation.checkout.BagDetailActivity");
        sRoutingTable.put("mip", "com.solmerio.mivemex.presentation.merchant_center.merchant_all.MerchantAllActivity");
        sRoutingTable.put("browser_history", "com.solmerio.mivemex.presentation.browser_history.BrowserHistoryActivity");
        sRoutingTable.put("password_change", "com.solmerio.mivemex.presentation.activity.ResetPasswordActivity");
        sRoutingTable.put("switch_area", "com.solmerio.beiyang.shippingaddress.selectCountry.SwitchAreaActivity");
        sRoutingTable.put("order_list_search_result", "com.solmerio.mivemex.presentation.orderList.newpage.SearchOrderResultActivity");
        sRoutingTable.put("bda", "com.solmerio.supperdiscount.SupperDiscountActivity");
        sRoutingTable.put("user_integral", "com.solmerio.mivemex.presentation.activity.IntegralCenterActivity");
        sRoutingTable.put("select_topics", "com.solmerio.mivemex.presentation.topic.SelectTopicActivity");
        sRoutingTable.put("new_address", "com.solmerio.mivemex.presentation.editAddress.EditAddressActivity");
        sRoutingTable.put("plsl", "com.solmerio.mivemex.presentation.search.image.SearchImageResultActivity");
        sRoutingTable.put("filter_category", "com.solmerio.mivemex.discover.presentation.categoryTree.CategoryTreeActivity");
        sRoutingTable.put("group_buy", "com.solmerio.mivemex.presentation.groupbuy.GroupBuyActivity");
        sRoutingTable.put("review_detail", "com.solmerio.mivemex.presentation.reviewDetail.ReviewDetailActivity");
        sRoutingTable.put("image_browser", "com.solmerio.mivemex.presentation.activity.ImagesBrowserActivity");
        sRoutingTable.put("launch", "com.solmerio.mivemex.presentation.activity.SplashActivity");
        sRoutingTable.put("cp", "com.solmerio.mivemex.productbundle.ProductBundleActivity");
        sRoutingTable.put("plsp", "com.solmerio.mivemex.presentation.search.SearchHomeActivity");
        sRoutingTable.put("wvp", "com.solmerio.mivemex.presentation.web.WebViewActivity");
        sRoutingTable.put("help", "com.solmerio.mivemex.presentation.help.HelpActivity");
        sRoutingTable.put("credit_card", "com.solmerio.mivemex.presentation.credit_card.CreditCardPayActivity");
        sRoutingTable.put("order_recepit", "com.solmerio.mivemex.presentation.activity.OrderReceiptActivity");
        sRoutingTable.put("coment_page", "com.solmerio.mivemex.presentation.activity.AvailableReviewListActivity");
        sRoutingTable.put("topicdetail", "com.solmerio.mivemex.presentation.topic.TopicDetailActivity");
        sRoutingTable.put("edit_payer_identity", "com.solmerio.mivemex.presentation.identitycardinfo.IdentityEditActivity");
        sRoutingTable.put("contact_by", "com.solmerio.mivemex.presentation.activity.ContactBYActivity");
        sRoutingTable.put("select_area_new", "com.solmerio.beiyang.shippingaddress.selectCountry.SelectCountryActivity");
        sRoutingTable.put("plnsp", "com.solmerio.mivemex.discover.presentation.productList.SpecialProductListActivity");
        sRoutingTable.put("tab", "com.solmerio.mivemex.presentation.activity.MainActivity");
        sRoutingTable.put("user_info", "com.solmerio.mivemex.presentation.activity.ProfileActivity");
        sRoutingTable.put("cpd", "com.solmerio.mivemex.productbundle.ProductBundleDetailActivity");
        sRoutingTable.put("icp", "com.solmerio.mivemex.presentation.activity.ShareFriendsActivity");
        sRoutingTable.put("scription_page", "com.solmerio.mivemex.presentation.activity.SubscriptionPersonalizationActivity");
        sRoutingTable.put("bfd", "com.solmerio.mivemex.hotlist.HotListActivity");
        sRoutingTable.put("kind", "com.solmerio.mivemex.newuserschannel.shoes.KindActivity");
        sRoutingTable.put("filter_brand", "com.solmerio.mivemex.presentation.activity.BrandFilterActivity");
        sRoutingTable.put("bind_email", "com.solmerio.mivemex.presentation.signInOrUp.BindEmailActivity");
        sRoutingTable.put("discover_flow", "com.solmerio.mivemex.bydiscoverypage.DiscoverySubFlowActivity");
        sRoutingTable.put("cht", "com.solmerio.mivemex.presentation.activity.RelatedArticleListActivity");
        sRoutingTable.put("dbl", "com.solmerio.supperdiscount.BrandSupperDiscountActivity");
        sRoutingTable.put("pay_result", "com.solmerio.mivemex.presentation.orderComplete.OrderPayCompleteActivity");
        sRoutingTable.put("spp", "com.solmerio.mivemex.presentation.packageShipping.LogisticsActivity");
        sRoutingTable.put("address_list", "com.solmerio.mivemex.presentation.addressList.AddressActivity");
        sRoutingTable.put("bind_phone", "com.solmerio.mivemex.presentation.signInOrUp.BindPhoneActivity");
        sRoutingTable.put("brand_list", "com.solmerio.mivemex.presentation.activity.BrandListActivity");
        sRoutingTable.put("chnl", "com.solmerio.mivemex.newuserschannel.ChannelActivity");
        sRoutingTable.put("product_reviews", "com.solmerio.mivemex.presentation.review_list.ProductReviewListActivity");
        sRoutingTable.put("coment_page_new", "com.solmerio.mivemex.presentation.activity.AvailableReviewListActivityNew");
        sRoutingTable.put("setting_page", "com.solmerio.mivemex.presentation.setting.SettingActivity");
        sRoutingTable.put("article_comment", "com.solmerio.mivemex.presentation.activity.ReplyCommentActivity");
        sRoutingTable.put("new_merchant_hot_sell", "com.solmerio.mivemex.presentation.merchant_center.merchant_all.NewMerchantHotSellActivity");
        sRoutingTable.put("confirm_sms", "com.solmerio.com.byaccount.ConfirmSmsActivity");
        sRoutingTable.put("pcl", "com.solmerio.mivemex.presentation.activity.ProductCommentWaterFallActivity");
        sRoutingTable.put("isrp", "com.solmerio.mivemex.presentation.search.image.SearchImageResultActivity");
        sRoutingTable.put("tcl", "com.solmerio.eltalin.EltaLinActivity");
        sRoutingTable.put("pcp", "com.solmerio.mivemex.presentation.activity.MainActivity");
        sRoutingTable.put("pcw", "com.solmerio.mivemex.presentation.topic.ChicCommentsActivity");
        sRoutingTable.put("subscribe", "com.solmerio.mivemex.presentation.categorysubscribe.PromoSubscribeActivity");
        sRoutingTable.put("fpp", "com.mivemex.solmerio.byprofilecollection.CollectionsActivity");
        sRoutingTable.put("dlp", "com.solmerio.mivemex.presentation.activity.DutyRefundListActivity");
        sRoutingTable.put("plws", "com.solmerio.mivemex.presentation.search.SearchActivity");
        sRoutingTable.put("brand_new", "com.solmerio.zenvafen.ZenvaFenActivity");
        sRoutingTable.put("filter_merchant", "com.solmerio.mivemex.presentation.activity.FilterMerchantListActivity");
        sRoutingTable.put("credit_detail", "com.solmerio.mivemex.presentation.loyaltypoint.historylist.LoyaltyPointHistoryListActivity");
        sRoutingTable.put("gbp", "com.solmerio.mivemex.presentation.groupbuy.GroupBuyActivity");
        sRoutingTable.put("plp", "com.solmerio.mivemex.discover.presentation.productList.ProductListActivity");
        sRoutingTable.put("identity_page", "com.solmerio.mivemex.presentation.identitycardinfo.IdentityEditActivity");
        sRoutingTable.put("addressee_identity", "com.solmerio.mivemex.presentation.identitycardinfo.IdentifyCardActivity");
        sRoutingTable.put("bxl_rpc", "com.solmerio.mivemex.presentation.activity.MainActivity");
        sRoutingTable.put("category", "com.solmerio.mivemex.presentation.productList.CategoryActivity");
        sRoutingTable.put("pdp", "com.solmerio.mivemex.productdetail.ProductDetailActivity");
        sRoutingTable.put("order_list", "com.solmerio.mivemex.presentation.orderList.newpage.OrderListActivity");
    }

    /**
     * Appends to the _all list and creates that list on first use. A null interceptor is ignored.
     * Adding the same instance twice stores it twice, so it would then be attached twice to every
     * route.
     */
    public static void addGlobalInterceptor(IRouteInterceptor interceptor) {
        if (interceptor != null) {
            List<IRouteInterceptor> interceptorList = sInterceptors.get("_all");
            if (interceptorList == null) {
                interceptorList = new ArrayList<>();
            }
            interceptorList.add(interceptor);
            // The put matters only when the list was just created. For an existing list it stores
            // the same reference again.
            sInterceptors.put("_all", interceptorList);
        }
    }

    /**
     * Works like the one-argument form but for a single rule, so the interceptor is attached only
     * when with or redirect is called with that exact rule. Passing _all as the target has the
     * same effect as the global form. A null target or null interceptor makes the call do nothing.
     */
    public static void addGlobalInterceptor(String target, IRouteInterceptor interceptor) {
        if (target != null && interceptor != null) {
            List<IRouteInterceptor> interceptorList = sInterceptors.get(target);
            if (interceptorList == null) {
                interceptorList = new ArrayList<>();
            }
            interceptorList.add(interceptor);
            sInterceptors.put(target, interceptorList);
        }
    }

    /**
     * Modules added here are visible to the RPC interceptor and the RPC deeplink parser alike,
     * because both were built around sRpcService.
     */
    public static void addRpcModule(RpcService.IRpcModule module) {
        sRpcService.addModule(module);
    }

    /**
     * Returns the first non-null result across sDeeplinkParsers, or null when no parser accepts
     * the string. dispatchFromDeeplink(String) passes that null straight on, and the DeeplinkUri
     * overload then throws IllegalArgumentException.
     */
    public static DeeplinkUri createDeeplinkUri(String deeplink) {
        for (DeeplinkParser parser : sDeeplinkParsers) {
            DeeplinkUri uri = parser.parse(deeplink);
            if (uri != null) {
                return uri;
            }
        }

        return null;
    }

    /**
     * 跳转 Deeplink {@link DeeplinkUri}
     *
     * @return Protocol
     */
    public static IActivityProtocol dispatchFromDeeplink(DeeplinkUri uri) {
        // A null here usually means the String overload found no parser for the link.
        if (uri == null) {
            throw new IllegalArgumentException("deeplink uri not found");
        }

        // 传递 deeplink 信息
        Bundle data = new Bundle();
        // The marker flag and the raw URL are written before the query loop. A query key named
        // fromDeepLink or deeplink would therefore overwrite them.
        data.putBoolean("fromDeepLink", true);
        data.putString("deeplink", uri.getUrl());
        // Every value is written with putString under its own key, so for a key with several
        // values only the last one iterated survives. For example, if values("a") yields 1 and
        // then 2, the extras end with a equal to "2".
        for (String key : uri.keySets()) {
            for (String value : uri.values(key)) {
                data.putString(key, value);
            }
        }

        // The deeplink host is used as the routing rule. Unless the host matches a key in
        // sRoutingTable, the returned protocol carries a null destination class.
        return with(uri.getHost()).extras(data);
    }

    /**
     * 跳转 Deeplink
     *
     * @return Protocol
     */
    public static IActivityProtocol dispatchFromDeeplink(String deeplink) {
        return dispatchFromDeeplink(createDeeplinkUri(deeplink));
    }

    /**
     * Returns the live table, not a copy, so a put made by any caller changes routing for all
     * callers.
     */
    public static HashMap<String, String> getTable() {
        return sRoutingTable;
    }

    // Resolves a rule to its destination class, or null if it cannot be resolved.
    public static Class<?> mapDestClass(String rule) {
        // Every failure below is caught and only printed. A null rule, a rule missing from the
        // table, or a class name that cannot be loaded all end as a null return rather than a
        // thrown exception.
        Class<?> clz = null;
        try {
            if (rule == null) {
                throw new NullPointerException("rule should not be null!");
            }
            String dest = sRoutingTable.get(rule);
            if (dest == null) {
                throw new IllegalArgumentException("value not found!");
            }

            // Class.forName loads and initializes the class named in the table; the string must be
            // the exact binary name of a class in the app.
            clz = Class.forName(dest);
        } catch (ClassNotFoundException | RuntimeException e) {
            e.printStackTrace();
        }
        return clz;
    }


    /**
     * Builds a RouteInternal even when mapDestClass returns null. It first attaches the _all
     * interceptors and then the rule's own list. Each loop passes its own index as the order
     * argument, so both lists start at order 0; how entries with the same order are arranged is
     * decided by addInterceptor. A null rule is accepted by HashMap.get here and is reported only
     * by mapDestClass.
     */
    public static IActivityProtocol with(String rule) {
        Class<?> clz = mapDestClass(rule);
        BaseProtocolImpl protocol = new RouteInternal(rule, clz);

        try {
            //
            // add global interceptors
            //
            List<IRouteInterceptor> globalInterceptors = sInterceptors.get("_all");
            // An empty or missing _all list skips the loop. The loop reads the size once, so the
            // count is fixed when the loop starts.
            if (globalInterceptors != null && globalInterceptors.size() > 0) {
                for (int i = 0, count = globalInterceptors.size(); i < count; ++i) {
                    protocol.addInterceptor(i, globalInterceptors.get(i));
                }
            }

            //
            // add the interceptors for specified route target
            //
            List<IRouteInterceptor> interceptorList = sInterceptors.get(rule);
            // Rules with no registered list, or with an empty one, get only the global
            // interceptors.
            if (interceptorList != null && interceptorList.size() > 0) {
                for (int i = 0, count = interceptorList.size(); i < count; ++i) {
                    protocol.addInterceptor(i, interceptorList.get(i));
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The caller still has to configure and navigate the protocol; with itself starts nothing.
        return protocol;
    }


    // ----------------------------------------------------------------------------------------
    //
    // Register a new rule-to-class mapping.
    //
    // ----------------------------------------------------------------------------------------

    public static void registerRule(String rule, String clz) {
        // Adds a mapping or replaces an existing one. The class name is not checked here; a bad
        // name only shows up later, as a null class from mapDestClass.
        getTable().put(rule, clz);
    }


    /**
     * Builds the route the same way as with, then copies the parent's flags, result observer,
     * animations, extras, options and request code onto it, so the new route launches with the
     * parent's settings. parent is dereferenced directly, so it must be non-null.
     */
    public static RouteInternal redirect(String rule, IActivityProtocol parent) {
        Class<?> clz = mapDestClass(rule);
        RouteInternal route = new RouteInternal(rule, clz);


        // The interceptor setup here is the same as in with: _all first, then the rule's own list,
        // each indexed from 0, with failures printed and swallowed.
        try {
            //
            // add global interceptors
            //
            List<IRouteInterceptor> globalInterceptors = sInterceptors.get("_all");
            if (globalInterceptors != null && globalInterceptors.size() > 0) {
                for (int i = 0, count = globalInterceptors.size(); i < count; ++i) {
                    route.addInterceptor(i, globalInterceptors.get(i));
                }
            }

            //
            // add the interceptors for specified route target
            //
            List<IRouteInterceptor> interceptorList = sInterceptors.get(rule);
            if (interceptorList != null && interceptorList.size() > 0) {
                for (int i = 0, count = interceptorList.size(); i < count; ++i) {
                    route.addInterceptor(i, interceptorList.get(i));
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


        //
        // 使 route 配置与父方跳转路由一致
        //
        route.addFlag(parent.getFlags())
                .addOnResultObserver(parent.getResultObserver())
                .anim(parent.getEnterAnim(), parent.getExitAnim())
                .extras(parent.getExtras())
                .options(parent.getOptions())
                .requestCode(parent.getRequestCode());

        // Returned as the concrete RouteInternal type rather than IActivityProtocol.
        return route;
    }
}
