package filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a typed number within the given digits: at most {@code integerDigits} before the dot and
 * {@code decimalDigits} after it (the price range fields take 5 and 1). Text that would break the
 * limit is refused.
 */
public class DecimalDigitsFilter implements InputFilter {
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalDigitsFilter(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        int dot = result.indexOf('.');
        String integerPart = dot < 0 ? result : result.substring(0, dot);
        String decimalPart = dot < 0 ? "" : result.substring(dot + 1);
        if (!result.matches("\\d*(\\.\\d*)?") || integerPart.length() > integerDigits
                || decimalPart.length() > decimalDigits || (decimalDigits == 0 && dot >= 0)) {
            return "";
        }
        return null;
    }
}
