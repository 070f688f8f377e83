package text.regex;

import I6.n_2;

/**
 * Decides whether content matches an n_2 pattern; RegexTextMatcher implements it.
 */
public interface TextMatcher {
    boolean matches(CharSequence content, n_2 pattern, boolean globalMatching);
}
