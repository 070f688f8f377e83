/*
 * Brand id, name and logo; the logo pairs __typename with MediaFragment fields.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class BrandFragment(
  val id: String,
  val name: String,
  val logo: Logo,
) : Fragment.Data {
  data class Logo(
    val __typename: String,
    val mediaFragment: MediaFragment,
  )
}
