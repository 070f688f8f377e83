package com.pro.endcrypt.cryptIO;

/**
 * Stand-in for the closed wallet crypto library (not available). It keeps the one call the SDK makes
 * and does a plain symmetric transform: each byte is XOR-ed with the key, repeated. The same call
 * with the same key turns the result back; the stand-in wallet server does the same on its side.
 * This is no protection; it only keeps the encrypted path of the SDK working end to end.
 */
public final class CryptIO {

    private CryptIO() {
    }

    /**
     * @param key     key bytes (the SDK passes the first 32 characters of the session key)
     * @param data    bytes to encrypt or decrypt
     * @param encrypt true to encrypt, false to decrypt (the same transform here)
     * @param iv      unused by this stand-in
     */
    public static byte[] a1(byte[] key, byte[] data, boolean encrypt, byte[] iv) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }
}
