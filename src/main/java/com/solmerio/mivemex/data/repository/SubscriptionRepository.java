package com.solmerio.mivemex.data.repository;

import com.obletec.proto.fifthave.user.SubscriptionInfo;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.SubscriptionService;

import gm.c_2;

import java.io.IOException;

import tl.d0_2;
import tl.y_2;

public class SubscriptionRepository implements IRepository {

    /**
     * Sends the subscription as raw protobuf bytes, not JSON. The declared content type and the
     * encoding in writeTo must change together. The caller's observer receives the result and any
     * error.
     */
    public void saveSubscription(SubscriptionInfo subscriptionInfo, BaseObserver<SubscriptionInfo> baseObserver) {
        RetrofitClient.get()
                .b(SubscriptionService.class)
                .saveSubscription(new d0_2() {
                    @Override
                    public y_2 contentType() {
                        return y_2.g("application/x-protobuf; charset=utf-8");
                    }

                    @Override
                    public void writeTo(c_2 sink) throws IOException {
                        sink.write(subscriptionInfo.toByteArray());
                    }
                })
                .y(ik.a_2.b())
                .a(baseObserver);
    }
}
