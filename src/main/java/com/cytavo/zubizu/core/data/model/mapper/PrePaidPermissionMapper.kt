package com.cytavo.zubizu.core.data.model.mapper

import com.cytavo.zubizu.core.data.model.ui.PrePaidCardPermissionType
import com.cytavo.zubizu.core.data.model.ui.PrePaidCardPermissionUI
import com.nortebex.walletcore.data.entity.request.account.PermissionList

class PrePaidPermissionMapper {
    /**
     * Permissions of an unknown type are left out.
     */
    fun convert(permissions: List<PermissionList>?): List<PrePaidCardPermissionUI> =
        permissions.orEmpty().mapNotNull { permission ->
            PrePaidCardPermissionType.fromValue(permission.trnPermission)?.let {
                PrePaidCardPermissionUI(hasPermission = permission.hasPermission, permissionType = it)
            }
        }

    fun toPermissionList(permissions: List<PrePaidCardPermissionUI>): List<PermissionList> =
        permissions.map { permission ->
            PermissionList().apply {
                hasPermission = permission.hasPermission
                trnPermission = permission.permissionType.type
            }
        }
}
