package com.cytavo.zubizu.core.base.baseinterface

/**
 * A restartable countdown that also remembers the QR text shown while it runs.
 */
interface ITimerManager {
    fun startTimer()
    fun stopCountDown()
    fun onSetQrText(qrText: String?)
    fun onGetQrText(): String?
    fun addTimer(listener: CountDownTimerListener, totalTime: Long?)
    fun cancel()
}

/**
 * The countdown that refreshes a QR code.
 */
interface IRefreshTimerManager : ITimerManager

interface CountDownTimerListener {
    fun onTick(millisUntilFinished: Long)
    fun onFinish()
}
