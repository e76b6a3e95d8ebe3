/*
 * Hashes a string with MD5 and returns the digest as lowercase hexadecimal, or null if MD5 is
 * unavailable.
 */
package com.example.hmm.btshangcheng.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String encode(String input)  {

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently if that charset differs.
            byte[] digest = md.digest(input.getBytes());
            StringBuffer sb = new StringBuffer();
            for (byte b : digest) {
                int j = b & 0xff;
                String hexString = Integer.toHexString(j);

                // Pads one-digit values so each byte yields two characters, e.g. 0x0a gives "a"
                // and becomes "0a", keeping the result 32 characters.
                if (hexString.length() == 1) {
                    sb.append(0);
                }
                sb.append(hexString);
            }

            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;

    }
}
