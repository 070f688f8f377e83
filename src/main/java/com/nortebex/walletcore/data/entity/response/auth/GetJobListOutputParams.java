/*
 * Gson response model for a job list read from "jobList" or "JobList"; it has no accessors, only
 * the public field.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetJobListOutputParams extends BaseEntity {

    @SerializedName(value = "jobList",alternate = "JobList")
    public List<Job> jobList;
}
