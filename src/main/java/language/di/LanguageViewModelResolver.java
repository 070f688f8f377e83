package language.di;

public abstract class LanguageViewModelResolver implements javax.inject.Provider<String> {
  public static String resolveViewModel() {
    // Passes the fixed class name through dagger's null check and returns it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(LanguageViewModelName.viewModelClassName());
  }
}
