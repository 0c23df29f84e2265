/*
 * Gson fills this envelope from the backend JSON, and the payload type comes from the generic
 * return type of the Retrofit service method. Callers check the code before they trust the
 * payload.
 */
package com.jalvorix.wireless.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every backend response: a result code, a message and the payload.
 * JSON: {"resCode": 39321, "resMsg": "...", "resData": {...}}; the key names come from
 * {@link Params}. A code equal to AppResultCode.SUCCESS means the call succeeded.
 *
 * @param <T> type of the payload in resData
 */
public class HttpResult<T> {

    /**
     * The code stays 0 when the key is missing, because Gson leaves absent fields at their Java
     * default.
     */
    @SerializedName(Params.RES_CODE)
    private int code;

    @SerializedName(Params.RES_MSG)
    private String msg;

    /**
     * Null when the backend sends no payload, for example for plain commands.
     */
    @SerializedName(Params.RES_DATA)
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
