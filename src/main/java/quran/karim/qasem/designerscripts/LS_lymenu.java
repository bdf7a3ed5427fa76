/*
 * Stacks a toolbar, a tab strip and a pager from the top. The toolbar height depends on screen
 * size, the tab strip starts at the toolbar's bottom, and the pager fills the rest of the height.
 */
package quran.karim.qasem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lymenu {	
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Screens reported larger than 6.5 get a 64-scaled toolbar and all others get 56; with scale 2
// that is 128 or 112.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5) {
views.get("toolbar").vw.setHeight((int)(64d*scale));
}
else {
views.get("toolbar").vw.setHeight((int)(56d*scale));
}
views.get("tablayout").vw.setTop((int)((views.get("toolbar").vw.getTop())+(views.get("toolbar").vw.getHeight())));
views.get("tablayout").vw.setHeight((int)((48d*scale)-((views.get("toolbar").vw.getTop())+(views.get("toolbar").vw.getHeight()))));
views.get("tablayout").vw.setHeight((int)(48d*scale));
// Uses the tab strip's top and the 48-scaled height set on the line above.
views.get("vp").vw.setTop((int)((views.get("tablayout").vw.getTop())+(views.get("tablayout").vw.getHeight())));
// Takes the remaining height; with height 1920, a toolbar top of 0, a 112 toolbar and 96 for tabs,
// the pager is 1920 - 208 = 1712 tall.
views.get("vp").vw.setHeight((int)((1d*height)-((views.get("tablayout").vw.getTop())+(views.get("tablayout").vw.getHeight()))));
	}
}
