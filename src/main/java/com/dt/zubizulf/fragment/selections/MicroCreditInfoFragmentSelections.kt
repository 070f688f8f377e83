/*
 * Lists the thirteen fields a micro credit info fragment reads, as Apollo compiled selections. The
 * schema scalars Instant and UUID carry the timestamps and the customer id, and the
 * MicroCreditInfoStatus type carries the status.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.MicroCreditInfoStatus
import com.dt.zubizulf.type.UUID

public object MicroCreditInfoFragmentSelections {
  /**
   * Only applicationErrorDescription, lastModifiedAt and requestErrorCode lack notNull() and may
   * be null. The boolean flags, createdAt, customerId, encryptedTCKN and status must always be
   * present. createdAt is a required Instant while lastModifiedAt is optional, so a record can
   * carry a creation time without any modification time.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "applicationErrorDescription",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "applicationStatus",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "continueStatus",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = Instant.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "customerId",
          type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "encryptedTCKN",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "expressConsentStatus",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "hasVirtualCard",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastModifiedAt",
          type = Instant.type
      ).build(),
      CompiledField.Builder(
          name = "limitStatus",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "requestErrorCode",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "requestSuccessful",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = MicroCreditInfoStatus.type.notNull()
      ).build()
  )
}
