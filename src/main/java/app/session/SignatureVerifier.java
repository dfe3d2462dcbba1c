/*
 * Checks whether the running app's signing certificates and its installer match expected values.
 * hasValidSignature reads the signers from PackageManager. matchesSignatures hashes each signer
 * with SHA-256 and compares the hash against maskedKey, after unmaskKey has XORed every byte with
 * the one-byte mask from packageKey. isInstalledByStore inspects the installer package name on its
 * own. Both public checks log any exception and return false instead of throwing.
 */
package app.session;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import my.eyecare.app.MyEyeCareApp;

public class SignatureVerifier {

    // Expected SHA-256 digest of the signing certificate, XOR-masked with packageKey(); replace with the real value
    private static final byte[] maskedKey = {
            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0
    };

    /**
     * Returns true on the first signer whose digest equals the expected bytes, skipping null
     * entries. One MessageDigest is reused because digest() resets it after each call.
     */
    private boolean matchesSignatures(Context context, Signature[] signatures)
            throws NoSuchAlgorithmException {

        if (signatures == null || signatures.length == 0) return false;
        byte[] expected = unmaskKey(context);
        if (expected == null || expected.length == 0) return false;
        MessageDigest digest = MessageDigest.getInstance("SHA-256"); //NOSONAR
        for (Signature signature : signatures) {
            if (signature == null) continue;
            byte[] h = digest.digest(signature.toByteArray());
            if (constantTimeEquals(h, expected)) return true;
        }
        return false;
    }

    // One-byte mask derived from a hash of the package name; never zero
    public static int packageKey(Context context) {
        String s = context.getApplicationContext().getPackageName();
        if (s == null) s = "";
        // Folds each char as (31 * h) ^ c, because * binds tighter than ^. For package name "ab":
        // 0 ^ 97 = 97, then 3007 ^ 98 = 3037; only the low byte 221 is kept, and 221 ^ 0x17 gives
        // 202.
        int h = 0;
        int i = 0;
        while (i < s.length()) {
            h = 31 * h ^ s.charAt(i);
            i++;
        }

        int xor = h ^ 0x5d3a9b17;
        int one = xor & 0xff;
        if (one == 0) {
            return 93;
        }
        return one;
    }

    /**
     * ORs every byte difference together, so the loop always covers the full length instead of
     * stopping at the first mismatch; only a length mismatch returns early.
     */
    private boolean constantTimeEquals(byte[] a, byte[] b) {
        if (a == null || b == null || a.length != b.length) {
            return false;
        }
        int y = 0;
        int i = 0;
        while (i < a.length) {
            y |= a[i] ^ b[i];
            i++;
        }
        return y == 0;
    }

    /**
     * Every byte is XORed with the same mask, so applying the mask a second time gives back the
     * stored bytes.
     */
    private byte[] unmaskKey(Context context) {
        if (maskedKey == null || maskedKey.length == 0) return null;
        int k = packageKey(context);
        int b = k & 0xff;
        byte[] out = new byte[maskedKey.length];
        int i = 0;
        while (i < maskedKey.length) {
            out[i] = (byte) (maskedKey[i] ^ b);
            i++;
        }
        return out;
    }

    private Signature[] getSignatures(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        // On API 28 and later the signers come from signingInfo, and the method returns null if
        // that is absent; older releases use the signatures field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            if (packageInfo.signingInfo == null) return null;
            return packageInfo.signingInfo.getApkContentsSigners();
        }
        PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    public boolean isInstalledByStore(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String n = context.getPackageName();
            String installer = pm.getInstallerPackageName(n);
            // Passes only when an installer is recorded and its name contains the substring
            // "ending"; otherwise the package name and the installer are logged.
            boolean ok = installer != null && installer.contains("ending");
            if (!ok) {
                MyEyeCareApp.getLogger().logMessage(context, "instf " + n + " : " + installer);
            }
            return ok;
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logException(context, "exp inst", ex);
            return false;
        }
    }

    public boolean hasValidSignature(Context context) {
        try {
            Signature[] sigs = getSignatures(context.getApplicationContext());
            return matchesSignatures(context, sigs);
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logException(context, "sigc", ex);
            return false;
        }
    }

}
