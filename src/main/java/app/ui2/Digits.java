package app.ui2;

/** Typed number fields (mobile numbers, one-time codes, PIN codes) keep digits only, up to a length. */
public final class Digits {
    private Digits() {
    }

    public static String keep(String text, int max) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < max; i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                digits.append(ch);
            }
        }
        return digits.toString();
    }
}
