/*
 * TextMatcher that compiles a description's national number pattern through a cache of up to 100
 * patterns and tests content against the result.
 */
package text.regex;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexTextMatcher implements TextMatcher {
    public final PatternCache patternCache = new PatternCache(100);

    public RegexTextMatcher() {
    }

    public static TextMatcher create() {
        return new RegexTextMatcher();
    }

    @Override
    public boolean matches(CharSequence content, PhoneNumberDesc pattern, boolean globalMatching) {
        String regex = pattern.getNationalNumberPattern();
        // An empty pattern matches nothing and is never compiled or cached.
        if (regex.length() == 0) {
            return false;
        }
        Pattern compiledPattern = patternCache.compile(regex);
        return matchPattern(content, compiledPattern, globalMatching);
    }

    // A match of only a prefix counts when the flag allows it
    public static boolean matchPattern(CharSequence content, Pattern pattern, boolean globalMatching) {
        Matcher matcher = pattern.matcher(content);
        // lookingAt needs a match starting at the first character; for pattern [0-9]{3} and
        // content 1234 it succeeds but matches fails, so the result equals globalMatching.
        if (!matcher.lookingAt()) {
            return false;
        } else {
            return matcher.matches() || globalMatching;
        }
    }
}
