/*
 * Builds file keys by joining the prefix, an underscore and the key's text; for example, prefix
 * data with key GB gives data_GB.
 */
package app.aldatra;

import java.util.regex.Pattern;

public final class PrefixedKeyFormatter implements KeyFormatter {
  public static final Pattern KEY_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");
  public final String prefix;

  public PrefixedKeyFormatter(String prefix) {
    this.prefix = prefix + '_';
  }

  @Override
  public String format(Object object) {
    final String key = object.toString();
    // The key must be one or more Unicode letters or digits, so empty, signed or punctuated text
    // is rejected.
    if (!KEY_PATTERN.matcher(key).matches()) {
      throw new IllegalArgumentException("Invalid key: " + key);
    }
    return prefix + object;
  }
}
