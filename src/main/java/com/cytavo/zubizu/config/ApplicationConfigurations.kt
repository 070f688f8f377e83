package com.cytavo.zubizu.config

import com.cytavo.zubizu.BuildConfig
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations

class ApplicationConfigurations : IApplicationConfigurations {
    override fun getVersionName(): String = BuildConfig.VERSION_NAME
}
