/*
 * Carries one opt-in request for an article, with its ids, article type and the filled form, which
 * defaults to null when no form data is sent.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerOptinInputDTO(
    val id: String,
    val articleId: String,
    val articleType: ArticleType,
    val form: CustomerOptinFormInput? = null,
) : Parcelable
