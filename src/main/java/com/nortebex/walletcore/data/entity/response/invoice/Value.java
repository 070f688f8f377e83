/*
 * Holds a label and a description together with four integer settings, mapped by Gson from
 * camel-case or Pascal-case keys; the accessors mirror the public fields.
 */
package com.nortebex.walletcore.data.entity.response.invoice;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Value implements Serializable {

  @SerializedName(alternate = "Description", value = ("description"))
  public String description;

  @SerializedName(alternate = "Label", value = ("label"))
  public String label;

  /**
   * The int fields are primitives, so an absent key leaves 0, and nothing here checks that minimum
   * is at most maximum or that the values are non-negative.
   */
  @SerializedName(alternate = "Maximum", value = ("maximum"))
  public int maximum;

  @SerializedName(alternate = "Minimum", value = ("minimum"))
  public int minimum;

  /**
   * The value is only stored; this class does no sorting by it.
   */
  @SerializedName(alternate = "OrderNo", value = ("orderNo"))
  public int orderNo;

  /**
   * Declared as an int rather than a boolean, so any integer is accepted and stored as is.
   */
  @SerializedName(alternate = "PadWithZero", value = ("padWithZero"))
  public int padWithZero;


  
  @Deprecated(message = "Use description variable")
  public String getDescription() {
    return description;
  }

  
  @Deprecated(message = "Use label variable")
  public String getLabel() {
    return label;
  }

  
  @Deprecated(message = "Use maximum variable")
  public int getMaximum() {
    return maximum;
  }

  
  @Deprecated(message = "Use minimum variable")
  public int getMinimum() {
    return minimum;
  }

  
  @Deprecated(message = "Use orderNo variable")
  public int getOrderNo() {
    return orderNo;
  }

  
  @Deprecated(message = "Use padWithZero variable")
  public int getPadWithZero() {
    return padWithZero;
  }

  
  @Deprecated(message = "Use description variable")
  public void setDescription(String description) {
    this.description = description;
  }

  
  @Deprecated(message = "Use label variable")
  public void setLabel(String label) {
    this.label = label;
  }

  
  /**
   * Setters assign without range checks: setMinimum(10) followed by setMaximum(5) leaves minimum
   * above maximum.
   */
  @Deprecated(message = "Use maximum variable")
  public void setMaximum(int maximum) {
    this.maximum = maximum;
  }

  
  @Deprecated(message = "Use minimum variable")
  public void setMinimum(int minimum) {
    this.minimum = minimum;
  }

  
  @Deprecated(message = "Use orderNo variable")
  public void setOrderNo(int orderNo) {
    this.orderNo = orderNo;
  }

  
  @Deprecated(message = "Use padWithZero variable")
  public void setPadWithZero(int padWithZero) {
    this.padWithZero = padWithZero;
  }
}
