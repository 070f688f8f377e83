/*
 * Groups agreement and field inputs; each list defaults to Absent, so an omitted list differs from
 * one sent as null.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class CustomerOptinFormInput(
  val agreements: Optional<List<CustomerOptinFormAgreementInput>?> = Optional.Absent, 
  val fields: Optional<List<CustomerOptinFormFieldInput>?> = Optional.Absent
)
