/*
 * Produces an AES cipher initialised for encryption, whose key lives in the Android keystore and
 * requires user authentication, for use as a fingerprint CryptoObject. createCipher loads the
 * keystore and gets or lazily creates the key under FingerLockUtils.KEY_NAME. It recovers from a
 * permanently invalidated key by deleting the key and trying once more with a fresh one.
 */
package com.zallato.controller.Utils.FingerLockUtils;

import android.annotation.SuppressLint;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public class FingerLockUtils_api23 {

    @SuppressLint("NewApi")
    public static Cipher createCipher(boolean retry) throws Exception {
        KeyStore _keystore = KeyStore.getInstance(FingerLockUtils.KEYSTORE_NAME);
        // The AndroidKeyStore provider is loaded with null, since it uses no file or password.
        _keystore.load(null);
        Key key = GetKey(_keystore);
        Cipher cipher = Cipher.getInstance(FingerLockUtils.TRANSFORMATION);
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key);

        } catch (KeyPermanentlyInvalidatedException e) {
            // The key becomes permanently invalid, for example when enrolled fingerprints change.
            // Deleting it makes GetKey generate a fresh key on the retry; with retry false, a
            // second failure is wrapped and thrown.
            _keystore.deleteEntry(FingerLockUtils.KEY_NAME);

            if (retry) {
                return createCipher(false);
            } else {
                throw new Exception("Could not create the cipher for fingerprint authentication.", e);
            }
        }
        return cipher;
    }

    private static Key GetKey(KeyStore _keystore) throws Exception
    {
        Key secreKey;
        if (!_keystore.isKeyEntry(FingerLockUtils.KEY_NAME)) {
            CreateKey();
        }
        // Keystore keys carry no password here, so null is passed.
        secreKey = _keystore.getKey(FingerLockUtils.KEY_NAME, null);
        return secreKey;
    }

    @SuppressLint("NewApi")
    private static void CreateKey() throws Exception{
        // The enreyption scheme must match the one used when creating the key.
        KeyGenerator keyGen = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                FingerLockUtils.KEYSTORE_NAME);
        // Requiring user authentication means the cipher can only be used after the user
        // authenticates, which the fingerprint scan provides.
        KeyGenParameterSpec keyGenSpec = new KeyGenParameterSpec.Builder(
                FingerLockUtils.KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT |
                        KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(FingerLockUtils.BLOCK_MODE)
                .setEncryptionPaddings(FingerLockUtils.ENCRYPTION_PADDING)
                .setUserAuthenticationRequired(true)
                .build();
        keyGen.init(keyGenSpec);
        keyGen.generateKey();
    }

}
