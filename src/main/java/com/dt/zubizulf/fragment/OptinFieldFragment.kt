/*
 * Stores an id, three Boolean flags and a FormField that pairs a __typename with a nested
 * FormFieldFragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class OptinFieldFragment(
  val defaultValue: Boolean,
  val editable: Boolean,
  val formField: FormField,
  val id: String,
  val required: Boolean
) : Fragment.Data {
  data class FormField(
    val __typename: String,
    val formFieldFragment: FormFieldFragment
  )
}
