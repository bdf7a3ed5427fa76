/*
 * Places a toolbar whose height depends on screen size, then fits a scroll view from the toolbar's
 * bottom edge down to the full height.
 */
package quran.karim.qasem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settings {	
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Above 6.5 the toolbar is 64 scaled units tall, otherwise it is 56.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5) {
views.get("toolbar").vw.setHeight((int)(64d*scale));
}
else {
views.get("toolbar").vw.setHeight((int)(56d*scale));
}
views.get("scrollview").vw.setTop((int)((views.get("toolbar").vw.getTop())+(views.get("toolbar").vw.getHeight())));
// Height minus the toolbar's bottom edge; with height 1920, a top of 0 and a 112 toolbar, this
// gives 1808.
views.get("scrollview").vw.setHeight((int)((1d*height)-((views.get("toolbar").vw.getTop())+(views.get("toolbar").vw.getHeight()))));
	}
}
