// Stand-in for the MaterialDialogs library's builder (de.amberhome.materialdialogs), on android.app.AlertDialog:
// items raise <event>_ItemSelected, the positive button of an input dialog raises <event>_InputChanged.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilderWrapper {
    public final int GRAVITY_END = Gravity.END;
    private BA ba;
    private String eventName;
    private CharSequence title, positive, hint, prefill;
    private CharSequence[] items;
    private boolean itemsCallback, input;
    private int inputType, minLength, maxLength, titleGravity, contentGravity;
    private android.graphics.Typeface titleFont, contentFont;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        title = positive = hint = prefill = null;
        items = null;
        itemsCallback = input = false;
        minLength = 0;
        maxLength = Integer.MAX_VALUE;
        titleGravity = contentGravity = Gravity.START;
    }

    public MaterialDialogBuilderWrapper Title(CharSequence title) { this.title = title; return this; }

    public MaterialDialogBuilderWrapper PositiveText(CharSequence text) { positive = text; return this; }

    public MaterialDialogBuilderWrapper InputType(int type) { inputType = type; return this; }

    public MaterialDialogBuilderWrapper Input(CharSequence hint, CharSequence prefill) {
        input = true;
        this.hint = hint;
        this.prefill = prefill;
        return this;
    }

    /** The positive button is on only while the input's length is within min and max. */
    public MaterialDialogBuilderWrapper InputRange(int min, int max) { minLength = min; maxLength = max; return this; }

    public MaterialDialogBuilderWrapper Items(CharSequence[] items) { this.items = items; return this; }

    public MaterialDialogBuilderWrapper ItemsCallback() { itemsCallback = true; return this; }

    public MaterialDialogBuilderWrapper Typeface(android.graphics.Typeface title, android.graphics.Typeface content) {
        titleFont = title;
        contentFont = content;
        return this;
    }

    public MaterialDialogBuilderWrapper TitleGravity(int gravity) { titleGravity = gravity; return this; }

    public MaterialDialogBuilderWrapper ContentGravity(int gravity) { contentGravity = gravity; return this; }

    /** AlertDialog places its buttons and items itself. */
    public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) { return this; }

    public MaterialDialogBuilderWrapper ItemsGravity(int gravity) { return this; }

    public MaterialDialogWrapper Show() {
        MaterialDialogWrapper dialog = new MaterialDialogWrapper();
        AlertDialog.Builder b = new AlertDialog.Builder(ba.currentContext());
        TextView t = new TextView(b.getContext());
        t.setText(title);
        t.setTypeface(titleFont);
        t.setGravity(titleGravity);
        t.setTextSize(20);
        t.setPadding(48, 36, 48, 12);
        b.setCustomTitle(t);
        CharSequence[] list = items;
        // Items show only when ItemsCallback was set in this stub; MaterialDialogs lists them even
        // without a callback.
        if (list != null && itemsCallback)
            b.setItems(list, (d, which) -> ba.raiseEvent(dialog, eventName + "_itemselected", dialog, which, list[which].toString()));
        EditText edit = new EditText(b.getContext());
        // A positive button is added only for an input dialog here, so PositiveText alone gives
        // none; MaterialDialogs shows it on any dialog.
        if (input) {
            edit.setInputType(inputType);
            edit.setHint(hint);
            edit.setText(prefill);
            edit.setTypeface(contentFont);
            edit.setGravity(contentGravity);
            b.setView(edit);
            b.setPositiveButton(positive, (d, which) -> ba.raiseEvent(dialog, eventName + "_inputchanged", dialog, edit.getText().toString()));
        }
        dialog.setObject(b.show());
        if (input) {
            int min = minLength, max = maxLength;
            // Only the button follows the range in this stub; MaterialDialogs also shows a
            // character counter under the field.
            Runnable check = () -> dialog.getObject().getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(edit.length() >= min && edit.length() <= max);
            edit.addTextChangedListener(new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                public void afterTextChanged(android.text.Editable s) { check.run(); }
            });
            check.run();
        }
        return dialog;
    }
}
