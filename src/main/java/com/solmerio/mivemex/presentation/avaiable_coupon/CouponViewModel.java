/*
 * Drives the coupon screens from one CouponRepository. Each MutableLiveData input (coupon query,
 * obtain request, coupon code, reload trigger and stamp popup code) feeds a
 * Transformations.switchMap that turns it into a repository request. The full coupon list from
 * loadCoupons is split by filterCoupons into available, used and expired lists, each derived from
 * allCoupons, and getCouponsByType picks one of them by page number. handleLink parses a tapped
 * link's query string and either fires a stamp popup request or publishes share parameters. Null
 * or empty inputs become NullLiveData.createEmpty() instead of repository calls.
 */
package com.solmerio.mivemex.presentation.avaiable_coupon;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;
import androidx.collection.ArrayMap;

import com.obletec.proto.fifthave.tracking.CouponUseType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.GroupCoupon;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.order.StampSharing;
import com.solmerio.mivemex.common.EncodeUtils;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.CouponRepository;
import app.base.NullLiveData;
import app.base.ViewModelFactories;
import app.base.SingleEventLiveData;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp;
import com.solmerio.mivemex.utils.RegexUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponViewModel extends ViewModel {

    private final LiveData<Result<WrapCouponOrStamp>> couponOrStamp;
    private final LiveData<Result<WrapCouponOrStamp.CouponStamp>> couponStamp;
    private final LiveData<Result<List<GroupCoupon>>> allCoupons;
    private final LiveData<Result<List<GroupCoupon>>> availableCoupons;
    private final LiveData<Result<List<GroupCoupon>>> expiredCoupons;
    private final LiveData<Result<List<GroupCoupon>>> usedCoupons;
    private final LiveData<Result<Coupon>> addedCoupon;
    private final LiveData<Result<StampSharing>> stampPopup;
    /**
     * Setting this from handleLink is what starts loadStampPopup through the stampPopup switchMap.
     */
    private final SingleEventLiveData<String> stampPopupCode = new SingleEventLiveData<>();
    private final MutableLiveData<ShareParamMiniApp> shareParam = new MutableLiveData<>();

    private MutableLiveData<CouponQuery> couponQuery = new MutableLiveData<>();
    private MutableLiveData<String> couponCode = new MutableLiveData<>();
    private MutableLiveData<CouponObtainRequest> obtainRequest = new MutableLiveData<>();
    /**
     * The Integer is only checked for null; setting it, even to the same value, makes the
     * allCoupons switchMap call loadCoupons again.
     */
    private MutableLiveData<Integer> couponsTrigger = new MutableLiveData<>();

    public String pageTitle = "";

    public CouponViewModel(CouponRepository repository) {
        couponOrStamp = Transformations.switchMap(couponQuery, couponQuery -> loadCouponOrStamp(repository, couponQuery));
        couponStamp = Transformations.switchMap(obtainRequest, request -> obtainCoupon(repository, request));
        allCoupons = Transformations.switchMap(couponsTrigger, trigger -> loadCoupons(repository, trigger));
        // The three filtered lists are switchMapped from allCoupons, so they update only when
        // allCoupons emits, and allCoupons loads nothing until reloadCoupons has set the trigger.
        availableCoupons = Transformations.switchMap(allCoupons, coupons -> toAvailable(coupons));
        expiredCoupons = Transformations.switchMap(allCoupons, coupons -> toExpired(coupons));
        usedCoupons = Transformations.switchMap(allCoupons, coupons -> toUsed(coupons));
        addedCoupon = Transformations.switchMap(couponCode, code -> requestAddCoupon(repository, code));
        stampPopup = Transformations.switchMap(stampPopupCode, code -> loadStampPopup(repository, code));
    }

    public static CouponViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(
                provider -> new CouponViewModel(provider.getRepository(CouponRepository.class)))).get(CouponViewModel.class);
    }

    private static LiveData loadCouponOrStamp(CouponRepository repository, CouponQuery param) {

        if (param == null) {
            return NullLiveData.createEmpty();
        }

        return repository.getWrapCouponOrStamp(param.popType, param.id, param.includeExpired);
    }

    private static LiveData obtainCoupon(CouponRepository repository, CouponObtainRequest request) {
        if (request == null) {
            return NullLiveData.createEmpty();
        }
        return repository.obtainCoupon(request.code, request.source);
    }

    private static LiveData loadCoupons(CouponRepository repository, Integer trigger) {
        if (trigger == null) {
            return NullLiveData.createEmpty();
        }
        // The answer holds the list under couponOrStamps.
        return Transformations.map(repository.getCoupons(), result -> result == null ? null
                : new Result(result.status, result.data == null ? null : result.data.couponOrStamps, result.errors));
    }

    /**
     * Copies status and errors unchanged and replaces the data with the available subset, emitting
     * at once through a fresh MutableLiveData on every upstream change.
     */
    private LiveData toAvailable(Result<List<GroupCoupon>> result) {
        if (result == null) {
            return NullLiveData.createEmpty();
        }
        MutableLiveData<Result<List<GroupCoupon>>> liveData = new MutableLiveData<>();
        liveData.setValue(new Result(result.status, filterCoupons(result.data, 0), result.errors));
        return liveData;
    }

    private LiveData toExpired(Result<List<GroupCoupon>> result) {
        if (result == null) {
            return NullLiveData.createEmpty();
        }
        MutableLiveData<Result<List<GroupCoupon>>> liveData = new MutableLiveData<>();
        liveData.setValue(new Result(result.status, filterCoupons(result.data, 2), result.errors));
        return liveData;
    }

    private LiveData toUsed(Result<List<GroupCoupon>> result) {
        if (result == null) {
            return NullLiveData.createEmpty();
        }
        MutableLiveData<Result<List<GroupCoupon>>> liveData = new MutableLiveData<>();
        liveData.setValue(new Result(result.status, filterCoupons(result.data, 1), result.errors));
        return liveData;
    }

    private static LiveData requestAddCoupon(CouponRepository source, String code) {
        if (TextUtils.isEmpty(code)) {
            return NullLiveData.createEmpty();
        }

        return source.addCoupon(code);
    }

    private static LiveData loadStampPopup(CouponRepository source, String code) {
        if (TextUtils.isEmpty(code)) {
            return NullLiveData.createEmpty();
        }

        return source.getStampSharing(code, "stamp");
    }

    public LiveData<Result<WrapCouponOrStamp>> getCouponOrStamp() {
        return couponOrStamp;
    }

    public LiveData<Result<WrapCouponOrStamp.CouponStamp>> getCouponStamp() {
        return couponStamp;
    }

    /**
     * Page numbers follow filterCoupons: 0 is available, 1 is used and 2 is expired; any other
     * value returns the unfiltered list.
     */
    public LiveData<Result<List<GroupCoupon>>> getCouponsByType(int type) {
        switch (type) {
            case 1:
                return usedCoupons;
            case 2:
                return expiredCoupons;
            case 0:
                return availableCoupons;
            default:
                return allCoupons;

        }
    }

    public LiveData<Result<Coupon>> getAddedCoupon() {
        return addedCoupon;
    }

    public LiveData<Result<StampSharing>> getStampPopup() {
        return stampPopup;
    }

    public LiveData<ShareParamMiniApp> getShareParam() {
        return shareParam;
    }

    public void refresh() {
        // Re-setting the current query makes the couponOrStamp switchMap call loadCouponOrStamp
        // again; if no query was ever set the value is null and the empty branch is taken. The
        // coupon lists are not reloaded here.
        couponQuery.setValue(couponQuery.getValue());
    }

    // type: 0 = available, 1 = used, 2 = expired
    private List<GroupCoupon> filterCoupons(List<GroupCoupon> coupons, int type) {
        // Null or empty input returns null, while a non-empty list with no matches returns an
        // empty list, so observers see both.
        if (CollectionUtils.isEmpty(coupons)) {
            return null;
        }

        List<GroupCoupon> filteredCoupons = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (GroupCoupon gc : coupons) {
            // Entries without a coupon are dropped from every category.
            if (gc == null || gc.coupon == null) {
                continue;
            }
            Coupon coupon = gc.coupon;
            // Consumed is checked before expiry, so a consumed coupon that has also expired lands
            // only in the used list; an unconsumed coupon whose expiresAt is an hour before now
            // goes to type 2 only.
            if (coupon.consumed) {
                if (type == 1) {
                    filteredCoupons.add(gc);
                }
                continue;
            }

            // expiresAt is compared with System.currentTimeMillis(), so it is read as epoch
            // milliseconds; a coupon expiring exactly now still counts as available.
            if (now > coupon.expiresAt) {
                if (type == 2) {
                    filteredCoupons.add(gc);
                }

                continue;
            }

            if (type == 0) {
                filteredCoupons.add(gc);
            }
        }
        return filteredCoupons;
    }

    public void setCouponCode(String code) {
        couponCode.setValue(code);
    }

    public void handleLink(String src, String link) {
        if (TextUtils.isEmpty(src) || TextUtils.isEmpty(link)) {
            return;
        }

        // Queries are parsed from the decoded link, while the power_up and share checks below test
        // the raw link text.
        Map<String, String> queries = parseQuery(EncodeUtils.decodeUrl(link));
        String subtitle = queries.get("slink");
        String stitle = queries.get("stitle");
        String simage = queries.get("simage");

        // power_up is tested first, so a link containing both markers only triggers the stamp
        // popup, and src, not the link, becomes the popup code; a link with neither marker changes
        // nothing.
        if (link.contains("power_up")) {
            stampPopupCode.setValue(src);

        } else if (link.contains("share")) {
            // The slink value is Base64-decoded to form the last argument, stitle becomes the
            // first argument and simage the share image.
            ShareParamMiniApp miniApp = new ShareParamMiniApp(stitle, "", "http://app.example/", StringUtils.decodeBase64(subtitle));
            miniApp.setImage(new ShareImage(simage));
            shareParam.setValue(miniApp);
        }
    }

    public void reloadCoupons() {
        couponsTrigger.setValue(0);
    }

    public void setCouponQuery(CouponQuery couponQuery) {
        this.couponQuery.setValue(couponQuery);
    }

    public void setObtainRequest(CouponObtainRequest request) {
        obtainRequest.setValue(request);
    }

    public String formatAmount(Coupon coupon) {
        if (coupon == null) {
            return "";
        }

        // A nonzero amount takes priority and is shown with a dollar sign; amountFen is used only
        // when amount is zero, and both zero give an empty string. Each is divided by 100 before
        // the symbol is added.
        if (coupon.amount != 0) {
            return "$" + coupon.amount / 100;
        } else {
            if (coupon.amountFen != 0) {
                return "¥" + coupon.amountFen / 100;
            }
        }

        return "";
    }


    /**
     * Uses the same page numbers as getCouponsByType, except that any other page maps to the
     * available type rather than to all coupons.
     */
    public static CouponUseType toCouponType(int page) {
        switch (page) {
            case 1:
                return CouponUseType.USED_TYPE;
            case 2:
                return CouponUseType.EXPIRED_TYPE;
            default:
                return CouponUseType.AVAILABLE_TYPE;
        }
    }

    private Map<String, String> parseQuery(String link) {
        Map<String, String> queryMap = new ArrayMap<>();
        if (TextUtils.isEmpty(link)) {
            return queryMap;
        }

        // Only the text after the first question mark is parsed; a link without one is parsed
        // whole as a query string.
        String linkPart = link.contains("?") ? link.substring(link.indexOf("?") + 1) : link;
        String[] queryArr = linkPart.split("&");
        for (String s : queryArr) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }

            // Splits at the first equals sign, so "x=a=b" gives key x with value "a=b".
            int index = s.indexOf("=");
            if (index != -1) {
                String value;
                String key;
                try {
                    // The value goes through setValidEncodedWithPercentage before decoding and the key does
                    // not. If either decode fails, both key and value are kept undecoded.
                    value = URLDecoder.decode(RegexUtils.setValidEncodedWithPercentage(s.substring(index + 1)), "UTF-8");
                    key = URLDecoder.decode(s.substring(0, index), "UTF-8");
                } catch (Exception e) {
                    value = s.substring(index + 1);
                    key = s.substring(0, index);
                    e.printStackTrace();
                }
                // Repeated keys are joined with a semicolon, so "a=1&a=2" yields a mapped to
                // "1;2".
                if (queryMap.containsKey(key)) {
                    queryMap.put(key, queryMap.get(key) + ";" + value);
                } else {
                    queryMap.put(key, value);
                }


            } else {
                // A segment without an equals sign maps to itself, so "flag" stores flag mapped to
                // flag.
                queryMap.put(s, s);
            }
        }

        return queryMap;
    }

    public static class CouponQuery {
        public CouponQuery(WrapCouponOrStamp.PopType popType, String id, boolean includeExpired) {
            this.popType = popType;
            this.id = id;
            this.includeExpired = includeExpired;
        }

        public CouponQuery() {
        }

        public WrapCouponOrStamp.PopType popType;
        public String id;
        public boolean includeExpired;
    }

    /**
     * Code and source handed to repository.obtainCoupon once set through setObtainRequest.
     */
    public static class CouponObtainRequest {
        public CouponObtainRequest(String code, String source) {
            this.code = code;
            this.source = source;
        }

        public CouponObtainRequest() {
        }

        public String code;
        public String source;
    }
}
