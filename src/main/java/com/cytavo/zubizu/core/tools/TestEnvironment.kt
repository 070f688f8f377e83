package com.cytavo.zubizu.core.tools

class TestEnvironment : BaseEnvironment() {
    override val environment: Environment = Environment.TEST
}
