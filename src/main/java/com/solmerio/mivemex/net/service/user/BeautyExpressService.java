package com.solmerio.mivemex.net.service.user;

import com.solmerio.mivemex.api.entity.BeautyExpressInfo;

import g.a.e_2;

import l.b0.f_2;

/**
 * The endpoint takes no parameters. The path is fixed and carries no query string.
 */
public interface BeautyExpressService {
  @f_2("/api/v1/beauty-express/_info")
  e_2<BeautyExpressInfo> getBeautyExpressInfo();
}
