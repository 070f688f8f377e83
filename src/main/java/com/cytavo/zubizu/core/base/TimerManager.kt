/*
 * Drives one resumable CountDownTimer and keeps the current QR text. addTimer builds a timer from
 * the remaining time and startTimer runs it. Ticks record the milliseconds left, and each finish
 * clears the QR text, notifying the listener only while countDown is true.
 */
package com.cytavo.zubizu.core.base

import android.os.CountDownTimer
import com.cytavo.zubizu.core.base.baseinterface.CountDownTimerListener
import com.cytavo.zubizu.core.base.baseinterface.ITimerManager

open class TimerManager: ITimerManager {

    internal var countDown = false
    internal var intervalTimerTime : Long =0
    private var countDownTimer: CountDownTimer? = null
    internal var currentQrText : String? = null

    companion object{
        private const val TOTAL_TIME = 60000L
        private const val COUNT_DOWN_INTERVAL = 1000L
    }

    override fun startTimer() {
        countDownTimer?.start()
    }
    override fun stopCountDown() {
        countDown = false
    }

    override fun onSetQrText(qrText: String?) {
        currentQrText = qrText
    }

    override fun onGetQrText(): String? {
        return currentQrText
    }

    override fun addTimer(listener: CountDownTimerListener, totalTime: Long?) {
        countDown = true

        // Zero means no saved time, so use totalTime or 60000 ms; otherwise resume, e.g. 42000 ms
        // left from earlier ticks builds a 42-second timer.
        if(intervalTimerTime == 0L)
            intervalTimerTime = totalTime ?: TOTAL_TIME


        // Cancel the previous timer so ticks never come from two timers.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(intervalTimerTime, COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                listener.onTick(millisUntilFinished)
                intervalTimerTime = millisUntilFinished
            }

            override fun onFinish() {
                currentQrText = null
                if(countDown){
                    intervalTimerTime = totalTime?:TOTAL_TIME
                    listener.onFinish()
                } else {
                    // After stopCountDown, the finish resets to zero so the next addTimer uses the
                    // full duration.
                    intervalTimerTime = 0L
                    cancel()
                }
            }
        }
    }

    override fun cancel() {
        countDownTimer?.cancel()
        intervalTimerTime = 0L
        countDownTimer = null
    }
}
