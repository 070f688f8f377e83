package com.cytavo.zubizu.core.tools

class TestEnvironment : BaseEnvironment() {
    override val name: String = "test"

    override val euroMessageAppAlias: String = "zubizu_android_test"

    override val enverifyDomainConfigs = EnverifyDomainConfigs(
        privateKey = "",
        usernameForToken = "zubizu_test",
        sslCertificate = "",
        backOfficePath = "$serverUrl/enverify/",
        aiUsername = "zubizu_test",
        aiPassword = "",
        webUrl = "$serverUrl/zlimit/",
    )
}
