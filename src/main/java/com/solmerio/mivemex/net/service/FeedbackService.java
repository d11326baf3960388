/*
 * Posts a Feedback object as JSON. The reply is wrapped as a raw Result through the LiveData call
 * adapter.
 */
package com.solmerio.mivemex.net.service;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.entity.app.Feedback;
import com.solmerio.mivemex.data.Result;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FeedbackService {


    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/appfeedback")
    LiveData<Result> feedback(@Body Feedback feedback);
}
