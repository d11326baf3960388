/*
 * Saves a user's subscription settings by posting them as protobuf bytes through
 * SubscriptionService. The caller's observer receives the server's reply.
 */
package com.solmerio.mivemex.data.repository;

import com.obletec.proto.fifthave.user.SubscriptionInfo;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.SubscriptionService;

import okio.BufferedSink;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class SubscriptionRepository implements IRepository {

    /**
     * The anonymous RequestBody serialises subscriptionInfo with toByteArray each time writeTo
     * runs. It does not override contentLength, so OkHttp treats the length as unknown. No
     * observeOn is set, so baseObserver is called on the io thread.
     */
    public void saveSubscription(SubscriptionInfo subscriptionInfo, BaseObserver<SubscriptionInfo> baseObserver) {
        RetrofitClient.get()
                .create(SubscriptionService.class)
                .saveSubscription(new RequestBody() {
                    @Override
                    public MediaType contentType() {
                        return MediaType.parse("application/x-protobuf; charset=utf-8");
                    }

                    @Override
                    public void writeTo(BufferedSink sink) throws IOException {
                        sink.write(subscriptionInfo.toByteArray());
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(baseObserver);
    }
}
