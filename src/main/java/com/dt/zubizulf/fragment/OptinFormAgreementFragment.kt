/*
 * Immutable GraphQL fragment data for one form agreement; only its type may be null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.AgreementType

data class OptinFormAgreementFragment(
    val id: String,
    val required: Boolean,
    val guidanceText: String,
    val type: AgreementType?
) : Fragment.Data
