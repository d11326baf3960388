/*
 * Wraps the account-cancellation and phone-check HTTP calls. Each method builds an
 * ApplyCancellationService proxy from RetrofitClient.get() and returns that service's
 * LiveData<Result> unchanged, so callers observe the outcome asynchronously.
 */
package com.solmerio.mivemex.data.repository.profile;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.entity.profile.ApplyCancellation;
import com.solmerio.mivemex.api.entity.profile.BindNewPhone;
import com.solmerio.mivemex.api.entity.profile.BindNewPoneResp;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.IRepository;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.applycancellation.ApplyCancellationService;

import java.util.HashMap;
import java.util.Map;

public class ApplyCancellationRepository implements IRepository {

    /**
     * A new service proxy is created on every call. The value is forwarded to the service as
     * given.
     */
    public LiveData<Result<ApplyCancellation>> postApplyCancellation(int feedTypeValue) {
        return RetrofitClient.get().create(ApplyCancellationService.class).postApplyCancellation(feedTypeValue);
    }

    public LiveData<Result<BindNewPoneResp>> postCheckPhone(BindNewPhone phone) {
        return RetrofitClient.get().create(ApplyCancellationService.class).postCheckPhone(phone);
    }

    public LiveData<Result<BindNewPoneResp>> postNewCheckPhone(BindNewPhone phone) {
        return RetrofitClient.get().create(ApplyCancellationService.class).postNewCheckPhone(phone);
    }

    /**
     * The caller must assemble the request map itself, unlike postNewPhoneVerify, which builds its
     * own.
     */
    public LiveData<Result<BindNewPoneResp>> postPhoneVerify(Map<String, String> params) {
        return RetrofitClient.get().create(ApplyCancellationService.class).postPhoneVerify(params);
    }

    public LiveData<Result<BindNewPoneResp>> postNewPhoneVerify(String phone, String captchaToken) {
        // A fresh map is built per call with exactly two entries. A null phone or token is stored
        // as a null value, since HashMap permits it.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("captchaToken", captchaToken);
        return RetrofitClient.get().create(ApplyCancellationService.class).postNewPhoneVerify(params);
    }

    public LiveData<Result<ApplyCancellation>> getLogOffSms(BindNewPhone phone) {
        return RetrofitClient.get().create(ApplyCancellationService.class).getLogoffSms(phone);
    }

    /**
     * Takes the same BindNewPhone input and returns the same ApplyCancellation result type as
     * getLogOffSms.
     */
    public LiveData<Result<ApplyCancellation>> checkLogoffSms(BindNewPhone phone){
        return RetrofitClient.get().create(ApplyCancellationService.class).checkLogOffSms(phone);

    }
}
