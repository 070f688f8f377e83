package com.cytavo.zubizu.core.base.baseinterface

/**
 * Build facts of the running app that core code may show or report.
 */
interface IApplicationConfigurations {
    fun getVersionName(): String
}
