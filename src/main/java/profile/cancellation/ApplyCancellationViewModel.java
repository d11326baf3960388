/*
 * Drives the account-cancellation and phone re-verification flow. Each public action method writes
 * a request object into its own MutableLiveData. A switchMap built in the constructor turns each
 * new request into a repository call, and the resulting LiveData is exposed through a matching
 * getter. A null request maps to NullLiveData.createEmpty() instead of a repository call. Because
 * switchMap only runs its function while the result LiveData has an active observer, a caller must
 * observe the getter for an action to reach the repository. The selected area is the only state
 * shared between methods, linking setSelectedArea to isValidPhone.
 */
package profile.cancellation;

import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.api.entity.address.Area;
import com.solmerio.mivemex.api.entity.profile.ApplyCancellation;
import com.solmerio.mivemex.api.entity.profile.BindNewPhone;
import com.solmerio.mivemex.api.entity.profile.BindNewPoneResp;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.profile.ApplyCancellationRepository;

import java.util.HashMap;
import java.util.Map;

public class ApplyCancellationViewModel extends BaseViewModel {

    private final MutableLiveData<Integer> applyCancelRequest = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> phoneVerifyRequest = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, String>> newPhoneVerifyRequest = new MutableLiveData<>();
    private final MutableLiveData<BindNewPhone> checkPhoneRequest = new MutableLiveData<>();
    private final MutableLiveData<BindNewPhone> newCheckPhoneRequest = new MutableLiveData<>();
    private final LiveData<Result<ApplyCancellation>> applyCancelResult;
    private final LiveData<Result<BindNewPoneResp>> phoneVerifyResult;
    private final LiveData<Result<BindNewPoneResp>> checkPhoneResult;
    private final LiveData<Result<BindNewPoneResp>> newPhoneVerifyResult;
    private final LiveData<Result<BindNewPoneResp>> newCheckPhoneResult;
    /**
     * Defaults to Area.getChinaArea(), so isValidPhone checks numbers against that area's
     * dialingCode until setSelectedArea replaces it.
     */
    private Area selectedArea = Area.getChinaArea();

    public ApplyCancellationViewModel(final ApplyCancellationRepository repository) {
        // 申请注销
        applyCancelRequest.setValue(null);
        // Because of the null written just above, the first evaluation of this switchMap, once
        // observed, yields an empty source instead of posting a cancellation.
        applyCancelResult = Transformations.switchMap(applyCancelRequest,
                val -> requestApplyCancel(repository, val));
        // 获取手机短信验证码
        phoneVerifyResult = Transformations.switchMap(phoneVerifyRequest,
                val -> requestPhoneVerify(repository, val));
        // 验证手机短信验证码
        checkPhoneResult = Transformations.switchMap(checkPhoneRequest,
                val -> requestCheckPhone(repository, val));
        // 获取新手机短信验证码
        newPhoneVerifyResult = Transformations.switchMap(newPhoneVerifyRequest,
                val -> requestNewPhoneVerify(repository, val));
        // 验证新手机短信验证码
        newCheckPhoneResult = Transformations.switchMap(newCheckPhoneRequest,
                val -> requestNewCheckPhone(repository, val));
    }

