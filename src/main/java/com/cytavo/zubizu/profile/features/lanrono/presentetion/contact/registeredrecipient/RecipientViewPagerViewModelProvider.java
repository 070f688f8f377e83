package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient;

import G6.b_2;
import T6.a_2;

public abstract class RecipientViewPagerViewModelProvider implements a_2 {
  public static String resolveViewModelKey() {
    // Returns the ViewModel class name from the key, passed through b_2.c and cast to String.
    return (String) b_2.c(RecipientViewPagerViewModelKey.getViewModelClassName());
  }
}
