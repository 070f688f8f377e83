// Stand-in for the AdWords conversion-tracking jar (closed, not served): counts the reported conversions.
package com.google.ads.conversiontracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AdWordsConversionReporter {

    public static final List<String> reported = new ArrayList<>();

    public static void reportWithConversionId(Context context, String conversionId, String label, String value,
                                              boolean repeatable) {
        reported.add(conversionId + "/" + label + "/" + value);
    }
}
