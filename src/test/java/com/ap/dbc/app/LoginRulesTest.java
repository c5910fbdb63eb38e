/*
 * Round-trips values through the app's RSA encryption and the server's decryption, both for a
 * short field and for a value longer than one block.
 */
package com.ap.dbc.app;

import static org.junit.Assert.assertEquals;

import app.crypto.RsaUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import stub.server.Rsa;

/** The rule L2, L3 and every signed call rest on: what the app encrypts, the server reads back unchanged. */
@RunWith(StandInRunner.class)
@Config(application = android.app.Application.class)
public class LoginRulesTest {

    @Test
    public void encryptedFieldsAndLongTokensDecryptOnTheServer() {
        assertEquals("13800000001", Rsa.decrypt(RsaUtil.INSTANCE.encryptToBase64("13800000001")));
        // longer than one 61-byte block, with multi-byte characters across a block edge
        String token = "C1|" + "k".repeat(57) + "密钥" + "0123456789".repeat(9);
        // Byte trace: 3 + 57 = 60 single-byte chars, so the first 3-byte char spans bytes 61 to 63
        // across the first block's end; 156 bytes in total fill three blocks of 61, 61 and 34.
        assertEquals(token, Rsa.decrypt(RsaUtil.INSTANCE.encryptToBase64(token)));
    }
}
