package com.cytavo.zubizu.failloginattempt;

/**
 * Ids of bindable properties of this module, numbered as its binding mapper names them. Refer to
 * the constant, never to its number.
 */
public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int dateAndHour = 2;

  public static final int prePaidCard = 3;

  public static final int selected = 4;

  public static final int showcaseViewState = 5;

  public static final int tooltipViewState = 6;

  public static final int viewModel = 7;
}
