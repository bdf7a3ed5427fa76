// Stand-in for the SMFont library (smdeveloper.font): text drawn in a given font.
package smdeveloper.font;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class SMFont {
    public CharSequence GetTextWithFont(CharSequence text, TypefaceWrapper font) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new TypefaceSpan(font.getObject()), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
