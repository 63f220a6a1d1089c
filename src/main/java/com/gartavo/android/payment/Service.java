/*
 * Declares a Retrofit endpoint that posts six form-encoded fields to the relative path paymentApi
 * and returns an unsent Call for the parsed response.
 */
package com.gartavo.android.payment;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface Service {

    /**
     * Each Field argument becomes one URL-encoded name=value pair of the request body, under the
     * name in its annotation.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("paymentApi")
    @FormUrlEncoded
    public abstract Call<PayFortData> postRequest(@Field("language") String language, @Field("device_id") String deviceId, @Field("service_command") String command, @Field("signature") String signature, @Field("access_code") String accessCode, @Field("merchant_identifier") String merchantIdentifier);
}
