/*
 * Pairs a permission kind with a flag that can change in place.
 */
package com.cytavo.zubizu.core.data.model.ui

data class PrePaidCardPermissionUI(
    var hasPermission: Boolean,
    val permissionType: PrePaidCardPermissionType
)
