/*
 * Static helpers that render bytes as uppercase hex, hash text or bytes with SHA-256 or SHA-512
 * and return hex digests, compact JSON text, and sample every sixteenth byte of an array. The
 * getSha256 and getSha512 methods chain a digest helper into bin2hex. One static string is shared
 * process-wide, written by setMSPrivateKey and read by getApiSecret.
 */
package com.valrevia.enverify.security;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class SecurityUtils {

    private static String apiSecretDev = "";

    /**
     * Reads the bytes as one unsigned number and pads to two digits per byte, so leading zero
     * bytes survive: {0x0A, 0xFF} gives 2815, formatted with %04X as 0AFF.
     */
    public static String bin2hex(byte[] bytes){
        return String.format("%0" + (bytes.length*2) + "X", new BigInteger(1, bytes));
    }
    /**
     * Each int keeps only its low 8 bits (255 gives FF, 256 gives 00), and the result has two
     * uppercase hex digits per element.
     */
    public static String bytesToHex(int[] oct){

        int BUFFER_SIZE = 1024;
        final byte[] bytes = new byte[oct.length];
        for(int i=0; i<oct.length;i++){
            bytes[i] = (byte) oct[i];
        }
        StringBuilder buf = new StringBuilder();
        // Converts slices of at most 1024 bytes and appends them in order; each slice maps byte
        // for byte, so the text equals one pass over the whole array.
        for(int start = 0;start < bytes.length;start += BUFFER_SIZE)
        {
        buf.append(bytesToHexChunk(
        Arrays.copyOfRange(bytes, start, Math.min(bytes.length, start + BUFFER_SIZE))));
        }
        return buf.toString();
    }

    private static String bytesToHexChunk(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];

        for (int j = 0; j < bytes.length; j++) {
            // Masking undoes sign extension, so byte -1 becomes 255 and yields F then F instead of
            // a negative index.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    public static String getApiSecret(){
        return apiSecretDev;
    }
    public static byte[] getHash(String password) {
        MessageDigest digest=null;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-256");
            digest.reset();

            // String.getBytes uses the platform default charset, so the same text can hash
            // differently where that default differs.
            return digest.digest(password.getBytes());

        } catch (Exception e) {
            e.printStackTrace();
            return getHash(password);
        }
    }
    public static byte[] getHashByte512(String password) {
        MessageDigest md = null;
        try {

            md = MessageDigest.getInstance("SHA-512");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        md.reset();
        byte[] bytes = md.digest(password.getBytes());

        return  bytes;
    }

    public static String getSha256(String body){
        byte[] hashValue = getHash(body);
        return bin2hex(hashValue);
    }
    public static String getSha256(byte[] body){
        byte[] hashValue = getHash(body);
        return bin2hex(hashValue);
    }
    public static byte[] getHash(byte[] body) {
        MessageDigest digest=null;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        digest.reset();

        return digest.digest(body);
    }
    public static String getSha512(String body){
        byte[] shaValue = getHashByte512(body);
        return bin2hex(shaValue);
    }
    /**
     * Re-serializing the parsed tree drops whitespace and turns single-quoted strings into
     * double-quoted ones: { 'a' : 1 } becomes {"a":1}.
     */
    public static String minify(String resultJson){
        // Falls back to the input when it cannot be parsed
        String minJson = resultJson;

        try {
            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true);
            JsonNode trees = mapper.readValue(resultJson, JsonNode.class);
            minJson = trees.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return minJson;
    }

    public static byte[] reduceData(byte[] arrayTarget){
        // Output length is the input length divided by 16 with the remainder dropped; 40 bytes
        // give 2 entries copied from indices 0 and 16, and fewer than 16 give an empty array.
        byte[] arrayResutl = new byte[(int)Math.floor(arrayTarget.length/16)];
        for(int i = 0,k=0;i< arrayResutl.length;i++,k=k+16){
            arrayResutl[i] = arrayTarget[k];

        }
        return arrayResutl;
    }
    public static void setMSPrivateKey(String key){
        apiSecretDev = key;
    }
}
