/*
 * One test sends two JsonRequests through the AsyncAPI singleton to the stub backend: one to the
 * app config endpoint and one to a path the stub has no route for. Both callbacks append to one
 * shared list, so the assertion fixes the order of delivery across the two requests. Both results
 * arrive before either onComplete. Running an already delivered request again must add nothing.
 */
package com.solmerio.mivemex.api.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.app.AppConfig;
import com.solmerio.mivemex.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The requests the splash sends through AsyncAPI, on the client the application registers: a 2xx
 * answer is converted for onSuccess, any other status goes to onFailure with the error body, and
 * onComplete follows both on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class AsyncAPITest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void answersReachSuccessOrFailureThenComplete() throws Exception {
        // Both callbacks write here; the exact order in this list is what the test checks.
        List<String> calls = new ArrayList<>();
        JsonRequest<AppConfig> config = new JsonRequest<>(AppConfig.class);
        config.setUrl("/api/v1/appconfig/1.0");
        // The config text expected later comes from the stub's data for this request.
        config.appendQueryParam("client", "ANDROID");
        config.setCallback(new ApiRequest.SimpleRequestCallback<AppConfig>() {
            @Override
            public void onSuccess(ErrorType type, AppConfig result) {
                calls.add("config " + type + " " + result.searchPlaceholderText);
            }

            @Override
            public void onComplete() {
                calls.add("config complete");
            }
        });
        JsonRequest<AppConfig> missing = new JsonRequest<>(AppConfig.class);
        // The stub answers an unrouted path with an error body naming the method and path. That
        // body is expected to reach onFailure as ET_BAD_REQUEST.
        missing.setUrl("/api/v1/no-such-page");
        // Only this callback overrides onFailure, because only this request is meant to fail.
        missing.setCallback(new ApiRequest.SimpleRequestCallback<AppConfig>() {
            @Override
            public void onSuccess(ErrorType type, AppConfig result) {
                calls.add("missing succeeded");
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                calls.add("missing " + type + " " + errors.errors);
            }

            @Override
            public void onComplete() {
                calls.add("missing complete");
            }
        });

        AsyncAPI.getInstance().execute(config);
        AsyncAPI.getInstance().execute(missing);
        // The callbacks are posted to the main thread, so nothing is recorded until its looper
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Expected order: config's success, missing's failure, then the two completions in the
        // order the requests were sent.
        assertEquals(List.of("config ET_OK Search sneakers, bags, coats", "missing ET_BAD_REQUEST "
                        + "[no such endpoint: GET /api/v1/no-such-page]", "config complete", "missing complete"),
                calls);
        // A delivered request is marked canceled, so running it again calls nothing.
        AsyncAPI.getInstance().execute(config);
        shadowOf(Looper.getMainLooper()).idle();
        // Still four entries: the second run of config delivered no callback.
        assertEquals(4, calls.size());
    }
}
