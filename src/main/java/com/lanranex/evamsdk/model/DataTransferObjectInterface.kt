package com.lanranex.evamsdk.model

/**
 * Base of the objects the SDK exchanges with its event API as JSON.
 */
abstract class DataTransferObjectInterface
