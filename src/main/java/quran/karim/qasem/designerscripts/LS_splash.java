/*
 * Places imageview1 as a square centred horizontally, with its vertical centre at 45 percent of
 * the height.
 */
package quran.karim.qasem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {	
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(width*0.2));
views.get("imageview1").vw.setWidth((int)((width*0.8)-(width*0.2)));
// Copies the width just set, so the image stays square.
views.get("imageview1").vw.setHeight((int)(views.get("imageview1").vw.getWidth()));
// Half the height uses integer division; with width 1000 and height 2000 the square is 600 wide
// and its top is 900 - 300 = 600.
views.get("imageview1").vw.setTop((int)((height*0.45)-(views.get("imageview1").vw.getHeight()/2)));
	}
}
