/*
 * Carries the five navigation arguments of the opt-in form screen and rebuilds them from a Bundle.
 * fromBundle reads each key and throws IllegalArgumentException when a required key is missing, or
 * when an object key holds null; only isShellCampaign falls back to false. equals, hashCode and
 * toString compare, hash and print the same five fields in declaration order, so instances built
 * from equal bundles compare equal.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.optin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * optinForm and articleType can be read back only if their classes are Parcelable or Serializable;
 * the two ints and the boolean are read directly.
 */
data class OptinFormShellFragmentArgs(
    val optinForm: OptinFormUi,
    val optinId: Int,
    val articleType: ArticleType,
    val articleId: Int,
    val isShellCampaign: Boolean,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptinFormShellFragmentArgs) return false
        if (optinForm != other.optinForm) return false
        if (optinId != other.optinId) return false
        if (articleType != other.articleType) return false
        if (articleId != other.articleId) return false
        if (isShellCampaign != other.isShellCampaign) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, letting Int overflow wrap. For
     * example, with both object hashes 0, optinId 2, articleId 5 and false: 0, then 2, then 62,
     * then 1927, then 59737.
     */
    override fun hashCode(): Int {
        var result = optinForm.hashCode()
        result = 31 * result + optinId
        result = 31 * result + articleType.hashCode()
        result = 31 * result + articleId
        result = 31 * result + if (isShellCampaign) 1 else 0
        return result
    }

    override fun toString(): String {
        return "OptinFormShellFragmentArgs(optinForm=$optinForm, optinId=$optinId, articleType=$articleType, articleId=$articleId, isShellCampaign=$isShellCampaign)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OptinFormShellFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the custom
            // OptinFormUi and ArticleType classes.
            bundle.classLoader = OptinFormShellFragmentArgs::class.java.classLoader
            return OptinFormShellFragmentArgs(
                optinForm = if (!bundle.containsKey("optinForm")) {
                    throw IllegalArgumentException("Required argument \"optinForm\" is missing and does not have an android:defaultValue")
                } else {
                    // The check tests the class, not the stored value, so it gives the same answer
                    // on every call. A stored value of some other type fails the cast with
                    // ClassCastException.
                    if (Parcelable::class.java.isAssignableFrom(OptinFormUi::class.java) || Serializable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
                        // A key that is present but mapped to null passes this nullable cast and
                        // is then rejected by the elvis throw below.
                        bundle.get("optinForm") as OptinFormUi?
                    } else {
                        throw UnsupportedOperationException(OptinFormUi::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                        ?: throw IllegalArgumentException("Argument \"optinForm\" is marked as non-null but was passed a null value.")
                },
                optinId = if (!bundle.containsKey("optinId")) {
                    throw IllegalArgumentException("Required argument \"optinId\" is missing and does not have an android:defaultValue")
                } else bundle.getInt("optinId"),
                articleType = if (!bundle.containsKey("articleType")) {
                    throw IllegalArgumentException("Required argument \"articleType\" is missing and does not have an android:defaultValue")
                } else {
                    // articleType follows the same rules as optinForm: a class check, a nullable
                    // cast, then rejection of null.
                    if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java) || Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
                        bundle.get("articleType") as ArticleType?
                    } else {
                        throw UnsupportedOperationException(ArticleType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                        ?: throw IllegalArgumentException("Argument \"articleType\" is marked as non-null but was passed a null value.")
                },
                articleId = if (!bundle.containsKey("articleId")) {
                    // articleId is required, while the isShellCampaign read below is optional and
                    // yields false when the key is absent.
                    throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
                } else bundle.getInt("articleId"),
                isShellCampaign = if (!bundle.containsKey("isShellCampaign")) false
                else bundle.getBoolean("isShellCampaign"),
            )
        }
    }
}
