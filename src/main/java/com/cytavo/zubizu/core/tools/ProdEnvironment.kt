package com.cytavo.zubizu.core.tools

class ProdEnvironment : BaseEnvironment() {
    override val environment: Environment = Environment.PROD
}
