package com.cytavo.zubizu.membership.features.login.domain.repository

/**
 * Login data of the membership module.
 */
interface LoginRepository
