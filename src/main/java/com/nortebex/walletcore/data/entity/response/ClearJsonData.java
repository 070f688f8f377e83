package com.nortebex.walletcore.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The clear part of a reply: the server's result code and message, and the payload T.
 */
public class ClearJsonData<T extends Serializable> implements Serializable {

    @SerializedName(value = "code", alternate = {"Code"})
    private int code;
    @SerializedName(value = "success", alternate = {"Success"})
    private boolean success;
    @SerializedName(value = "message", alternate = {"Message"})
    private String message;
    @SerializedName(value = "data", alternate = {"Data"})
    private T data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
