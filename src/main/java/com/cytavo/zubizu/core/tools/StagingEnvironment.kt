package com.cytavo.zubizu.core.tools

class StagingEnvironment : BaseEnvironment() {
    override val name: String = "staging"

    override val euroMessageAppAlias: String = "zubizu_android_staging"

    override val enverifyDomainConfigs = EnverifyDomainConfigs(
        privateKey = "",
        usernameForToken = "zubizu_staging",
        sslCertificate = "",
        backOfficePath = "$serverUrl/enverify/",
        aiUsername = "zubizu_staging",
        aiPassword = "",
        webUrl = "$serverUrl/zlimit/",
    )
}
