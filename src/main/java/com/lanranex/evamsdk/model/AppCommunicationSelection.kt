/*
 * Pairs an integer threshold with the operator that getSelectionOperator applies to a score.
 */
package com.lanranex.evamsdk.model

import java.io.Serializable

class AppCommunicationSelection(
    val value: Int,
    val selectedOperator: SelectedOperator,
) :
    DataTransferObjectInterface(), Serializable
