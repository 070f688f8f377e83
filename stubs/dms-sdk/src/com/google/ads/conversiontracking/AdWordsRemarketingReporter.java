// Stand-in for the AdWords conversion-tracking jar (closed, not served): counts the remarketing reports.
package com.google.ads.conversiontracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdWordsRemarketingReporter {

    public static final List<String> reported = new ArrayList<>();

    public static void reportWithConversionId(Context context, String conversionId, Map<String, Object> customParameters) {
        reported.add(conversionId);
    }
}
