/*
 * Hilt-injected view model with no dependencies or members of its own, obtained by ShellFragment
 * through viewModels().
 */
package com.cytavo.zubizu.life.features.privileges.presentation.shell

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShellViewModel
    @Inject
    constructor() : BaseViewModel()
