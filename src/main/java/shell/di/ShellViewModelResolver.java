package shell.di;

import G6.b_2;

import T6.a_2;

public abstract class ShellViewModelResolver implements a_2 {
  public static String resolveViewModel() {
    // Passes the fixed class name to b_2.c and returns its result.
    return b_2.c(ShellViewModelName.viewModelClassName());
  }
}
