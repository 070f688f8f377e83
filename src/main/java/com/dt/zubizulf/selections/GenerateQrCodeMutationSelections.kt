/*
 * Describes the generateQRCode mutation result as Apollo compiled selections: a non-null QRCode
 * object with one non-null code string.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.QRCode

public object GenerateQrCodeMutationSelections {
  private val generateQRCodeSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("code", GraphQLString.type.notNull()).build())

  /**
   * The root field takes no arguments, so this selection carries no variables.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("generateQRCode", QRCode.type.notNull()).selections(generateQRCodeSelections).build())

}
