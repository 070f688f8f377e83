package com.lanranex.evamsdk

/**
 * Kind of in-app message; decides which popup shows it.
 */
enum class EvamInAppType {
    POPUP,
    SURVEY,
    EMOJI,
    SCORE,
    OPEN_ENDED
}
