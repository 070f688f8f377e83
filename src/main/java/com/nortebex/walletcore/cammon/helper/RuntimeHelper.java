package com.nortebex.walletcore.cammon.helper;

import android.util.Base64;

import com.nortebex.util.UtilInterface;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.data.entity.request.EncRequest;
import com.nortebex.walletcore.data.entity.response.auth.LoginWithPasswordOutputParams;
import com.pro.endcrypt.cryptIO.CryptIO;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Runtime helpers of the SDK: the encrypted request envelope, the login hash check and the text
 * helpers used for card data.
 */
public class RuntimeHelper {

    /**
     * The request JSON is encrypted with the first 32 characters of the session key and sent as
     * hex next to the device number.
     */
    public EncRequest getEncRequest(String uniqueMPANumber, String json, String sessionKey) {
        EncRequest encRequest = new EncRequest();
        encRequest.uniqueMPANumber = uniqueMPANumber;
        encRequest.encData = UtilInterface.byteArrayToHexString(
                CryptIO.a1(sessionKey.substring(0, 32).getBytes(), json.getBytes(StandardCharsets.UTF_8), true, null));
        return encRequest;
    }

    /**
     * Reverse of getEncRequest for the encrypted part of a reply.
     */
    public String decrypt(String encryptedHex, String sessionKey) {
        return hexToAscii(UtilInterface.byteArrayToHexString(
                CryptIO.a1(sessionKey.substring(0, 32).getBytes(), UtilInterface.hexToByteArray(encryptedHex), false, null)));
    }

    /**
     * After a successful login the server proves it knows the password: hash must be the SHA-512
     * of the password followed by rnd. A reply that fails the check is turned into an error.
     */
    public void handleHashString(int responseCode, String password, LoginWithPasswordOutputParams outputParams) {
        if (responseCode != 0) {
            return;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            byte[] expected = digest.digest((password + outputParams.rnd).getBytes(StandardCharsets.UTF_8));
            if (!Base64.encodeToString(expected, Base64.NO_WRAP).equals(outputParams.hash)) {
                outputParams.meta = Instance.THIS.GENERATOR.responseMetaGenerator(outputParams.meta.methodCode, 5002, null, "Hash doğrulanamadı.", null);
            }
        } catch (Exception e) {
            outputParams.meta = Instance.THIS.GENERATOR.responseMetaGenerator(outputParams.meta.methodCode, 5002, null, e.getMessage(), null);
        }
    }

    public String hexToAscii(String hex) {
        return new String(UtilInterface.hexToByteArray(hex), StandardCharsets.UTF_8);
    }

    public String[] separateName(String name) {
        return name == null ? new String[0] : name.trim().split("\\s+");
    }

    /**
     * Joins the name parts after prefix with single spaces.
     */
    public String parseName(String prefix, String[] parts) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        for (String part : parts) {
            if (part.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
