/*
 * TimerManager's countdown behavior, unchanged, under the refresh-timer interface.
 */
package com.cytavo.zubizu.core.base

import com.cytavo.zubizu.core.base.baseinterface.IRefreshTimerManager

class RefreshTimerManager: TimerManager(), IRefreshTimerManager
