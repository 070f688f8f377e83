package text.regex;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

/**
 * Decides whether content matches a PhoneNumberDesc pattern; RegexTextMatcher implements it.
 */
public interface TextMatcher {
    boolean matches(CharSequence content, PhoneNumberDesc pattern, boolean globalMatching);
}
