/*
 * Retrofit endpoints for the signed-in user: SMS sign-in and logout, profile and personal-centre
 * rows, loyalty and growth histories, message counts, personalisation switches, banners, VIP data
 * and body-size profiles addressed by profileId. Calls that return LiveData need a LiveData call
 * adapter on the Retrofit instance, and calls that return Observable need an RxJava one. Calls
 * that declare an Accept of application/x-protobuf expect protobuf messages, so a protobuf
 * converter must be registered.
 */
package com.solmerio.mivemex.net.service.user;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.home.MessageToast;
import com.obletec.proto.fifthave.user.PersonalRows;
import com.obletec.proto.fifthave.user.SingleUserProfileSize;
import com.obletec.proto.fifthave.user.UserProfileSizeGroup;
import com.obletec.proto.fifthave.user.UserProfileSizeInit;
import com.solmerio.mivemex.api.entity.BannerInfo;
import com.solmerio.mivemex.api.entity.GrowthHistory;
import com.solmerio.mivemex.api.entity.MessageCount;
import com.solmerio.mivemex.api.entity.profile.BooleanWrapper;
import com.solmerio.mivemex.api.entity.profile.P13nFeatureGate;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.SignInResponse;
import com.solmerio.mivemex.api.entity.profile.UserProfileCollectParam;
import com.solmerio.mivemex.api.entity.profile.VipInfo;
import com.solmerio.mivemex.api.entity.profile.loyaltypoint.LoyaltyPointHistoryList;
import com.solmerio.mivemex.api.entity.profile.signin.PhoneRequestParam;
import com.solmerio.mivemex.data.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProfileService {
    // 发送验证码登录
    @POST("/api/v2/signin/sms/verification")
    LiveData<Result<SignInResponse>> smsSignIn(@Body PhoneRequestParam phoneRequestParam);

    //用户登出
    @POST("/api/v2/signin/userLogout")
    Observable<Void> logout();

    // 新个人中心
    @GET("/api/v1/personal")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Observable<PersonalRows> getPersonalRows();

    /**
     * Returns the plain profile entity, unlike getPersonalRows, which asks for the protobuf
     * PersonalRows message.
     */
    @GET("/api/v1/profile")
    Observable<Profile> getProfile();

    // 用户成长值
    String LOYALTY_POINT_HISTORY = "/api/v1/loyalty/history";
    /**
     * The from and to arguments travel as the query keys f and t. The path sits in a compile-time
     * constant, so it can be used as the annotation value.
     */
    @GET(LOYALTY_POINT_HISTORY)
    Observable<LoyaltyPointHistoryList> getLoyaltyPointHistoryList(@Query("f") int from, @Query("t") int to);

    /**
     * Takes the same f and t range parameters as the loyalty history but reads a different history
     * type.
     */
    @GET("/api/v1/level/growth-point/history")
    Observable<GrowthHistory> getGrowthHistory(@Query("f") int from, @Query("t") int to);

    //get msg count
    @GET("/api/v1/profile/message-count")
    Observable<MessageCount> getMessageCount();

    //p13n
    @GET("/api/v1/customization")
    Observable<P13nFeatureGate> p13nStatus();

    /**
     * Posts to the same path that p13nStatus reads, sending the changed P13nFeatureGate and
     * getting the resulting state back in the same type.
     */
    @POST("/api/v1/customization")
    Observable<P13nFeatureGate> updateP13nStatus(@Body P13nFeatureGate featureGate);

    // edit_profile_banner
    @GET("/api/v1/edit_banner")
    LiveData<Result<BannerInfo>> getBannerInfo(@Query("bannerType") String bannerType);

    //VIP
    String VIP_PERSONAL = "/api/v1/personal/vip";
    /**
     * The path is kept in the VIP_PERSONAL constant, under the personal path prefix.
     */
    @GET(VIP_PERSONAL)
    Observable<VipInfo> getVipInfo();

    // 采集用户的身高体重信息
    @Headers({
            "Accept: application/x-protobuf"
    })
    @POST("/api/v1/profile/profile-size")
    LiveData<Result<MessageToast>> collectUserProfile(@Body UserProfileCollectParam param);

    // 获取用户的身高体重信息
    @GET("/api/v1/profile/profile-size/all")
    @Headers({
            "Accept: application/x-protobuf"
    })
    LiveData<Result<UserProfileSizeGroup>> getUserAllProfiles();

    /**
     * Fetches one body-size profile; the id is placed into the path with Retrofit's usual URL
     * encoding.
     */
    @GET("/api/v1/profile/profile-size/{profileId}")
    @Headers({
            "Accept: application/x-protobuf"
    })
    LiveData<Result<SingleUserProfileSize>> getUserProfile(@Path("profileId") String id);

    // 删除用户的身高体重信息
    @DELETE("/api/v1/profile/profile-size/{profileId}")
    LiveData<Result<Void>> deleteUserProfile(@Path("profileId") String id);

    // 更新用户的身高体重信息
    @Headers({
            "Accept: application/x-protobuf"
    })
    @PUT("/api/v1/profile/profile-size/{profileId}")
    LiveData<Result<SingleUserProfileSize>> updateUserProfile(@Body UserProfileCollectParam param, @Path("profileId") String id);

    // 用户是否有身高问卷
    @GET("/api/v1/profile/profile-size/exist")
    LiveData<Result<BooleanWrapper>> isUserProfileSizeExist();

    // 采集用户的身高体重信息返回的数据
    @GET("/api/v1/profile/profile-size/init")
    @Headers({
            "Accept: application/x-protobuf"
    })
    LiveData<Result<UserProfileSizeInit>> getProfileSizeData();

    // 设置默认用户
    @Headers({
            "Accept: application/x-protobuf"
    })
    @PATCH("/api/v1/profile/profile-size/{profileId}/default")
    LiveData<Result<SingleUserProfileSize>> setUserProfileDefault(@Path("profileId") String profileId);
}
