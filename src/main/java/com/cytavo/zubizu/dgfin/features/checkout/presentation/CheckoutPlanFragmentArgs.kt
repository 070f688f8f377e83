/*
 * Carries nine checkout-plan values and converts them to and from a Bundle and a SavedStateHandle,
 * the two containers Android uses to pass arguments. toBundle and toSavedStateHandle write the
 * values, and fromBundle and fromSavedStateHandle read them back. Both directions use the same
 * string keys, each spelled like its property, so a value written by one pair is found by the
 * matching reader. Each reader demands all nine keys and rejects null strings, so a value can only
 * be read back after all nine were written.
 */
package com.cytavo.zubizu.dgfin.features.checkout.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implements NavArgs so the navigation library can use it as a destination's argument holder.
 * Every field is non-null and has no default, so callers must supply all nine.
 */
data class CheckoutPlanFragmentArgs(
  val accessToken: String,
  val merchantName: String,
  val amount: String,
  val categoryCode: Int,
  val qrData: String,
  val merchantId: String,
  val externalReference: String,
  val mccCode: Int,
  val bankCode: String
) : NavArgs {
  /**
   * Stores each property under a key spelled exactly like the property. Renaming a key here
   * without changing fromBundle makes that reader throw for a missing argument. For example,
   * categoryCode 5 is written with putInt("categoryCode", 5), and fromBundle gets 5 back through
   * getInt.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accessToken", this.accessToken)
    result.putString("merchantName", this.merchantName)
    result.putString("amount", this.amount)
    result.putInt("categoryCode", this.categoryCode)
    result.putString("qrData", this.qrData)
    result.putString("merchantId", this.merchantId)
    result.putString("externalReference", this.externalReference)
    result.putInt("mccCode", this.mccCode)
    result.putString("bankCode", this.bankCode)
    return result
  }

  /**
   * Uses the same nine keys as toBundle but stores values through the handle's set operator, so
   * the Int fields go in boxed and fromSavedStateHandle reads them back as Int?.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["accessToken"] = this.accessToken
    result["merchantName"] = this.merchantName
    result["amount"] = this.amount
    result["categoryCode"] = this.categoryCode
    result["qrData"] = this.qrData
    result["merchantId"] = this.merchantId
    result["externalReference"] = this.externalReference
    result["mccCode"] = this.mccCode
    result["bankCode"] = this.bankCode
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle, reading fields in constructor order. The first missing
     * key or null string throws IllegalArgumentException, and later fields are never read. A
     * Bundle lacking both merchantName and amount therefore reports only merchantName.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckoutPlanFragmentArgs {
      // Assigns this class's loader to the Bundle before any read, so a Bundle that is still
      // parcelled is unpacked with that loader.
      bundle.classLoader = CheckoutPlanFragmentArgs::class.java.classLoader
      val __accessToken : String?
      if (bundle.containsKey("accessToken")) {
        __accessToken = bundle.getString("accessToken")
        // containsKey alone is not enough, because a key can be present with a null value.
        // getString then returns null, which the non-null property cannot take.
        if (__accessToken == null) {
          throw IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This branch covers an absent key. None of these arguments has a default, so absence is
        // always an error.
        throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
      }
      val __merchantName : String?
      if (bundle.containsKey("merchantName")) {
        __merchantName = bundle.getString("merchantName")
        if (__merchantName == null) {
          throw IllegalArgumentException("Argument \"merchantName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantName\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      // Int fields get only a presence check. getInt returns 0 when the key holds null or a value
      // of another type, so such an entry quietly becomes 0 here, whereas fromSavedStateHandle
      // throws on null.
      val __categoryCode : Int
      if (bundle.containsKey("categoryCode")) {
        __categoryCode = bundle.getInt("categoryCode")
      } else {
        throw IllegalArgumentException("Required argument \"categoryCode\" is missing and does not have an android:defaultValue")
      }
      val __qrData : String?
      if (bundle.containsKey("qrData")) {
        __qrData = bundle.getString("qrData")
        if (__qrData == null) {
          throw IllegalArgumentException("Argument \"qrData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrData\" is missing and does not have an android:defaultValue")
      }
      val __merchantId : String?
      if (bundle.containsKey("merchantId")) {
        __merchantId = bundle.getString("merchantId")
        if (__merchantId == null) {
          throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      val __externalReference : String?
      if (bundle.containsKey("externalReference")) {
        __externalReference = bundle.getString("externalReference")
        if (__externalReference == null) {
          throw IllegalArgumentException("Argument \"externalReference\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"externalReference\" is missing and does not have an android:defaultValue")
      }
      // mccCode follows the same presence-only rule as categoryCode.
      val __mccCode : Int
      if (bundle.containsKey("mccCode")) {
        __mccCode = bundle.getInt("mccCode")
      } else {
        throw IllegalArgumentException("Required argument \"mccCode\" is missing and does not have an android:defaultValue")
      }
      val __bankCode : String?
      if (bundle.containsKey("bankCode")) {
        __bankCode = bundle.getString("bankCode")
        if (__bankCode == null) {
          throw IllegalArgumentException("Argument \"bankCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankCode\" is missing and does not have an android:defaultValue")
      }
      // Each local either holds a non-null value here or the method has already thrown, so smart
      // casts let the String? locals pass to the non-null parameters.
      return CheckoutPlanFragmentArgs(__accessToken, __merchantName, __amount, __categoryCode,
          __qrData, __merchantId, __externalReference, __mccCode, __bankCode)
    }

    /**
     * Counterpart of fromBundle for a SavedStateHandle, with the same keys, the same field order
     * and the same rule that the first failure throws. Its null messages lack the trailing period
     * used by fromBundle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutPlanFragmentArgs {
      val __accessToken : String?
      if (savedStateHandle.contains("accessToken")) {
        __accessToken = savedStateHandle["accessToken"]
        if (__accessToken == null) {
          throw IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
      }
      val __merchantName : String?
      if (savedStateHandle.contains("merchantName")) {
        __merchantName = savedStateHandle["merchantName"]
        if (__merchantName == null) {
          throw IllegalArgumentException("Argument \"merchantName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantName\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      // Declared Int? because the handle's get returns a nullable value. Unlike the Bundle path, a
      // stored null is caught below instead of becoming 0.
      val __categoryCode : Int?
      if (savedStateHandle.contains("categoryCode")) {
        __categoryCode = savedStateHandle["categoryCode"]
        // Int arguments have their own message, since an integer argument has no nullable form to
        // accept.
        if (__categoryCode == null) {
          throw IllegalArgumentException("Argument \"categoryCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryCode\" is missing and does not have an android:defaultValue")
      }
      val __qrData : String?
      if (savedStateHandle.contains("qrData")) {
        __qrData = savedStateHandle["qrData"]
        if (__qrData == null) {
          throw IllegalArgumentException("Argument \"qrData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrData\" is missing and does not have an android:defaultValue")
      }
      val __merchantId : String?
      if (savedStateHandle.contains("merchantId")) {
        __merchantId = savedStateHandle["merchantId"]
        if (__merchantId == null) {
          throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      val __externalReference : String?
      if (savedStateHandle.contains("externalReference")) {
        __externalReference = savedStateHandle["externalReference"]
        if (__externalReference == null) {
          throw IllegalArgumentException("Argument \"externalReference\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"externalReference\" is missing and does not have an android:defaultValue")
      }
      val __mccCode : Int?
      if (savedStateHandle.contains("mccCode")) {
        __mccCode = savedStateHandle["mccCode"]
        if (__mccCode == null) {
          throw IllegalArgumentException("Argument \"mccCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mccCode\" is missing and does not have an android:defaultValue")
      }
      val __bankCode : String?
      if (savedStateHandle.contains("bankCode")) {
        __bankCode = savedStateHandle["bankCode"]
        if (__bankCode == null) {
          throw IllegalArgumentException("Argument \"bankCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankCode\" is missing and does not have an android:defaultValue")
      }
      // Uses the same constructor order as fromBundle, so both readers build equal objects from
      // equal contents.
      return CheckoutPlanFragmentArgs(__accessToken, __merchantName, __amount, __categoryCode,
          __qrData, __merchantId, __externalReference, __mccCode, __bankCode)
    }
  }
}
