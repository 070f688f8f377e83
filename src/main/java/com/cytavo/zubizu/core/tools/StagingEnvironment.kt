package com.cytavo.zubizu.core.tools

class StagingEnvironment : BaseEnvironment() {
    override val environment: Environment = Environment.STAGING
}
