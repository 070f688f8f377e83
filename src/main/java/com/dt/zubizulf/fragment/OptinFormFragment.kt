package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The lists may be null, their elements not; completeButtonText, headerText and id may not.
 */
data class OptinFormFragment(
    val agreements: List<Agreement>?,
    val completeButtonText: String,
    val description: String?,
    val fields: List<Field>?,
    val formImage: FormImage?,
    val headerText: String,
    val id: String
) : Fragment.Data {
  /**
   * Each wrapper pairs __typename with its fragment data.
   */
  data class Agreement(
    val __typename: String,
    val optinFormAgreementFragment: OptinFormAgreementFragment
  )

  data class Field(
    val __typename: String,
    val optinFieldFragment: OptinFieldFragment
  )

  data class FormImage(
    val __typename: String,
    val mediaFragment: MediaFragment
  )
}
