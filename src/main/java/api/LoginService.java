package api;

import com.solmerio.mivemex.api.entity.profile.SignInResponse;
import com.solmerio.mivemex.api.entity.profile.signin.PhoneOneKeyLoginRequestParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {

    // 一键登录: the one-key SDK's token signs in the number it stands for
    @POST("/api/v2/signin/onekey")
    Observable<SignInResponse> oneKeyLogin(@Body PhoneOneKeyLoginRequestParam param);
}
