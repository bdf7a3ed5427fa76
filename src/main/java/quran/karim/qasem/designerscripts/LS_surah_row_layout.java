/*
 * Positions a list row with a right-side box in which label3 overlays imageview1, a left image
 * imageview2, and two stacked labels in the middle between 88 scaled units and width minus 72.
 */
package quran.karim.qasem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_surah_row_layout {	
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((1d*width)-(56d*scale)));
// The width reduces to 40*scale; with width 1080 and scale 3, the left is 912 and the width is
// 120.
views.get("imageview1").vw.setWidth((int)((1d*width)-(16d*scale)-((1d*width)-(56d*scale))));
views.get("imageview1").vw.setTop((int)(16d*scale));
views.get("imageview1").vw.setHeight((int)(40d*scale));
views.get("label1").vw.setLeft((int)(88d*scale));
// With width 1080 and scale 3, the left is 264 and the width is 1080 - 216 - 264 = 600.
views.get("label1").vw.setWidth((int)((1d*width)-(72d*scale)-(88d*scale)));
views.get("label1").vw.setTop((int)(14d*scale));
views.get("label1").vw.setHeight((int)(24d*scale));
views.get("label2").vw.setLeft((int)(88d*scale));
views.get("label2").vw.setWidth((int)((1d*width)-(72d*scale)-(88d*scale)));
// label1 must be placed first, because its top plus its height plus a 2-scaled gap sets this top.
views.get("label2").vw.setTop((int)((views.get("label1").vw.getTop())+(views.get("label1").vw.getHeight())+(2d*scale)));
views.get("label2").vw.setHeight((int)(20d*scale));
views.get("imageview2").vw.setLeft((int)(16d*scale));
views.get("imageview2").vw.setWidth((int)((72d*scale)-(16d*scale)));
views.get("imageview2").vw.setTop((int)(16d*scale));
// Copies the 40-scaled height of imageview1, so imageview1 must be sized above; imageview2 is 56
// scaled units wide.
views.get("imageview2").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));
// label3 starts half a scaled unit left of imageview1 and one unit lower, with the same 40-scaled
// size.
views.get("label3").vw.setLeft((int)((1d*width)-(56.5d*scale)));
views.get("label3").vw.setWidth((int)((1d*width)-(16.5d*scale)-((1d*width)-(56.5d*scale))));
views.get("label3").vw.setTop((int)(17d*scale));
views.get("label3").vw.setHeight((int)(40d*scale));
	}
}
