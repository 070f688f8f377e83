package com.cytavo.zubizu.core.event

/**
 * The wallet server refused the session; screens observing the session send the user to sign in.
 */
class WalletSessionUnauthorizedEvent
