/*
 * Stand-in for the backend's RSA private key: the private half of a TEST key pair (576 bit) whose
 * public half the app is given through -Dapp.rsa.publicKey. Decrypts what the app's RsaUtil
 * encrypts (RSA/ECB/PKCS1Padding, 72-byte blocks, Base64).
 */
package stub.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;

public final class Rsa {

    /** The public half, X.509 in Base64: the value of the app's setting app.rsa.publicKey. */
    public static final String TEST_PUBLIC_KEY =
            "MGQwDQYJKoZIhvcNAQEBBQADUwAwUAJJAJf+wi3vgMknfW0ATzONFFuRiA1pue1Nj9IVNZExSb0QiHjHVBGB3g/X3Mx4ow6/yHzOjOgN9QpXwZI4HBLdtwtg9qeWS7xaHwIDAQAB";

    private static final String TEST_PRIVATE_KEY =
            "MIIBegIBADANBgkqhkiG9w0BAQEFAASCAWQwggFgAgEAAkkAl/7CLe+AySd9bQBPM40UW5GIDWm57U2P0hU1kTFJvRCIeMdUEYHeD9fczHijDr/IfM6M6A31ClfBkjgcEt23C2D2p5ZLvFofAgMBAAECSBkJ0psWlTSN2M+X+XQYjX34H112STaaTFLjQ4vDfs4yZwjebOzn98U7AyHuwLx6DVul1u19lghOVNprDkWBE9R0P+VNkw6cIQIlAKWPaIt2WELiVo7ZL+VpdfAzl2oe6UHBk34AG/IaSRLnz5pmKwIlAOsGXIsMnlBxVsL9CDCAcLZMq9ULeq38uta0+ntBEtf9fIH13QIlAIxneVbEr4dRYezVPaxF6tIhPqitvE2at9WkjA6ewhf5ZXNgbwIlAMh52bDmp5iYxVh4fGba+MoYJq8JJrGJFlsVb2B5xrglSvKUpQIlAKJX+eSvAZ+GGP4k4EEhWm5L/FbanRNOutLbVN3aa0uDrLyBuw==";

    private static final int BLOCK = 72;

    private Rsa() {
    }

    /** Decrypts the Base64 text the app sent; null when it is not such a text. */
    public static String decrypt(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        try {
            byte[] data = Base64.getDecoder().decode(base64.trim().replace(' ', '+'));
            if (data.length == 0 || data.length % BLOCK != 0) return null;
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(TEST_PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int off = 0; off < data.length; off += BLOCK) {
                out.write(cipher.doFinal(data, off, BLOCK));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
