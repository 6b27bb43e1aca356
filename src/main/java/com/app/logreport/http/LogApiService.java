/*
 * Declares the two Retrofit upload endpoints for logs: one posts a JSON body and one posts a
 * multipart map of files. Both return the raw HTTP response wrapped in an RxJava Observable.
 */
package com.app.logreport.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface LogApiService {
    @POST("https://report-host.example/app/log/")
    @Headers({
            "Content-type:application/json;charset=utf-8",
            "Accept:application/json"
    })
    Observable<Response<ResponseBody>> uploadLogs(@Body RequestBody body);

    /**
     * Same method name as the JSON upload; Retrofit tells them apart by parameter type, so a Map
     * argument goes to this multipart endpoint.
     */
    @POST("https://report-host.example/app/logFile/")
    @Multipart
    Observable<Response<ResponseBody>> uploadLogs(@PartMap Map<String, RequestBody> files);
}
