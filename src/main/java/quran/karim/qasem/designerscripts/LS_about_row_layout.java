/*
 * Lays out two stacked text rows with a 16-scaled margin on each side and fixed 23-scaled heights,
 * placing label1 under label2 after the shared scaling step.
 */
package quran.karim.qasem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_about_row_layout {	
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label2").vw.setLeft((int)(16d*scale));
// Width minus both margins; with width 1080 and scale 3 this is 1080 - 48 - 48 = 984.
views.get("label2").vw.setWidth((int)((1d*width)-(16d*scale)-(16d*scale)));
views.get("label2").vw.setTop((int)(12d*scale));
views.get("label2").vw.setHeight((int)(23d*scale));
views.get("label1").vw.setLeft((int)(16d*scale));
views.get("label1").vw.setWidth((int)((1d*width)-(16d*scale)-(16d*scale)));
// Reads the top and height of label2 set just above, so label2 must be placed first; with scale 3
// the top is 36 + 69 + 6 = 111.
views.get("label1").vw.setTop((int)((views.get("label2").vw.getTop())+(views.get("label2").vw.getHeight())+(2d*scale)));
views.get("label1").vw.setHeight((int)(23d*scale));
	}
}
