/*
 * Describes the generateProfilePhotoUploadUrl mutation result as Apollo compiled selections,
 * selecting only a non-null url string from a SignedUrl object.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.SignedUrl

public object GenerateProfilePhotoUploadUrlMutationSelections {
  private val generateProfilePhotoUploadUrlSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("url", GraphQLString.type.notNull()).build())

  /**
   * The whole input argument is bound to the operation variable named input. The child list above
   * must stay declared first, because object properties initialize in textual order.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("generateProfilePhotoUploadUrl", SignedUrl.type.notNull()).arguments(listOf<CompiledArgument>(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(generateProfilePhotoUploadUrlSelections).build())

}
