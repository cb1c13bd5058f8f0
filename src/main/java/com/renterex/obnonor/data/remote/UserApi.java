package com.renterex.obnonor.data.remote;

import androidx.annotation.Keep;

import kotlin.coroutines.Continuation;

import model.LoginRequest;
import model.LoginResponse;
import model.RefreshTokenResponse;
import model.RegisterRequest;
import model.RegisterResponse;
import model.TokenExpiredResponse;
import model.UserResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit API interface for user-related operations.
 */

@Keep
public interface UserApi {

    /**
     * Corresponds to POST /register endpoint.
     */
    @POST("register")
    Object userRegister(@Body RegisterRequest request, Continuation<? super Response<RegisterResponse>> continuation);

    /**
     * Corresponds to POST /login endpoint.
     */
    @POST("login")
    Object loginUser(@Body LoginRequest request, Continuation<? super Response<LoginResponse>> continuation);

    /**
     * Corresponds to GET /user endpoint.
     */
    @GET("user")
    Object getUser(Continuation<? super UserResponse> continuation);

    /**
     * Corresponds to GET /refresh-token endpoint.
     * @param refreshToken value sent in the Authorization header.
     */
    @GET("refresh-token")
    Object refreshToken(@Header("Authorization") String refreshToken, Continuation<? super Response<RefreshTokenResponse>> continuation);

    /**
     * Corresponds to GET /token-expired endpoint.
     */
    @GET("token-expired")
    Object isTokenExpired(Continuation<? super Response<TokenExpiredResponse>> continuation);
}
