package com.cytavo.zubizu.profile.features.lanrono;

import G6.b_2;

import T6.a_2;

// Supplies the ViewModel's class-name key, checked for null.
public abstract class ProfileContainerViewModelProvider implements a_2 {
  /**
   * Routes the literal name through G6.b_2.c and casts back to String.
   */
  public static String resolveViewModelClass() {
    return (String) b_2.c(ProfileContainerViewModelName.getViewModelClassName());
  }
}
