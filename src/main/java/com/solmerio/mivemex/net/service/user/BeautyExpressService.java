package com.solmerio.mivemex.net.service.user;

import com.solmerio.mivemex.api.entity.BeautyExpressInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * The endpoint takes no parameters. The path is fixed and carries no query string.
 */
public interface BeautyExpressService {
  @GET("/api/v1/beauty-express/_info")
  Observable<BeautyExpressInfo> getBeautyExpressInfo();
}
