// Stand-in for the Hitex recycler library's utilities (wir.hitex.recycler): digit conversion.
package wir.hitex.recycler;

public class Hitex_Utils {
    private static String convert(String text, char from, char to) {
        StringBuilder sb = new StringBuilder(text);
        for (int i = 0; i < sb.length(); i++)
            if (sb.charAt(i) >= from && sb.charAt(i) <= from + 9)
                sb.setCharAt(i, (char) (to + sb.charAt(i) - from));
        return sb.toString();
    }

    /** Latin digits to Persian ones. */
    public String EnToFa(String text) {
        return convert(text, '0', '\u06F0');
    }

    /** Persian digits to Latin ones. */
    public String FaToEn(String text) {
        return convert(text, '\u06F0', '0');
    }
}
