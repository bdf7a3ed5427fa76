// Stand-in for the MaterialDialogs library's activity base (de.amberhome.materialdialogs).
package de.amberhome.materialdialogs;

public class MaterialDialogsActivity extends android.app.Activity {
}
