/*
 * Holds one permission entry: a permission number and whether that permission is granted. The
 * class is Serializable rather than a BaseRequest. When reading, Gson accepts either the
 * camel-case key or its capitalized alternate for each field.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The primitive fields default to false and 0, so an entry whose JSON lacks both keys reads as
 * permission 0, not granted. When writing, Gson uses only the main names hasPermission and
 * trnPermission.
 */
public class PermissionList implements Serializable {

    /**
     * Yetki sonucu (true/false).
     */
    @SerializedName(value = "hasPermission", alternate = {"HasPermission"})
    public boolean hasPermission;

    /**
     * Yetki numarası.
     */
    @SerializedName(value = "trnPermission", alternate = {"TrnPermission"})
    public int trnPermission;

    @Deprecated(message = "Use trnPermission variable")
    public int getTrnPermission() {
        return trnPermission;
    }

    @Deprecated(message = "Use hasPermission variable")
    public boolean isHasPermission() {
        return hasPermission;
    }

    @Deprecated(message = "Use hasPermission variable")
    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    @Deprecated(message = "Use trnPermission variable")
    public void setTrnPermission(int trnPermission) {
        this.trnPermission = trnPermission;
    }

}
