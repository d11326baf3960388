package com.solmerio.mivemex.net.service.user

import com.solmerio.mivemex.api.entity.app.HelpContent

import sj.e_2

import vm.f_2
import vm.y_2

interface HelpService {

  /**
   * 帮助中心
   */
  @f_2
  fun getCategory(@y_2 url: String): e_2<HelpContent>
}
