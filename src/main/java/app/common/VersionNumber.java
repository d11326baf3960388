/*
 * Holds a dotted numeric version string and orders versions part by part as BigIntegers, so no
 * part can overflow. Missing or empty parts count as zero.
 */
package app.common;

import java.math.BigInteger;

public class VersionNumber implements Comparable<VersionNumber> {
    public String version;

    public VersionNumber(String version) {
        this.version = "";
        // A null string, or one that is not digits separated by dots, becomes empty. An empty
        // version then compares equal to "0" or "0.0".
        if (version != null && version.matches("^[0-9]+(\\.[0-9]+)*")) {
            this.version = version;
        }
    }

    public VersionNumber(long major, long minor, long patch) {
        version = String.valueOf(major) + "." + String.valueOf(minor) + "." + String.valueOf(patch);
    }


    public String getVersion() {
        return version;
    }

    /**
     * Compares numerically part by part. For example, "1.10" is greater than "1.9", and "1.2"
     * equals "1.2.0" because the absent third part is zero. A null other ranks lower, giving 1.
     */
    @Override
    public int compareTo(VersionNumber other) {
        if (other == null)
            return 1;

        String[] thisParts = this.getVersion().split("\\.");
        String[] thatParts = other.getVersion().split("\\.");
        int length = Math.max(thisParts.length, thatParts.length);
        try {
            for (int i = 0; i < length; i++) {
                BigInteger thisPart = partValue(thisParts, i);
                BigInteger thatPart = partValue(thatParts, i);
                if (thisPart.compareTo(thatPart) < 0)
                    return -1;
                if (thisPart.compareTo(thatPart) > 0)
                    return 1;
            }
            return 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static BigInteger partValue(String[] parts, int i) {
        if (i >= parts.length || parts[i].isEmpty())
            return BigInteger.ZERO;
        return new BigInteger(parts[i]);
    }
}
