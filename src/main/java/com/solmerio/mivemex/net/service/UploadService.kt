package com.solmerio.mivemex.net.service

import com.solmerio.mivemex.api.entity.TVideo
import com.solmerio.mivemex.api.entity.UploadSearchImageResponse
import sj.e_2
import tl.z_2
import vm.l
import vm.o_2
import vm.q_2
import vm.s_2
import vm.y_2

interface UploadService {
    @o_2
    @l
    fun uploadSearchImage(@y_2 host: String, @q_2 extension: z_2.c_2, @q_2 file: z_2.c_2): e_2<UploadSearchImageResponse>

    /**
     * sourceType fills the path segment of the upload address.
     */
    @o_2("/api/v1/{sourceType}/videos")
    @l
    fun uploadVideo(@s_2("sourceType") type: String, @q_2 channel: z_2.c_2, @q_2 extension: z_2.c_2, @q_2 file: z_2.c_2): e_2<TVideo>
}
