/*
 * Sets only the horizontal placement of the settings rows. Each row has a caption column on the
 * right and a control column on the left. For three rows, a value label fills the gap between the
 * two columns. Tops and heights keep whatever scaleAll produced.
 */
package quran.karim.qasem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settings_layout {	
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Captions label1 to label4 and label6 span 0.6 to 0.88 of the width, while label5 starts wider at
// 0.55.
views.get("label1").vw.setLeft((int)(0.6*width));
views.get("label1").vw.setWidth((int)((0.88*width)-(0.6*width)));

views.get("translang").vw.setLeft((int)(0.05*width));
views.get("translang").vw.setWidth((int)((0.3*width)-(0.05*width)));

// Starts 5 scaled units right of the right edge of translang.
views.get("translanglbl").vw.setLeft((int)((views.get("translang").vw.getLeft())+(views.get("translang").vw.getWidth())+(5.0*scale)));
// Ends 30 scaled units before the left edge of label1, so label1 must be placed first; with width
// 1000 and scale 2, translang spans 50 to 300, and this label starts at 310 with a width of 540 -
// 310 = 230.
views.get("translanglbl").vw.setWidth((int)(((views.get("label1").vw.getLeft())-(30.0*scale))-((views.get("translang").vw.getLeft())+(views.get("translang").vw.getWidth())+(5.0*scale))));
views.get("label2").vw.setLeft((int)(0.6*width));
views.get("label2").vw.setWidth((int)((0.88*width)-(0.6*width)));

// The three toggles showtrans, screenon and nightmode sit flush at the left edge and take 0.2 of
// the width.
views.get("showtrans").vw.setLeft((int)(0.0));
views.get("showtrans").vw.setWidth((int)((0.2*width)-(0.0)));

views.get("label3").vw.setLeft((int)(0.6*width));
views.get("label3").vw.setWidth((int)((0.88*width)-(0.6*width)));

views.get("transsize").vw.setLeft((int)(0.05*width));
views.get("transsize").vw.setWidth((int)((0.3*width)-(0.05*width)));

views.get("transsizelbl").vw.setLeft((int)((views.get("transsize").vw.getLeft())+(views.get("transsize").vw.getWidth())+(5.0*scale)));
// Follows the same gap rule as translanglbl, measured against label3, which is placed just above.
views.get("transsizelbl").vw.setWidth((int)(((views.get("label3").vw.getLeft())-(30.0*scale))-((views.get("transsize").vw.getLeft())+(views.get("transsize").vw.getWidth())+(5.0*scale))));
views.get("label4").vw.setLeft((int)(0.6*width));
views.get("label4").vw.setWidth((int)((0.88*width)-(0.6*width)));

views.get("arabsize").vw.setLeft((int)(0.05*width));
views.get("arabsize").vw.setWidth((int)((0.3*width)-(0.05*width)));

views.get("arabsizelbl").vw.setLeft((int)((views.get("arabsize").vw.getLeft())+(views.get("arabsize").vw.getWidth())+(5.0*scale)));
// Follows the same gap rule again, against label4.
views.get("arabsizelbl").vw.setWidth((int)(((views.get("label4").vw.getLeft())-(30.0*scale))-((views.get("arabsize").vw.getLeft())+(views.get("arabsize").vw.getWidth())+(5.0*scale))));
views.get("label5").vw.setLeft((int)(0.55*width));
views.get("label5").vw.setWidth((int)((0.88*width)-(0.55*width)));

views.get("screenon").vw.setLeft((int)(0.0));
views.get("screenon").vw.setWidth((int)((0.2*width)-(0.0)));

views.get("label6").vw.setLeft((int)(0.6*width));
views.get("label6").vw.setWidth((int)((0.88*width)-(0.6*width)));

views.get("nightmode").vw.setLeft((int)(0.0));
views.get("nightmode").vw.setWidth((int)((0.2*width)-(0.0)));

// label7 spans 0.05 to 0.95 of the width, wider than any caption.
views.get("label7").vw.setLeft((int)(0.05*width));
views.get("label7").vw.setWidth((int)((0.95*width)-(0.05*width)));

	}
}
