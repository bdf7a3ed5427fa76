// Stand-in for the MaterialDialogs library's dialog (de.amberhome.materialdialogs), on android.app.AlertDialog.
package de.amberhome.materialdialogs;

public class MaterialDialogWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.app.AlertDialog> {
}
