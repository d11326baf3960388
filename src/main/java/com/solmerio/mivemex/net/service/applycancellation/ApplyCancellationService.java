/*
 * Declares Retrofit calls for account logoff and for replacing the bound phone, all returning
 * LiveData<Result>. The logoff calls share ApplyCancellation as their result, and the phone calls
 * share BindNewPoneResp. Two phone calls take a Map<String, String> body whose keys are not fixed
 * here.
 */
package com.solmerio.mivemex.net.service.applycancellation;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.entity.profile.ApplyCancellation;
import com.solmerio.mivemex.api.entity.profile.BindNewPhone;
import com.solmerio.mivemex.api.entity.profile.BindNewPoneResp;
import com.solmerio.mivemex.data.Result;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.http.PATCH;

/**
 * 注销
 * */
public interface ApplyCancellationService {

    /**
     * The step value is sent as a query parameter on a POST with no body, so step 1 gives
     * /api/v1/logoff/precheck?step=1.
     */
    @POST("/api/v1/logoff/precheck")
    LiveData<Result<ApplyCancellation>> postApplyCancellation(@Query("step") int s);

    /**
     * send_sms and check_sms_code below take the same BindNewPhone body and differ only in path.
     */
    @POST("/api/v1/logoff/send_sms")
    LiveData<Result<ApplyCancellation>> getLogoffSms(@Body BindNewPhone req);

    @POST("/api/v1/logoff/check_sms_code")
    LiveData<Result<ApplyCancellation>> checkLogOffSms(@Body BindNewPhone req);


    /**
     * @description: 更换旧手机时 验证 验证码是否正确
     */
    @POST("/api/v1/profile/check_sms_code")
    LiveData<Result<BindNewPoneResp>> postCheckPhone(@Body BindNewPhone phone);

    /**
     * @description: 更换旧手机时 短信核验验证码
     */
    @POST("/api/v1/profile/modify_phone_verify/sms")
    LiveData<Result<BindNewPoneResp>> postPhoneVerify(@Body Map<String, String> s);

    /**
     * @description:更换旧手机时，绑定新手机
     */
    @PATCH("/api/v1/profile/bindphone")
    LiveData<Result<BindNewPoneResp>> postNewCheckPhone(@Body BindNewPhone phone);

    /**
     * @description: 更换旧手机时，验证新手机能否绑定使用 短信验证码是否正确
     */
    @POST("/api/v1/profile/modify_phone/sms")
    LiveData<Result<BindNewPoneResp>> postNewPhoneVerify(@Body Map<String, String> s);
}
