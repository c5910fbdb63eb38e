/*
 * Encrypts text with an RSA public key taken from the build configuration and returns Base64 text.
 * encryptToBase64 decodes the configured key, and encryptByPublicKey parses it through
 * parsePublicKey as X.509-encoded bytes. It then encrypts the input in chunks of at most 61 bytes
 * with PKCS#1 padding and joins the cipher blocks. Failures are printed and come back as null or
 * an empty string, never thrown. generateKeyPairs builds a fresh RSA pair as a map with
 * "publicKey" and "privateKey" entries, and encryptByPublicKey calls it before putting the
 * caller's key into that map.
 */
package app.crypto

import android.util.Base64
import app.BuildConfig
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.HashMap
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * RSA加密
 */
object RsaUtil {

    /**
     * Output length is the chunk count times the key's modulus size in bytes, because each chunk
     * becomes one full RSA block. For example, 130 input bytes split into 61, 61 and 8, giving
     * three blocks. Returns null on any exception.
     */
    fun encryptByPublicKey(

            publicKeyText: ByteArray,
            srcText: ByteArray
    ): ByteArray? {
        var baos: ByteArrayOutputStream? = null
        try {
            // 得到Cipher对象来实现对源数据的RSA加密
            val keyMap = generateKeyPairs()!!
            keyMap["publicKey"] = publicKeyText
            // Only the "publicKey" entry written just above is parsed, so the encryption uses the
            // caller's key bytes.
            val publicKey = parsePublicKey(keyMap["publicKey"])
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val length = srcText.size
            // 如果明文长度大于模长-11则要分组加密
            baos = ByteArrayOutputStream()
            var offSet = 0
            var i = 0
            // 获得二进制数据
            while (length - offSet > 0) {
                val cache = if (length - offSet > 61) {
                    // Each doFinal is a separate RSA operation, and the Cipher resets after it, so
                    // the same instance serves every chunk.
                    cipher.doFinal(srcText, offSet, 61)
                } else {
                    cipher.doFinal(srcText, offSet, length - offSet)
                }
                baos.write(cache, 0, cache.size)
                i++
                offSet = i * 61
            }
            val data = baos.toByteArray()
            baos.close()
            // 加密结果
            return data
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return null
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
            return null
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            return null
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            return null
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            return null
        } catch (e: Exception) {
            try {
                baos!!.close()
            } catch (e1: Exception) {
                e.printStackTrace()
            }
            return null
        }

    }

    /**
     * Produces a 576-bit key pair with the standard encodings, X.509 for the public key and PKCS#8
     * for the private key. Returns null when no RSA generator is available.
     */
    fun generateKeyPairs(): MutableMap<String, ByteArray>? {
        try {
            // 获取一个用来生成公钥和密钥对的KeyPairGenerator类对象，指出生成密钥对的算法，这里是RSA
            val keyPairGen = KeyPairGenerator
                    .getInstance("RSA")
            // 初始化KeyPairGenerator，并制定密钥长度
            keyPairGen.initialize(576)
            // 生成密钥对
            val keyPair = keyPairGen.generateKeyPair()
            // 得到公钥
            val publicKey = keyPair.public as RSAPublicKey
            // 得到密钥
            val privateKey = keyPair.private as RSAPrivateKey
            val keyPairMaps = HashMap<String, ByteArray>()
            // 得到公钥字节
            keyPairMaps["publicKey"] = publicKey.encoded
            // 得到私钥字节
            keyPairMaps["privateKey"] = privateKey.encoded
            return keyPairMaps
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * 加密返回Base64字符串

     * @param content 要加密的字符串
     */
    fun encryptToBase64(content: String?): String? {
        var encryptBase64 = ""
        if (content == null) return null
        try {
            val publicKey = BuildConfig.RSA_PUBLIC_KEY
            val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
            // Plaintext is encoded as UTF-8 before it is split into 61-byte chunks.
            val encryptData = encryptByPublicKey(keyBytes, content.toByteArray(Charsets.UTF_8))
            if (encryptData != null) encryptBase64 = Base64.encodeToString(encryptData, Base64.NO_WRAP)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        println("加密后字符串(Base64): $encryptBase64")
        return encryptBase64
    }

    /**
     * Expects DER SubjectPublicKeyInfo bytes and returns null when they are not a valid RSA key
     * spec or RSA is unavailable.
     */
    fun parsePublicKey(publicKey: ByteArray?): PublicKey? {
        val keySpec = X509EncodedKeySpec(publicKey)
        try {
            val keyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePublic(keySpec)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        }

        return null
    }
}