    /**
     * Scopes the instance to the activity through ViewModelProviders, so every fragment of the
     * same activity that calls this shares one view model and its request state; the factory
     * supplies the repository.
     */
    public static ApplyCancellationViewModel getViewModel(FragmentActivity activity) {
        RepositoryProvider2 provider = RepositoryProvider2.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, new ApplyCancellationViewModelFactory(provider)).get(ApplyCancellationViewModel.class);
    }

    /**
     * All five request helpers follow the same null guard: null yields an empty LiveData, and any
     * other value goes to the repository unchanged.
     */
    private static LiveData requestApplyCancel(ApplyCancellationRepository repository, Integer reasonId) {
        if (reasonId == null) {
            return NullLiveData.createEmpty();
        } else {
            return repository.postApplyCancellation(reasonId);
        }
    }

    private static LiveData requestPhoneVerify(ApplyCancellationRepository repository, Map<String, String> param) {
        if (param == null) {
            return NullLiveData.createEmpty();
        } else {
            return repository.postPhoneVerify(param);
        }
    }

    private static LiveData requestCheckPhone(ApplyCancellationRepository repository, BindNewPhone bindNewPhone) {
        if (bindNewPhone == null) {
            return NullLiveData.createEmpty();
        } else {
            return repository.postCheckPhone(bindNewPhone);
        }
    }

    /**
     * Unpacks the pair as (captchaToken, phone), the order in which verifyNewPhone builds it.
     */
    private static LiveData requestNewPhoneVerify(ApplyCancellationRepository repository, Pair<String, String> pair) {
        if (pair == null) {
            return NullLiveData.createEmpty();
        } else {
            return repository.postNewPhoneVerify(pair.first, pair.second);
        }
    }

    private static LiveData requestNewCheckPhone(ApplyCancellationRepository repository, BindNewPhone bindNewPhone) {
        if (bindNewPhone == null) {
            return NullLiveData.createEmpty();
        } else {
            return repository.postNewCheckPhone(bindNewPhone);
        }
    }

    /**
     * setValue must run on the main thread. Each call replaces the pending request, and switchMap
     * stops forwarding results from the previous repository LiveData, so only the latest
     * reasonId's response reaches getApplyCancelResult.
     */
    public void applyCancel(int reasonId) {
        applyCancelRequest.setValue(reasonId);
    }

    public Area getSelectedArea() {
        return selectedArea;
    }

    public LiveData<Result<ApplyCancellation>> getApplyCancelResult() {
        return applyCancelResult;
    }

    public LiveData<Result<BindNewPoneResp>> getNewCheckPhoneResult() {
        return newCheckPhoneResult;
    }

    public LiveData<Result<BindNewPoneResp>> getCheckPhoneResult() {
        return checkPhoneResult;
    }

    public LiveData<Result<BindNewPoneResp>> getNewPhoneVerifyResult() {
        return newPhoneVerifyResult;
    }

    public LiveData<Result<BindNewPoneResp>> getPhoneVerifyResult() {
        return phoneVerifyResult;
    }

    /**
     * Null or empty input returns false without consulting AddressType; otherwise the result
     * depends on the dialing code of the currently selected area, not just on the number.
     */
    public boolean isValidPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            return AddressType.isValidPhone(getSelectedArea().dialingCode, phone);
        } else {
            return false;
        }
    }

    public void setSelectedArea(Area selectedArea) {
        this.selectedArea = selectedArea;
    }

    /**
     * A fresh map is built on every call, so each verification triggers a new switchMap emission
     * even when the phone and token repeat.
     */
    public void verifyPhone(String phone, String captchaToken) {
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("captchaToken", captchaToken);
        phoneVerifyRequest.setValue(param);
    }

    /**
     * checkPhone and checkNewPhone build identical BindNewPhone objects but feed different request
     * LiveData, so their results arrive on separate getters.
     */
    public void checkPhone(String phone, String verificationCode) {
        BindNewPhone bindNewPhone = new BindNewPhone();
        bindNewPhone.phone = phone;
        bindNewPhone.verificationCode = verificationCode;
        checkPhoneRequest.setValue(bindNewPhone);
    }

    /**
     * Takes the captcha token first, unlike verifyPhone, which takes the phone first; swapping the
     * arguments would send them to the wrong repository parameters.
     */
    public void verifyNewPhone(String captchaToken, String phone) {
        newPhoneVerifyRequest.setValue(Pair.create(captchaToken, phone));
    }

    public void checkNewPhone(String phone, String verificationCode) {
        BindNewPhone bindNewPhone = new BindNewPhone();
        bindNewPhone.phone = phone;
        bindNewPhone.verificationCode = verificationCode;
        newCheckPhoneRequest.setValue(bindNewPhone);
    }

}
