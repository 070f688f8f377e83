/*
 * Builds the MessageSignature attached to signed requests: a hash, a nonce, and a timestamp. To
 * form the hash, the item is serialized to JSON, minified, and stripped of backslashes. Its UTF-8
 * bytes are read as unsigned values, sorted ascending and hex-encoded in upper case. The nonce and
 * the API secret are appended, and the result goes through SHA-256. The nonce is an upper-cased
 * random UUID, and the time is the current moment.
 */
package com.valrevia.enverify.helpers;

import com.valrevia.enverify.security.SecurityUtils;

import io.swagger.client.JSON;
import io.swagger.client.model.MessageSignature;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

public class RequestHelpers {
    private static RequestHelpers instance;

    public static OffsetDateTime dateToOffset(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar months start at 0, hence the +1, and milliseconds are scaled to nanoseconds:
        // 123 ms becomes 123,000,000 ns.
        return OffsetDateTime.of(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH),
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                cal.get(Calendar.SECOND),
                cal.get(Calendar.MILLISECOND) * 1_000_000,
                ZoneOffset.UTC);
    }

    public static RequestHelpers getInstance() {
        if (instance == null) {
            instance = new RequestHelpers();
        }
        return instance;
    }


    public <T> String getMessageSignature(T item, String nonce) {
        JSON json = new JSON();
        String itemJsonStr = json.serialize(item);
        itemJsonStr = SecurityUtils.minify(itemJsonStr).replace("\\","");

        // A generated nonce here goes into the hash but is not returned, so callers that need to
        // send the nonce should pass their own, as getMessageSignatureModel does.
        if (nonce == null) {
            nonce = getNonce();
        }

        int[] byteData = null;
        try {
            byteData = new int[itemJsonStr.getBytes("UTF-8").length];
            byte[] bigDataBytes = itemJsonStr.getBytes("UTF-8");
            for (int i = 0; i < bigDataBytes.length; i++) {
                // Java bytes are signed; masking maps, for example, -61 to 195, so the sort below
                // orders bytes as unsigned values.
                byteData[i] = (int) bigDataBytes[i] & 0xFF; // Convert to unsigned byte
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only if UTF-8 is unsupported, in which case an empty hash is returned.
        if (byteData == null) {
            return "";
        }

        // After sorting, the hash depends only on which bytes occur and how often, not on their
        // order: "ab" and "ba" give the same hash.
        Arrays.sort(byteData);
        String tempHash = String.format("%s%s%s", SecurityUtils.bytesToHex(byteData).toUpperCase(), nonce, SecurityUtils.getApiSecret());

        return SecurityUtils.getSha256(tempHash.replace("\\",""));
    }

    public String getNonce() {
        return UUID.randomUUID().toString().toUpperCase();
    }

    public <T> MessageSignature getMessageSignatureModel(T request) {
        String nonce = this.getNonce();
        // Uses the current time of the call; the nonce and time given here are the ones stored in
        // the returned model.
        OffsetDateTime dateTime = RequestHelpers.dateToOffset(Calendar.getInstance().getTime());
        return this.getMessageSignatureModel(request, nonce, dateTime);
    }

    public <T> MessageSignature getMessageSignatureModel(T item, String nonce, OffsetDateTime time) {
        String sign = this.getMessageSignature(item, nonce);
        return new MessageSignature().hash(sign).nonce(nonce).time(time);
    }
}
