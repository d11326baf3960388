/*
 * Turns an optional badge count into display text.
 */
package badge

class BadgeFormatter {
    companion object {
        /**
         * Null, zero and negative counts give "", 1 to 99 give their digits, and 100 or more gives
         * "99+".
         */
        fun formatCount(num : Int?) : String {
            if (num == null) {
                return ""
            }
            return if (num > 0)  {
                if (num > 99) "99+" else num.toString()
            } else {
               ""
            }
        }
    }
}
