package com.lanranex.evamsdk.model

enum class SelectedOperator {
    GREATER_THAN,
    GREATER_THAN_EQUAL_TO,
    IS_EQUAL_TO,
    LESS_THAN,
    LESS_THAN_EQUAL_TO,
    NOT_EQUAL_TO
}
