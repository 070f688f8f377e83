/*
 * Holds one amount together with a name and a counter, mapped by Gson from camel-case or
 * Pascal-case keys.
 */
package com.nortebex.walletcore.data.entity.response.invoice;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class PrepaidInfoList implements Serializable {

  /**
   * Has no initialiser, so unlike name and counter it stays null when the key is absent.
   */
  @SerializedName(alternate = "Amount", value = ("amount"))
  public BigDecimal amount;

  /**
   * Gson builds the object through the implicit no-arg constructor, so the field initialiser runs
   * and the field stays an empty string rather than null when the key is absent. The same holds
   * for counter.
   */
  @SerializedName(alternate = "Name", value = ("name"))
  public String name = "";

  @SerializedName(alternate = "Counter", value = ("counter"))
  public String counter = "";

  
  @Deprecated(message = "Use amount variable")
  public BigDecimal getAmount() {
    return amount;
  }

  /**
   * A null amount turns into the text null.
   */
  public String getAmountAsString() {
    return amount + "";
  }

  
  @Deprecated(message = "Use counter variable")
  public String getCounter() {
    return counter;
  }

  
  @Deprecated(message = "Use name variable")
  public String getName() {
    return name;
  }

  
  @Deprecated(message = "Use amount variable")
  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  
  @Deprecated(message = "Use counter variable")
  public void setCounter(String counter) {
    this.counter = counter;
  }

  
  @Deprecated(message = "Use name variable")
  public void setName(String name) {
    this.name = name;
  }
}
