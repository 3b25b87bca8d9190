/*
 * A Retrofit callback base in which subclasses must implement onRequestSuccess and may override
 * the other hooks, whose defaults only log or do nothing. onRequestFinish runs once after
 * whichever handler ran, including when onRequestSuccess throws JSONException.
 */
package com.selrinia.aprilIdiom.callback;

import com.selrinia.apiutils.util.LogUtils;
import com.selrinia.aprilIdiom.dto.BaseDTO;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Sends each outcome of a backend call to one handler, then to onRequestFinish: no answer at all
 * to onFailure, an HTTP error status to onNetworkFailure, an answer with no body or an error code
 * to onRequestError, and a good answer to onRequestSuccess.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    private static final String TAG = "ApiCallback";

    public abstract void onRequestSuccess(T data) throws JSONException;

    public void onRequestError(BaseDTO data) {
        // A null argument stands for a missing body or a body that is not a BaseDTO.
        LogUtils.warn(TAG, "request error: " + (data == null ? "no body" : data.code + " " + data.msg));
    }

    public void onNetworkFailure(Exception e) {
        LogUtils.warn(TAG, "network failure: " + e);
    }

    public void onRequestFinish() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Retrofit leaves the body null for non-2xx responses, so it is only inspected after the
        // status check.
        T body = response.body();
        if (!response.isSuccessful()) {
            onNetworkFailure(new HttpException(response));
        } else if (!(body instanceof BaseDTO) || !((BaseDTO) body).isSuccess()) {
            onRequestError(body instanceof BaseDTO ? (BaseDTO) body : null);
        } else {
            try {
                onRequestSuccess(body);
            } catch (JSONException e) {
                LogUtils.error(e);
            }
        }
        onRequestFinish();
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        // Covers network and conversion failures, where no handler besides onRequestFinish is
        // called.
        LogUtils.warn(TAG, "no answer: " + throwable);
        onRequestFinish();
    }
}
