/*
 * Holds one form field as read by FormFieldFragmentImpl_ResponseAdapter, with nullable properties
 * for the fields the response may leave out.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.FormFieldType

data class FormFieldFragment(
  val id: String,
  val label: String,
  val name: String,
  val placeholder: String?,
  val type: FormFieldType,
  val validationMessage: String?,
  val validationRegex: String?,
  val value: String?,
  val description: String?
) : Fragment.Data
