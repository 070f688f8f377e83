/*
 * Maps a URL to a workflow outcome: the first status whose path occurs in it, checking SUCCESS
 * before FAIL, or null if none matches.
 */
package com.cytavo.zubizu.dgfin.features.dashboard.presentation

enum class WorkflowStatus(val path: String) {
    SUCCESS(path = "bnpl-workflow-success"),
    FAIL(path = "bnpl-workflow-fail"),
    ;

    companion object {
        fun fromUrl(url: String?): WorkflowStatus? {
            return WorkflowStatus.values().firstOrNull { url?.contains(it.path) == true }
        }
    }
}
