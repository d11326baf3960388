package com.solmerio.mivemex.net.service

import sj.e_2
import tl.f0_2
import vm.f_2
import vm.w_2
import vm.y_2

interface DownloadService {
  /**
   * Takes its whole address from the caller rather than a fixed path.
   */
  @w_2
  @f_2
  fun download(@y_2 url: String): e_2<f0_2>
}
