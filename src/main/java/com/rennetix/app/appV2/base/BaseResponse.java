/*
 * Wraps the outcome of an API call: the data, a StatusApi state, a message, an optional Throwable,
 * an error body and its parsed Error, and a status code. The static factories set these fields in
 * fixed combinations for success, loading, local failure and a server error response. The setters
 * can change any field afterwards, except code.
 */
package com.rennetix.app.appV2.base;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rennetix.app.appV2.constants.StatusApi;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class BaseResponse<T> {

    public Error errors;
    private T data;
    private StatusApi statusApi;
    private String message;
    private Throwable error;


    public ResponseBody getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(ResponseBody errorBody) {
        this.errorBody = errorBody;
    }

    private ResponseBody errorBody;


    private int code;

    public BaseResponse(T data, StatusApi statusApi, String message, Throwable error, ResponseBody errorBody, Error errors, int code) {
        this.data = data;
        this.statusApi = statusApi;
        this.message = message;
        this.error = error;
        this.errorBody = errorBody;
        this.errors = errors;
        this.code = code;
    }

    /**
     * Success always carries code 200 and message "success", with no errors.
     */
    public static <T> BaseResponse<T> success(T data) {
        return new BaseResponse<>(data, StatusApi.DONE, "success", null, null, null, 200);
    }

    /**
     * Code 0 marks a request that has not completed, so callers can tell it apart from any HTTP
     * status.
     */
    public static <T> BaseResponse<T> loading(T data) {
        return new BaseResponse<>(data, StatusApi.LOADING, "loading", null, null, null, 0);
    }

    /**
     * Code 400 and ERROR are set for any local Throwable, whatever actually failed, and the
     * Throwable goes into error rather than message.
     */
    public static <T> BaseResponse<T> error(T data, Throwable message) {
        return new BaseResponse<>(data, StatusApi.ERROR, "fail", message, null, null, 400);
    }

    /**
     * Reads the whole error body as text and parses it as ErrorResponse, taking its errors. An
     * IOException leaves the text empty, and Gson returns null for empty input, so errors stays
     * new Error(""). A JSON parse failure also keeps that default. The caller's code is kept
     * unchanged, and the errorBody stored here has already had its content read.
     */
    public static <T> BaseResponse<T> responseError(T data, ResponseBody errorBody, int code) {
        String errorBodyString = "";
        try {
            if (errorBody != null)
                errorBodyString = errorBody.string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Type type = new TypeToken<ErrorResponse>() {
        }.getType();
        Error errors = new Error("");


        try {
            ErrorResponse response = new Gson().fromJson(errorBodyString, type);
            if (response != null)
                errors = response.getErrors();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new BaseResponse<>(data, StatusApi.ERROR_RESPONSE, "error_response", null, errorBody, errors, code);
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public StatusApi getStatusApi() {
        return statusApi;
    }

    public void setStatusApi(StatusApi statusApi) {
        this.statusApi = statusApi;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }


    public Error getErrors() {
        return errors;
    }

    public void setErrors(Error errors) {
        this.errors = errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }
}
