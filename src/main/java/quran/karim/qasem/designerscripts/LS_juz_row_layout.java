/*
 * Positions a list row with a right-side box, where label1 overlays imageview1, and two stacked
 * labels to the left of it. Each view name must exist in the map, or the get returns null and the
 * call that follows throws.
 */
package quran.karim.qasem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_juz_row_layout {	
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((1d*width)-(56d*scale)));
// The right edge is width minus 16*scale, so the width reduces to 40*scale; with width 1080 and
// scale 3, the left is 912 and the width is 120.
views.get("imageview1").vw.setWidth((int)((1d*width)-(16d*scale)-((1d*width)-(56d*scale))));
views.get("imageview1").vw.setTop((int)(16d*scale));
views.get("imageview1").vw.setHeight((int)(40d*scale));
// label1 starts half a scaled unit left of the image and one unit lower, with the same 40-scaled
// width.
views.get("label1").vw.setLeft((int)((1d*width)-(56.5d*scale)));
views.get("label1").vw.setWidth((int)((1d*width)-(16.5d*scale)-((1d*width)-(56.5d*scale))));
views.get("label1").vw.setTop((int)(17d*scale));
views.get("label1").vw.setHeight((int)(40d*scale));
views.get("label2").vw.setLeft((int)(16d*scale));
// Ends 72*scale from the right, clear of the right-side box that starts at width minus 56*scale.
views.get("label2").vw.setWidth((int)((1d*width)-(72d*scale)-(16d*scale)));
views.get("label2").vw.setTop((int)(12d*scale));
views.get("label2").vw.setHeight((int)(23d*scale));
views.get("label3").vw.setLeft((int)(16d*scale));
views.get("label3").vw.setWidth((int)((1d*width)-(72d*scale)-(16d*scale)));
// Depends on label2 being placed first, then adds a 2-scaled gap below it.
views.get("label3").vw.setTop((int)((views.get("label2").vw.getTop())+(views.get("label2").vw.getHeight())+(2d*scale)));
views.get("label3").vw.setHeight((int)(23d*scale));
	}
}
