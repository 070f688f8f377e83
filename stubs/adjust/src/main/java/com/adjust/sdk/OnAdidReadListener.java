/*
 * Stand-in for the Adjust attribution SDK: callback that receives the Adjust device id.
 */
package com.adjust.sdk;

public interface OnAdidReadListener {
  void onAdidRead(String adid);
}
