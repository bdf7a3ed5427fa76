// Stand-in for the ARIAlib library: the app's key-value store (SharedPreferences), the clipboard and sharing.
package anywheresoftware.b4a.ariagplib;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class ARIAlib {
    private static SharedPreferences store() { return BA.applicationContext.getSharedPreferences("ARIAlib", Context.MODE_PRIVATE); }

    public void SaveInt(String key, int value) { store().edit().putInt(key, value).commit(); }

    public void SaveString(String key, String value) { store().edit().putString(key, value).commit(); }

    public void SaveBoolean(String key, boolean value) { store().edit().putBoolean(key, value).commit(); }

    public int GetInt(String key, int defaultValue) { return store().getInt(key, defaultValue); }

    public String GetString(String key, String defaultValue) { return store().getString(key, defaultValue); }

    public boolean GetBoolean(String key, boolean defaultValue) { return store().getBoolean(key, defaultValue); }

    private static ClipboardManager clipboard() { return (ClipboardManager) BA.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE); }

    public void setClipboadText(String text) { clipboard().setPrimaryClip(ClipData.newPlainText("text", text)); }

    public String getClipboadText() {
        ClipData clip = clipboard().getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? "" : text.toString();
    }

    public boolean ClipboardHasText() { return getClipboadText().length() > 0; }

    /** A chooser for sending the text to another app. */
    public Intent ShareText(String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, title);
    }
}
