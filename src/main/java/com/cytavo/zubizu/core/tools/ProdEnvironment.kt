package com.cytavo.zubizu.core.tools

class ProdEnvironment : BaseEnvironment() {
    override val name: String = "prod"

    override val euroMessageAppAlias: String = "zubizu_android_prod"

    override val enverifyDomainConfigs = EnverifyDomainConfigs(
        privateKey = "",
        usernameForToken = "zubizu_prod",
        sslCertificate = "",
        backOfficePath = "$serverUrl/enverify/",
        aiUsername = "zubizu_prod",
        aiPassword = "",
        webUrl = "$serverUrl/zlimit/",
    )
}
