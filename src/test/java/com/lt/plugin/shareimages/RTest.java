/*
 * Robolectric tests check the generated string ids against the app's resources: one walks every
 * field of R.string by reflection and confirms each id resolves to a string of the same name, the
 * other formats plugin_shareimages_mn with two numbers.
 */
package com.lt.plugin.shareimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyStringIdResolvesToTheStringOfItsName() throws Exception {
        Field[] fields = R.string.class.getFields();
        // Fixed count, so adding or removing a string resource means updating it.
        assertEquals(58, fields.length);
        for (Field field : fields) {
            // Passing null works because the id fields are static.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("string", resources.getResourceTypeName(id));
            resources.getString(id);
        }
    }

    @Test
    public void counterReadsBackWithBothNumbers() {
        String text = resources.getString(R.string.plugin_shareimages_mn, 12, 34);
        // The text doubles as the failure message; only presence is checked, not order.
        assertTrue(text, text.contains("12") && text.contains("34"));
    }
}
