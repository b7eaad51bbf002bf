/*
 * Robolectric tests that check the generated resource class against the app's packaged resources:
 * the manifest label, icon, banner and theme, the mapping from ids back to names, the AdsAttrs
 * styleable and the translucent theme flag.
 */
package com.GALRALIN.FoodClicker;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context app = RuntimeEnvironment.getApplication();

	@Test
	public void appIdentity() {
		var info = app.getApplicationInfo();
		assertEquals("Program", app.getString(info.labelRes));
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void idsResolveToTheirNames() throws Exception {
		// The styleable class is skipped because its fields hold attribute arrays and indexes, not
		// resource ids; dots in resource names become underscores in field names, so they are
		// mapped the same way before comparing.
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var field : type.getFields())
					assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
	}

	@Test
	public void adAttributes() {
		var array = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("unit", array.getString(R.styleable.AdsAttrs_adUnitId));
		// Only adUnitId is in the attribute set, so adSize reads as null.
		assertNull(array.getString(R.styleable.AdsAttrs_adSize));
	}

	@Test
	public void translucentTheme() {
		app.setTheme(R.style.UnityThemeSelector_Translucent);
		assertTrue(app.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
	}
}
